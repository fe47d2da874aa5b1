/*
 * Handles clicks on the call-schedule edit screen, with one listener class serving several buttons
 * chosen by the kind number given at construction. Kind 0 guards the back action, and kinds 1 and
 * 2 open a date or time picker only while the matching footer field is still empty. Any other kind
 * reads every form field into the activity's own fields, maps the chosen labels to ids from the
 * activity's lists, validates by call kind and sends an edit request. The activity is the shared
 * state: fields written here are read later in the same click, so the read, resolve, validate
 * order matters.
 */
package app.callschedule;

import app.util.PrintHelpers;

import android.app.TimePickerDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import com.crm.openhomepropertyllc.activities.EditCallShedule;
import com.crm.openhomepropertyllc.models.CallStatusList;
import com.crm.openhomepropertyllc.models.CallTypeList;
import com.crm.openhomepropertyllc.models.LeadsList;
import com.crm.openhomepropertyllc.models.TypeListcall;
import com.karumi.dexter.R;

import network.ApiCall;
import network.ApiFormRequest;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

public final class CallScheduleClickListener3 implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 is back, 1 is the date picker, 2 is the time picker, and
     * any other value submits. It is fixed for the listener's life, so each button needs its own
     * instance.
     */
    public final int kind;
    /**
     * The screen whose binding, lists and form fields every branch reads and writes; it is also
     * the Context for toasts, dialogs and prefs.
     */
    public final EditCallShedule activity;

    public CallScheduleClickListener3(EditCallShedule editCallShedule, int i) {
        this.kind = i;
        this.activity = editCallShedule;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        // Sent as the TYPE parameter and printed as type_id in the Completed Call branch, in place
        // of the resolved callKindId that the Schedule Call branch sends.
        String tag = "1";
        EditCallShedule editCallShedule = activity;
        switch (kind) {
            case 0:
                // Only a backTarget of exactly "1" keeps the user on the screen with a prompt; a
                // null or empty value, or any other string, lets the normal back handling run.
                if (!TextUtils.isEmpty(editCallShedule.backTarget) && "1".equals(editCallShedule.backTarget)) {
                    Toast.makeText(editCallShedule, "please update !", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    editCallShedule.onBackPressed();
                    return;
                }
            case 1:
                // The picker opens only while the date field is blank, so once it holds text,
                // further taps on this button do nothing.
                if (TextUtils.isEmpty(editCallShedule.binding.tvFooterThree.getText().toString())) {
                    editCallShedule.showDatePicker(editCallShedule.binding.tvFooterThree);
                    return;
                }
                return;
            case 2:
                if (TextUtils.isEmpty(editCallShedule.binding.tvFooterFour.getText().toString())) {
                    AppCompatTextView appCompatTextView = editCallShedule.binding.tvFooterFour;
                    // The dialog starts at the current hour and minute in 24-hour mode; the
                    // TimeTextUpdater built around the footer view is the listener the dialog
                    // calls when a time is set.
                    Calendar instance = Calendar.getInstance();
                    new TimePickerDialog(editCallShedule, R.style.Theme_AppCompat_Dialog, new TimeTextUpdater(appCompatTextView), instance.get(Calendar.HOUR_OF_DAY), instance.get(Calendar.MINUTE), true).show();
                    return;
                }
                return;
            default:
                // The raw text of each form view is copied first, so the checks below see what is
                // on screen at click time, including empty strings.
                editCallShedule.callDate = editCallShedule.binding.tvFooterThree.getText().toString();
                editCallShedule.callTime = editCallShedule.binding.tvFooterFour.getText().toString();
                editCallShedule.subject = editCallShedule.binding.etDescription.getText().toString();
                editCallShedule.phoneNo = editCallShedule.binding.tvTitleMain.getText().toString();
                editCallShedule.comment = editCallShedule.binding.etSearch.getText().toString();
                // Each label is copied only when its view has text, so a blank view keeps whatever
                // the activity field held before rather than clearing it.
                if (!TextUtils.isEmpty(editCallShedule.binding.tvHeader.getText())) {
                    editCallShedule.callTypeLabel = editCallShedule.binding.tvHeader.getText().toString();
                }
                if (!TextUtils.isEmpty(editCallShedule.binding.tvLabelOne.getText())) {
                    editCallShedule.callKindLabel = editCallShedule.binding.tvLabelOne.getText().toString();
                }
                if (!TextUtils.isEmpty(editCallShedule.binding.tvLabelTwo.getText())) {
                    editCallShedule.callStatusLabel = editCallShedule.binding.tvLabelTwo.getText().toString();
                }
                if (!TextUtils.isEmpty(editCallShedule.binding.tvSubtitle.getText().toString())) {
                    editCallShedule.leadLabel = editCallShedule.binding.tvSubtitle.getText().toString();
                }
                // Resolve the selected labels to their ids
                if (!TextUtils.isEmpty(editCallShedule.callTypeLabel) || !TextUtils.isEmpty(editCallShedule.callKindLabel) || !TextUtils.isEmpty(editCallShedule.callStatusLabel) || !TextUtils.isEmpty(editCallShedule.leadLabel)) {
                    String str = editCallShedule.callTypeLabel;
                    String str2 = editCallShedule.callKindLabel;
                    String str3 = editCallShedule.callStatusLabel;
                    String str4 = editCallShedule.leadLabel;
                    // Call type matching ignores case on both sides; every matching entry
                    // overwrites callTypeId, so with duplicate keys the last match in list order
                    // wins, and with no match the earlier id is kept.
                    if (!TextUtils.isEmpty(str)) {
                        Iterator it = editCallShedule.callTypeList.iterator();
                        while (it.hasNext()) {
                            CallTypeList callTypeList = (CallTypeList) it.next();
                            if (Objects.equals(str.toLowerCase(), callTypeList.key.toLowerCase())) {
                                editCallShedule.callTypeId = callTypeList.getValue();
                            }
                        }
                    }
                    // Call kind matching is case-sensitive, unlike the call type match above: a
                    // label "abc" would not match a key "ABC", and callKindId then keeps its
                    // earlier value.
                    if (!TextUtils.isEmpty(str2)) {
                        Iterator it2 = editCallShedule.callKindList.iterator();
                        while (it2.hasNext()) {
                            TypeListcall typeListcall = (TypeListcall) it2.next();
                            if (Objects.equals(str2, typeListcall.key)) {
                                editCallShedule.callKindId = typeListcall.getValue();
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(str3)) {
                        Iterator it3 = editCallShedule.callStatusList.iterator();
                        while (it3.hasNext()) {
                            CallStatusList callStatusList = (CallStatusList) it3.next();
                            if (Objects.equals(str3, callStatusList.getStatus())) {
                                callStatusList.getId();
                            }
                        }
                    }
                    // A lead label is matched by prefix: for a lead code L12 the label must start
                    // with "L12::". The "::" after the code keeps L1 from matching a label for
                    // L12; the last matching lead in the list sets leadId.
                    if (!TextUtils.isEmpty(str4)) {
                        Iterator it4 = editCallShedule.leadList.iterator();
                        while (it4.hasNext()) {
                            LeadsList leadsList = (LeadsList) it4.next();
                            if (str4.startsWith(leadsList.getLeadsCode() + "::")) {
                                editCallShedule.leadId = leadsList.getId();
                            }
                        }
                    }
                }
                Log.w("EditCallShedule", "clicklistenrs: Date : " + editCallShedule.callDate);
                Log.w("EditCallShedule", "clicklistenrs: time : " + editCallShedule.callTime);
                Log.w("EditCallShedule", "clicklistenrs: lead_id : " + editCallShedule.leadId);
                Log.w("EditCallShedule", "clicklistenrs: subject : " + editCallShedule.subject);
                Log.w("EditCallShedule", "clicklistenrs: phone : " + editCallShedule.phoneNo);
                Log.w("EditCallShedule", "clicklistenrs: comment : " + editCallShedule.comment);
                Log.w("EditCallShedule", "clicklistenrs: type_id : " + editCallShedule.callKindId);
                Log.w("EditCallShedule", "clicklistenrs: callType_id : " + editCallShedule.callTypeId);
                Log.w("EditCallShedule", "clicklistenrs: status_is_id : " + editCallShedule.callStatus);
                // The lead id is written to prefs under "lead_id" before any validation, so it is
                // stored even when the request below is never sent.
                editCallShedule.prefs.putString(editCallShedule.getApplicationContext(), "lead_id", editCallShedule.leadId);
                // callKindLabel decides which fields are required. A label that is neither
                // "Completed Call" nor "Schedule Call" ends the click with no message and no
                // request, and callKindLabel must not be null here because equals is called on it.
                if (editCallShedule.callKindLabel.equals("Completed Call")) {
                    // A completed call needs date, time, lead, call type and callStatus, but
                    // neither subject nor callKindId.
                    if (!TextUtils.isEmpty(editCallShedule.callDate) && !TextUtils.isEmpty(editCallShedule.callTime) && !TextUtils.isEmpty(editCallShedule.leadId) && !TextUtils.isEmpty(editCallShedule.callTypeId) && !TextUtils.isEmpty(editCallShedule.callStatus)) {
                        // The comment may be empty only when callOutcome is "No Response/Busy" or
                        // "Invalid Number", in any letter case; for example, the outcome "invalid
                        // number" with comment "" still sends, while any other outcome with an
                        // empty comment gets the comment toast.
                        if (editCallShedule.callOutcome.equalsIgnoreCase("No Response/Busy") || editCallShedule.callOutcome.equalsIgnoreCase("Invalid Number") || !TextUtils.isEmpty(editCallShedule.comment)) {
                            String str5 = editCallShedule.callDate;
                            String str6 = editCallShedule.callTime;
                            String str7 = editCallShedule.leadId;
                            String str8 = editCallShedule.phoneNo;
                            String str9 = editCallShedule.subject;
                            String str10 = editCallShedule.callTypeId;
                            String str11 = editCallShedule.callStatus;
                            String str12 = editCallShedule.comment;
                            String str13 = editCallShedule.callId;
                            System.out.println("Logged id-->" + editCallShedule.prefs.getString(editCallShedule, "LoggedID"));
                            PrintHelpers.printJoined("date-->", str5, System.out);
                            PrintHelpers.printJoined("time-->", str6, System.out);
                            PrintHelpers.printJoined("lead_id-->", str7, System.out);
                            PrintHelpers.printJoined("phone-->", str8, System.out);
                            PrintHelpers.printJoined("subject-->", str9, System.out);
                            PrintHelpers.printJoined("callType_id-->", str10, System.out);
                            PrintHelpers.printJoined(" type_id-->", tag, System.out);
                            PrintHelpers.printJoined("status_is-->", str11, System.out);
                            System.out.println("comment-->" + str12);
                            Log.e("EditCallShedule", "Apicallforcallschedule: URL : http://crm.example:592/api/CallSchedule/EditCallSchedule?");
                            // Both login values come from prefs and go in as headers, while the
                            // form fields go straight into the params map; call_id is the one
                            // value added through addParam.
                            ApiFormRequest apiFormRequest = new ApiFormRequest("http://crm.example:592/api/CallSchedule/EditCallSchedule?");
                            apiFormRequest.addHeader("Id", editCallShedule.prefs.getString(editCallShedule, "LoggedID"));
                            apiFormRequest.addHeader("Token", editCallShedule.prefs.getString(editCallShedule, "Token"));
                            HashMap hashMap = apiFormRequest.params;
                            hashMap.put("DATE", str5);
                            hashMap.put("TIME", str6);
                            hashMap.put("LEAD_ID", str7);
                            hashMap.put("SUBJECT", str9);
                            hashMap.put("TYPE", tag);
                            hashMap.put("CALL_TYPE", str10);
                            hashMap.put("CALL_STATUS", str11);
                            hashMap.put("COMMENTS", str12);
                            apiFormRequest.addParam("call_id", str13);
                            apiFormRequest.tag = "test";
                            apiFormRequest.method = 2;
                            // EditCallResponder is given the lead, the call id and the values
                            // sent, plus the phone number, which is not a request parameter; it is
                            // passed to execute as the handler, and the click returns right after.
                            new ApiCall(apiFormRequest).execute(new EditCallResponder(editCallShedule, str7, str13, str8, str9, str10, str11, str12));
                            return;
                        }
                        // Reached only when all required fields are set but the comment is empty
                        // for an outcome that needs one.
                        Toast.makeText(editCallShedule, "Fill the comment field", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Toast.makeText(editCallShedule, "Fill all data", Toast.LENGTH_SHORT).show();
                    return;
                } else if (editCallShedule.callKindLabel.equals("Schedule Call")) {
                    // A scheduled call requires subject, the resolved callKindId and a comment in
                    // addition to date, time, lead and call type, but not callStatus.
                    if (!TextUtils.isEmpty(editCallShedule.callDate) && !TextUtils.isEmpty(editCallShedule.callTime) && !TextUtils.isEmpty(editCallShedule.leadId) && !TextUtils.isEmpty(editCallShedule.subject) && !TextUtils.isEmpty(editCallShedule.callKindId) && !TextUtils.isEmpty(editCallShedule.callTypeId) && !TextUtils.isEmpty(editCallShedule.comment)) {
                        String str14 = editCallShedule.callDate;
                        String str15 = editCallShedule.callTime;
                        String str16 = editCallShedule.leadId;
                        String str17 = editCallShedule.phoneNo;
                        String str18 = editCallShedule.subject;
                        String str19 = editCallShedule.callKindId;
                        String str20 = editCallShedule.callTypeId;
                        String str21 = editCallShedule.callStatus;
                        String str22 = editCallShedule.comment;
                        String str23 = editCallShedule.callId;
                        System.out.println("Logged id-->" + editCallShedule.prefs.getString(editCallShedule, "LoggedID"));
                        PrintHelpers.printJoined("date-->", str14, System.out);
                        PrintHelpers.printJoined("time-->", str15, System.out);
                        PrintHelpers.printJoined("lead_id-->", str16, System.out);
                        PrintHelpers.printJoined("phone-->", str17, System.out);
                        PrintHelpers.printJoined("subject-->", str18, System.out);
                        PrintHelpers.printJoined("callType_id-->", str20, System.out);
                        PrintHelpers.printJoined(" type_id-->", str19, System.out);
                        PrintHelpers.printJoined("status_is-->", str21, System.out);
                        System.out.println("comment-->" + str22);
                        Log.e("EditCallShedule", "Apicallforcallschedule: URL : http://crm.example:592/api/CallSchedule/EditCallSchedule?");
                        ApiFormRequest apiFormRequest2 = new ApiFormRequest("http://crm.example:592/api/CallSchedule/EditCallSchedule?");
                        apiFormRequest2.addHeader("Id", editCallShedule.prefs.getString(editCallShedule, "LoggedID"));
                        apiFormRequest2.addHeader("Token", editCallShedule.prefs.getString(editCallShedule, "Token"));
                        HashMap hashMap2 = apiFormRequest2.params;
                        hashMap2.put("DATE", str14);
                        hashMap2.put("TIME", str15);
                        hashMap2.put("LEAD_ID", str16);
                        hashMap2.put("SUBJECT", str18);
                        // Here TYPE carries the resolved callKindId, so the kind chosen on screen
                        // is what the server receives.
                        hashMap2.put("TYPE", str19);
                        hashMap2.put("CALL_TYPE", str20);
                        hashMap2.put("CALL_STATUS", str21);
                        hashMap2.put("COMMENTS", str22);
                        apiFormRequest2.addParam("call_id", str23);
                        apiFormRequest2.tag = "test";
                        apiFormRequest2.method = 2;
                        // The responder gets the same arguments as in the completed branch;
                        // callKindId is sent as TYPE but is not passed on to it.
                        new ApiCall(apiFormRequest2).execute(new EditCallResponder(editCallShedule, str16, str23, str17, str18, str20, str21, str22));
                        return;
                    }
                    Toast.makeText(editCallShedule, "Fill all data", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    return;
                }
        }
    }
}
