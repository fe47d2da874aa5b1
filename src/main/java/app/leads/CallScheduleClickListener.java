/*
 * Handles the clicks of the call-schedule screen and of its filter bottom sheet, choosing the
 * action by kind. Kind 0 builds and shows the sheet, gives its spinners adapters over the
 * fragment's four lists and wires CallFilterSelectListener to them. Kind 1 opens
 * AddCallShesuleList, kind 2 opens a date picker for the sheet's title text, and any other kind
 * applies the filter. All state sits on the shared CallScheduleFragment: the select listeners fill
 * callTypeValue, leadId, typeValue and statusId, and the apply branch passes them to prefs.H
 * before calling reloadFilteredCalls.
 */
package app.leads;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import com.crm.openhomepropertyllc.R;
import com.crm.openhomepropertyllc.activities.AddCallShesuleList;

import java.util.ArrayList;
import java.util.Calendar;

import app.adapters.FilterSpinnerAdapter;
import app.adapters.SpinnerFilterAdapter;
import app.callschedule.DatePickerListener;
import app.common.ButtonClickListener;
import app.databinding.CallScheduleBinding;
import app.databinding.FormActionsBinding;

public final class CallScheduleClickListener implements View.OnClickListener {
    public final int kind;
    public final CallScheduleFragment fragment;

