package app.common;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import app.callschedule.AppCallbacks;
import app.callschedule.CallScheduleResponder;
import app.leads.CallScheduleFragment;
import app.leads.LiveDataObserver;
import app.leads.MeetingListFragment;
import app.leads.ProfileHomeFragment;
import app.leads.UnitAvailabilityFragment;
import app.viewmodel.UnitListFilterViewModel;

import com.crm.openhomepropertyllc.activities.CreateMeeting;
import com.crm.openhomepropertyllc.activities.DailogueActivity;
import com.crm.openhomepropertyllc.activities.MainActivity;
import com.crm.openhomepropertyllc.activities.NotificationsActivity;
import com.crm.openhomepropertyllc.activities.ViewMeetingActivity;
import com.crm.openhomepropertyllc.activities.ViewpageCallShedule;
import com.crm.openhomepropertyllc.activities.ViewpageleadHomeLLc;

import java.util.ArrayList;

import network.ApiCall;
import network.ApiFormRequest;
import network.ApiRequest;

/**
 * One click listener for many buttons (R8 merged them; its other names were e.b_2,
 * base.ButtonClickListener, app.listeners.ButtonClickListener and core.ActionClickListener).
 * action picks the case and target is cast to the screen that case belongs to.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ButtonClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.action) {
            case 2: {
                // OK of the notification dialog: opens the call, lead or meeting it names (at
                // most one id is set), otherwise the main screen, and closes the dialog.
                DailogueActivity dialog = (DailogueActivity) obj;
                Intent intent;
                if (!TextUtils.isEmpty(dialog.callId)) {
                    intent = new Intent(dialog, ViewpageCallShedule.class);
                    intent.putExtra("call_id", dialog.callId);
                } else if (!TextUtils.isEmpty(dialog.leadId)) {
                    intent = new Intent(dialog, ViewpageleadHomeLLc.class);
                    intent.putExtra("lead_id", dialog.leadId);
                } else if (!TextUtils.isEmpty(dialog.meetingId)) {
                    intent = new Intent(dialog, ViewMeetingActivity.class);
                    intent.putExtra("MEETING_ID", dialog.meetingId);
                } else {
                    intent = new Intent(dialog, MainActivity.class);
                }
                dialog.startActivity(intent);
                dialog.finish();
                return;
            }
            case 3: {
                // The bell of the main screen opens the notification list; taps within a second
                // of the last one are dropped.
                MainActivity activity = (MainActivity) obj;
                if (SystemClock.elapsedRealtime() - activity.lastClickTime < 1000) {
                    return;
                }
                activity.lastClickTime = SystemClock.elapsedRealtime();
                Intent intent = new Intent(activity, NotificationsActivity.class);
                intent.putExtra("IscameFromHomeMain", true);
                activity.startActivity(intent);
                return;
            }
            case 4:
                // Back image of the notification list.
                ((NotificationsActivity) obj).onBackPressed();
                return;
            case 5: {
                // Adds the typed note to the call; CallScheduleResponder kind 0 toasts the
                // answer's Message and reloads the call, whose notes then show the new one.
                ViewpageCallShedule activity = (ViewpageCallShedule) obj;
                String note = activity.binding.txtnotes.getText() != null ? activity.binding.txtnotes.getText().toString().trim() : "";
                if (TextUtils.isEmpty(note)) {
                    Toast.makeText(activity, "Fill all data !", Toast.LENGTH_SHORT).show();
                    return;
                }
                String callId = !TextUtils.isEmpty(activity.callId) ? activity.callId : activity.prefs.A(activity, "call_id");
                ApiFormRequest request = new ApiFormRequest("http://crm-api.example:592/api/CallSchedule/UpdateCallNotes?");
                request.addHeader("Id", activity.prefs.A(activity, "LoggedID"));
                request.addHeader("Token", activity.prefs.A(activity, "Token"));
                request.addQueryParameter("call_id", callId);
                request.bodyParameters.put("NOTES", note);
                request.tag = "test";
                request.requestMethod = 2;
                new ApiCall(request).execute(new CallScheduleResponder(activity, callId, 0));
                activity.binding.txtnotes.setText("");
                return;
            }
            case 6: {
                // A tap on the lead page's menu popup outside its buttons closes it.
                ViewpageleadHomeLLc activity = (ViewpageleadHomeLLc) obj;
                if (activity.popupWindow != null && activity.popupWindow.isShowing()) {
                    activity.popupWindow.dismiss();
                }
                return;
            }
            case 7: {
                // Reset of the call filter sheet: clears the chosen and the stored filters and
                // shows the whole call list again.
                CallScheduleFragment fragment = (CallScheduleFragment) obj;
                Context context = fragment.getContext();
                fragment.dateFilter = "";
                fragment.typeValue = "";
                fragment.callTypeValue = "";
                fragment.leadId = "";
                fragment.statusId = "";
                fragment.prefs.H(context, "date", "");
                fragment.prefs.H(context, "type_id", "");
                fragment.prefs.H(context, "callType_id", "");
                fragment.prefs.H(context, "lead_id", "");
                fragment.prefs.H(context, "status_is", "");
                fragment.prefs.H(context, "filterindex", "");
                fragment.unitList = new ArrayList();
                fragment.filteredUnits = new ArrayList();
                fragment.reloadFilteredCalls();
                fragment.dialog.cancel();
                return;
            }
            case 8: {
                // Add button of the meeting list.
                MeetingListFragment fragment = (MeetingListFragment) obj;
                Intent intent = new Intent(fragment.requireContext(), CreateMeeting.class);
                intent.putExtra("from_meeting_frag", true);
                fragment.startActivity(intent);
                return;
            }
            case 9: {
                // Log out of the profile screen: the server ends the session and AppCallbacks'
                // logout kind clears the stored session and returns to the splash screen.
                ProfileHomeFragment fragment = (ProfileHomeFragment) obj;
                Context context = fragment.requireContext();
                ApiRequest request = new ApiRequest("http://crm-api.example:592/api/Account/Logout");
                request.addHeader("Id", fragment.prefs.A(context, "LoggedID"));
                request.addHeader("Token", fragment.prefs.A(context, "Token"));
                request.tag = "test";
                request.priority = 2;
                new ApiCall(request).execute(new AppCallbacks(9, fragment));
                return;
            }
            case 10: {
                // Apply of the unit filter sheet: the first page of the filtered list is asked
                // for, and LiveDataObserver kind 3 pages on from the property and unit type kept
                // in prefs. "0" is the spinners' placeholder, sent as no filter.
                UnitAvailabilityFragment fragment = (UnitAvailabilityFragment) obj;
                Context context = fragment.requireContext();
                String propertyId = "0".equals(fragment.selectedProperty) ? "" : fragment.selectedProperty;
                String unitType = "0".equals(fragment.selectedUnitType) ? "" : fragment.selectedUnitType;
                fragment.prefs.H(context, "spinPropertyid", propertyId);
                fragment.prefs.H(context, "spinStatusis", unitType);
                fragment.prefs.H(context, "hivalueFilter", "");
                fragment.filterUnits = new ArrayList();
                fragment.lastIndexFilter = "";
                fragment.binding.loadingProgress.setVisibility(View.VISIBLE);
                fragment.binding.recyclerView.setVisibility(View.GONE);
                fragment.unitFilterViewModel = new ViewModelProvider(fragment).get(UnitListFilterViewModel.class);
                fragment.unitFilterViewModel.loadUnitListFilter(fragment.requireActivity(), propertyId, unitType, "0");
                fragment.unitFilterViewModel.liveData.removeObservers(fragment.getViewLifecycleOwner());
                fragment.unitFilterViewModel.liveData.observe(fragment.getViewLifecycleOwner(), new LiveDataObserver(fragment, 3));
                if (fragment.bottomSheet != null) {
                    fragment.bottomSheet.dismiss();
                }
                return;
            }
            default:
                return;
        }
    }
}
