/*
 * Handles LiveData results for the create-meeting screen. The selector fixed at construction
 * decides how each value is read. Selector 0 fills the lead spinner from the meeting masters and,
 * in edit mode, preselects a lead. Selectors 1 and 2 treat the value as a save result and open the
 * meeting view. Any other selector treats it as a date check and may open a popup listing the
 * returned meetings. Every branch reads and writes fields of the CreateMeeting activity it was
 * built with, such as its spinner, master and lead lists, pickedDate, lastClickTime and dialog.
 */
package app.callschedule;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.MultiTypeAdapter;

import com.crm.openhomepropertyllc.R;
import com.crm.openhomepropertyllc.activities.CreateMeeting;
import com.crm.openhomepropertyllc.activities.ViewMeetingActivity;
import com.crm.openhomepropertyllc.models.DataMeetingMaster;
import com.crm.openhomepropertyllc.models.DataValidateMeeting;
import com.crm.openhomepropertyllc.models.MeetingCreateNew;
import com.crm.openhomepropertyllc.models.MeetingDetails;
import com.crm.openhomepropertyllc.models.MeetingMaster;
import com.crm.openhomepropertyllc.models.MeetingValidate;
import com.crm.openhomepropertyllc.models.ObjmeetingDataValidate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CreateMeetingObserver implements Observer {

    /**
     * Picks the branch in onChanged, so each instance serves one role; any value other than 0, 1
     * or 2 selects the date-check branch.
     */
    public final int selector;
    public final CreateMeeting activity;

    public CreateMeetingObserver(CreateMeeting createMeeting, int n) {
        this.selector = n;
        this.activity = createMeeting;
    }

    @Override
    public void onChanged(Object object) {
        int n2 = this.selector;
        CreateMeeting createMeeting = this.activity;
        switch (n2) {
            case 0: {
                // A null result, a null dataMeetingMaster, or a null or empty master list leaves
                // the spinner and lists untouched.
                MeetingDetails meetingDetails = (MeetingDetails) object;
                if (meetingDetails != null) {
                    DataMeetingMaster dataMeetingMaster = meetingDetails.dataMeetingMaster;
                    if (dataMeetingMaster != null) {
                        List<MeetingMaster> meetingMaster = dataMeetingMaster.meetingMaster;
                        if (meetingMaster != null && meetingMaster.size() > 0) {
                            // The leads list is rebuilt from scratch on each update, with one
                            // entry per master in the same order, so spinner position i refers to
                            // meetingMasters.get(i).
                            createMeeting.meetingLeads = new ArrayList<>();
                            createMeeting.meetingMasters = meetingDetails.dataMeetingMaster.meetingMaster;
                            for (MeetingMaster master : meetingDetails.dataMeetingMaster.meetingMaster) {
                                createMeeting.meetingLeads.add(master.lead);
                            }
                            if (createMeeting.meetingLeads != null) {
                                ArrayAdapter adapter = new ArrayAdapter<>(createMeeting,
                                        android.R.layout.simple_spinner_dropdown_item, createMeeting.meetingLeads);
                                createMeeting.binding.categorySpinner.setAdapter(adapter);
                                // Selections are delivered to the activity itself, which acts as
                                // the item-selected listener.
                                createMeeting.binding.categorySpinner.setOnItemSelectedListener(createMeeting);
                            }
                            // Preselect the lead the screen was opened for.
                            if (createMeeting.isMeetingEdit) {
                                AdapterView meetingSpinner = createMeeting.binding.categorySpinner;
                                String leadId = createMeeting.leadId;
                                Log.w("CreateMeeting", "leadID : " + leadId + "\n");
                                List list = createMeeting.meetingMasters;
                                if (list != null && list.size() > 0) {
                                    for (int i = 0; i < createMeeting.meetingMasters.size(); i++) {
                                        // Matching uses the master's id, not the displayed lead.
                                        // For example, with master ids A, B, C and leadId B, the
                                        // spinner is set to position 1; when no id matches, the
                                        // loop ends and the spinner keeps its default position.
                                        if (((MeetingMaster) createMeeting.meetingMasters.get(i)).id.equals(leadId)) {
                                            meetingSpinner.setSelection(i);
                                            // Returning here has the same effect as the final
                                            // break, since nothing follows the switch.
                                            return;
                                        }
                                    }
                                    return;
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Save result. A null value or null message does nothing and leaves the form open.
            // Otherwise the message is toasted, ViewMeetingActivity is opened with the returned
            // logID as MEETING_ID, and this screen is finished so Back does not return to the
            // form.
            case 1: {
                MeetingCreateNew meetingCreateNew = (MeetingCreateNew) object;
                if (meetingCreateNew == null) break;
                String message = meetingCreateNew.message;
                if (message == null) break;
                Toast.makeText(createMeeting, message, Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(createMeeting.getApplicationContext(), ViewMeetingActivity.class);
                intent.putExtra("MEETING_ID", meetingCreateNew.dataMeetingNew.logID);
                createMeeting.startActivity(intent);
                createMeeting.finish();
                break;
            }
            // Handled exactly like selector 1.
            case 2: {
                MeetingCreateNew meetingCreateNew = (MeetingCreateNew) object;
                if (meetingCreateNew == null) break;
                String message = meetingCreateNew.message;
                if (message == null) break;
                Toast.makeText(createMeeting, message, Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(createMeeting.getApplicationContext(), ViewMeetingActivity.class);
                intent.putExtra("MEETING_ID", meetingCreateNew.dataMeetingNew.logID);
                createMeeting.startActivity(intent);
                createMeeting.finish();
                break;
            }
            default: {
                // Date-check branch; the value is a MeetingValidate result.
                MeetingValidate meetingValidate = (MeetingValidate) object;
                // Ignore results that arrive within a second of the last one.
                if (SystemClock.elapsedRealtime() - createMeeting.lastClickTime < 1000L) {
                    return;
                }
                // The time is stamped before the null checks, so even a null or empty result
                // starts a new one-second window. For example, results at t, t+700 ms and t+1200
                // ms: the first passes, the second is dropped without restamping, and the third
                // passes again.
                createMeeting.lastClickTime = SystemClock.elapsedRealtime();
                if (meetingValidate == null) {
                    return;
                }
                DataValidateMeeting dataValidateMeeting = meetingValidate.dataValidateMeeting;
                if (dataValidateMeeting == null) {
                    return;
                }
                List<ObjmeetingDataValidate> objmeetingDataValidate = dataValidateMeeting.objmeetingDataValidate;
                // A null or empty list means there is nothing to compare, so no popup is shown.
                if (objmeetingDataValidate == null || objmeetingDataValidate.size() <= 0) {
                    return;
                }
                // Look for an existing meeting on the chosen date.
                Iterator<ObjmeetingDataValidate> iterator = meetingValidate.dataValidateMeeting.objmeetingDataValidate.iterator();
                ObjmeetingDataValidate validateItem;
                // Stops at the first entry whose meeting date matches pickedDate; reaching the end
                // with no match returns without a popup. String.matches treats the entry's date as
                // a regular expression that must cover the whole of pickedDate.
                do {
                    if (!iterator.hasNext()) {
                        return;
                    }
                    validateItem = iterator.next();
                    Log.e("CreateMeeting", "objDate Validate:  " + validateItem + " ->> " + createMeeting.pickedDate + "\n");
                } while (!createMeeting.pickedDate.matches(validateItem.getMeetingDate()));
                // The popup lists every returned entry, not only the one that matched.
                List<ObjmeetingDataValidate> validateList = meetingValidate.dataValidateMeeting.objmeetingDataValidate;
                String message = meetingValidate.message;
                // The dialog is built on the app theme and kept in the activity's dialog field,
                // replacing any earlier reference.
                createMeeting.dialog = new Dialog(createMeeting, R.style.AppTheme);
                // Gives the popup a translucent black backdrop.
                createMeeting.dialog.getWindow()
                        .setBackgroundDrawable(new ColorDrawable(Color.parseColor("#b8000000")));
                // 16 is SOFT_INPUT_ADJUST_RESIZE, so the window resizes when the keyboard opens.
                createMeeting.dialog.getWindow().setSoftInputMode(16);
                // 1 is FEATURE_NO_TITLE. It must be requested before setContentView, or this call
                // throws.
                createMeeting.dialog.requestWindowFeature(1);
                createMeeting.dialog.setContentView(R.layout.dialogue_popup);
                createMeeting.dialog.show();
                View cardSubmit = (CardView) createMeeting.dialog.findViewById(R.id.cardSubmit);
                View cardCancel = (CardView) createMeeting.dialog.findViewById(R.id.cardCancel);
                TextView tvHeader = (AppCompatTextView) createMeeting.dialog.findViewById(R.id.tvHeader);
                RecyclerView rclValidate = (RecyclerView) createMeeting.dialog.findViewById(R.id.rclValidate);
                // The adapter is kept on the activity as meetingCallback and given the full list,
                // with 1 as the constructor's third argument.
                createMeeting.meetingCallback = new MultiTypeAdapter(createMeeting, validateList, 1);
                createMeeting.meetingCallback.items = validateList;
                rclValidate.setAdapter(createMeeting.meetingCallback);
                // The header shows the validation result's own message.
                tvHeader.setText(message);
                // Cancel and submit get CreateMeetingClickListener selectors 6 and 7 on the same
                // activity.
                cardCancel.setOnClickListener(new CreateMeetingClickListener(createMeeting, 6));
                cardSubmit.setOnClickListener(new CreateMeetingClickListener(createMeeting, 7));
                break;
            }
        }
    }
}