    public CallScheduleClickListener(CallScheduleFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                CallScheduleFragment fragment = this.fragment;
                // dialog and sheetBinding are replaced on every open, so kinds 2 and 3 always act
                // on the sheet opened most recently.
                fragment.dialog = new com.google.android.material.bottomsheet.BottomSheetDialog(fragment.getContext());
                fragment.sheetBinding = (FormActionsBinding) androidx.databinding.DataBindingUtil.b(
                        LayoutInflater.from(fragment.dialog.getContext()), R.layout.callshedulebottomsheet, null);

                // Each adapter is stored on the binding, flagged dirty and rebound
                FilterSpinnerAdapter callTypeAdapter = new FilterSpinnerAdapter(fragment.getContext(), fragment.callTypeList, 0);
                CallScheduleBinding callTypeBinding = (CallScheduleBinding) fragment.sheetBinding;
                callTypeBinding.firstAdapter = callTypeAdapter;
                synchronized (callTypeBinding) {
                    callTypeBinding.pendingFlags |= 4L;
                }
                callTypeBinding.x();
                callTypeBinding.J();

                FilterSpinnerAdapter leadsAdapter = new FilterSpinnerAdapter(fragment.getContext(), fragment.leadsList, 1);
                CallScheduleBinding leadsBinding = (CallScheduleBinding) fragment.sheetBinding;
                leadsBinding.secondAdapter = leadsAdapter;
                synchronized (leadsBinding) {
                    leadsBinding.pendingFlags |= 1L;
                }
                leadsBinding.x();
                leadsBinding.J();

                FilterSpinnerAdapter statusAdapter = new FilterSpinnerAdapter(fragment.getContext(), fragment.statusList, 2);
                CallScheduleBinding statusBinding = (CallScheduleBinding) fragment.sheetBinding;
                statusBinding.thirdAdapter = statusAdapter;
                synchronized (statusBinding) {
                    statusBinding.pendingFlags |= 2L;
                }
                statusBinding.x();
                statusBinding.J();

                SpinnerFilterAdapter typeAdapter = new SpinnerFilterAdapter(fragment.getContext(), fragment.typeList);
                CallScheduleBinding typeBinding = (CallScheduleBinding) fragment.sheetBinding;
                typeBinding.actionHandler = typeAdapter;
                synchronized (typeBinding) {
                    typeBinding.pendingFlags |= 8L;
                }
                typeBinding.x();
                typeBinding.J();

                // Outside taps do not close the sheet; the apply branch cancels it only once at
                // least one filter is set.
                fragment.dialog.setCanceledOnTouchOutside(false);
                // filteredUnits gets a fresh empty list only when the fragment already holds
                // units; otherwise the earlier list stays, and the apply branch logs its size
                // either way.
                if (fragment.unitList != null && fragment.unitList.size() > 0) {
                    fragment.filteredUnits = new ArrayList<>();
                }

                // Each listener kind must match the list behind its spinner: secondSpinner reads
                // callTypeList, thirdSpinner leadsList, firstSpinner typeList and fourthSpinner
                // statusList. Swapping two kinds would read positions from the wrong list.
                fragment.sheetBinding.secondSpinner.setOnItemSelectedListener(new CallFilterSelectListener(fragment, 0));
                fragment.sheetBinding.thirdSpinner.setOnItemSelectedListener(new CallFilterSelectListener(fragment, 1));
                fragment.sheetBinding.firstSpinner.setOnItemSelectedListener(new CallFilterSelectListener(fragment, 2));
                fragment.sheetBinding.fourthSpinner.setOnItemSelectedListener(new CallFilterSelectListener(fragment, 3));
                fragment.sheetBinding.titleText.setOnClickListener(new CallScheduleClickListener(fragment, 2));
                // The view bound as cancelButton gets kind 3, which falls to the default apply
                // branch; saveButton uses ButtonClickListener with kind 7 instead.
                fragment.sheetBinding.saveButton.setOnClickListener(new ButtonClickListener(7, fragment));
                fragment.sheetBinding.cancelButton.setOnClickListener(new CallScheduleClickListener(fragment, 3));
                fragment.dialog.setContentView(fragment.sheetBinding.j);
                fragment.dialog.show();
                return;
            }
            case 1: {
                CallScheduleFragment fragment = this.fragment;
                // The activity is started from the list binding's context with the fixed extra
                // Lead_name set to "1".
                Intent intent = new Intent(fragment.binding.j.getContext(), AddCallShesuleList.class);
                intent.putExtra("Lead_name", "1");
                fragment.binding.j.getContext().startActivity(intent);
                return;
            }
            case 2: {
                CallScheduleFragment fragment = this.fragment;
                AppCompatTextView dateView = fragment.sheetBinding.titleText;
                // The picker opens on the date held by fragment.calendar, which is created once
                // when the fragment is constructed. Calendar.MONTH is zero-based, which is what
                // DatePickerDialog expects, so it is passed unchanged. DatePickerListener with
                // kind 5 receives the fragment and the sheet's title view.
                DatePickerListener listener = new DatePickerListener(fragment, dateView, 5);
                Calendar calendar = fragment.calendar;
                new DatePickerDialog(fragment.getContext(), listener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
                return;
            }
            default: {
                CallScheduleFragment fragment = this.fragment;
                // selectedDate only feeds the log line below; the emptiness check and the value
                // sent under "date" use dateFilter, which this class never sets.
                fragment.selectedDate = fragment.sheetBinding.titleText.getText().toString();

                // "0" stands for no selection
                if (!TextUtils.isEmpty(fragment.callTypeValue) && fragment.callTypeValue.equals("0")) {
                    fragment.callTypeValue = "";
                }
                if (!TextUtils.isEmpty(fragment.typeValue) && fragment.typeValue.equals("0")) {
                    fragment.typeValue = "";
                }
                if (!TextUtils.isEmpty(fragment.leadId) && fragment.leadId.equals("0")) {
                    fragment.leadId = "";
                }
                if (!TextUtils.isEmpty(fragment.statusId) && fragment.statusId.equals("0")) {
                    fragment.statusId = "";
                }

                System.out.println("call type-->" + fragment.callTypeValue);
                System.out.println("type-->" + fragment.typeValue);
                System.out.println("lead--->" + fragment.leadId);
                System.out.println("status--->" + fragment.statusId);
                System.out.println("date--->" + fragment.selectedDate);

                // Example: dateFilter is "" and every spinner sits on an entry whose value is "0";
                // all five fields end up empty, so only the toast shows and the sheet stays open.
                // Picking one real status id is enough to pass.
                if (TextUtils.isEmpty(fragment.dateFilter) && TextUtils.isEmpty(fragment.typeValue)
                        && TextUtils.isEmpty(fragment.callTypeValue) && TextUtils.isEmpty(fragment.leadId)
                        && TextUtils.isEmpty(fragment.statusId)) {
                    Toast.makeText(fragment.getContext(), "Fill one data", Toast.LENGTH_SHORT).show();
                } else {
                    Log.w("CallScheduleFragment", "onClick: unitListFilter SIZE " + fragment.filteredUnits.size());
                    // A non-empty unitList is replaced by a new empty one and passed to
                    // setListVisible, which takes its empty branch: the message shows and the
                    // recycler view hides.
                    if (fragment.unitList != null && fragment.unitList.size() > 0) {
                        fragment.unitList = new ArrayList<>();
                        fragment.setListVisible(fragment.unitList);
                    }

                    // Every value goes to prefs.H, empty ones included, and must do so before
                    // reloadFilteredCalls, which passes these same five keys to prefs.A to build
                    // the request.
                    fragment.prefs.H(fragment.getContext(), "date", fragment.dateFilter);
                    fragment.prefs.H(fragment.getContext(), "type_id", fragment.typeValue);
                    fragment.prefs.H(fragment.getContext(), "callType_id", fragment.callTypeValue);
                    fragment.prefs.H(fragment.getContext(), "lead_id", fragment.leadId);
                    fragment.prefs.H(fragment.getContext(), "status_is", fragment.statusId);
                    fragment.reloadFilteredCalls();
                    fragment.dialog.cancel();
                }
                return;
            }
        }
    }
}
