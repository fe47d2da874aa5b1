/*
 * Serves the buttons of the call-completion screen, chosen by kind. Kinds 0 and 1 clear the new
 * date or time field and open its picker, and kind 2 either shows a warning or goes back,
 * depending on callType. Any other kind validates the form and submits it. Submission reads the
 * five text fields, the activity's leadId, callNote and callOutcome, and the stored login values,
 * then posts them as form parameters through network.ApiFormRequest and network.ApiCall. callNote
 * and callOutcome are set by the status spinner's listener.
 */
package app.callschedule;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.y3_2;

import com.crm.openhomepropertyllc.activities.NewCallCompleteLLc;

import java.io.PrintStream;
import java.util.HashMap;

public final class CallCompleteClickListener implements View.OnClickListener {
    // selects which button this listener serves
    public final int kind;
    public final NewCallCompleteLLc receiver;

    public CallCompleteClickListener(NewCallCompleteLLc activity, int kind) {
        this.kind = kind;
        this.receiver = activity;
    }

    @Override
    public final void onClick(View it) {
        switch(this.kind) {
            case 0:
                this.receiver.binding.newDateText.setText("");
                this.receiver.showDatePicker(this.receiver.binding.newDateText);
                break;
            case 1:
                this.receiver.binding.newTimeText.setText("");
                this.receiver.showTimePicker(this.receiver.binding.newTimeText);
                break;
            case 2:
                // When callType is "1", this button does not leave the screen; a toast asks the
                // user to complete the call instead.
                if (this.receiver.callType.equals("1")) {
                    Toast.makeText(this.receiver, "Complete call", Toast.LENGTH_SHORT).show();
                } else {
                    this.receiver.onBackPressed();
                }
                break;
            default:
                String date = this.receiver.binding.newDateText.getText().toString();
                String time = this.receiver.binding.newTimeText.getText().toString();
                String phone = this.receiver.binding.phoneNumberText.getText().toString();
                String subject = this.receiver.binding.subjectEdit.getText().toString();
                String comment = this.receiver.binding.commentEdit.getText().toString();
                // An empty subject is replaced by a single space, so SUBJECT is never sent empty,
                // and the subject is not part of the required-field check below.
                String subject1 = TextUtils.isEmpty(subject) ? " " : subject;
                Log.w("NewCallCompleteLLc", "ClickListners:date " + date);
                Log.w("NewCallCompleteLLc", "ClickListners:time " + time);
                Log.w("NewCallCompleteLLc", "ClickListners:ph " + phone);
                Log.w("NewCallCompleteLLc", "ClickListners:subject " + subject1);
                Log.w("NewCallCompleteLLc", "ClickListners:comment " + comment);
                Log.w("NewCallCompleteLLc", "ClickListners:lead_id " + this.receiver.leadId);
                // Date, time, leadId and phone are required; if any one is empty, the "Fill all
                // field" toast appears and nothing is sent.
                if (!TextUtils.isEmpty(date) && !TextUtils.isEmpty(time) && !TextUtils.isEmpty(this.receiver.leadId) && !TextUtils.isEmpty(phone)) {
                    // a comment is only optional for unanswered or invalid numbers
                    if (!this.receiver.callOutcome.equalsIgnoreCase("No Response/Busy") && !this.receiver.callOutcome.equals("Invalid Number") && TextUtils.isEmpty(comment)) {
                        // Reached for any other outcome when the comment is empty; the busy
                        // outcome is compared ignoring case, while "Invalid Number" must match
                        // exactly.
                        Toast.makeText(this.receiver, "Fill the comment field", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    String leadId = this.receiver.leadId;
                    // callNote holds the chosen status id, which the status spinner has already
                    // changed from "0" to "", and it is sent as CALL_STATUS.
                    String statusIs = this.receiver.callNote;
                    PrintStream out = System.out;
                    String preference = this.receiver.preferenceStore.getPreference(this.receiver, "LoggedID");
                    out.println("Logged id-->" + preference);
                    PrintStream out2 = System.out;
                    out2.println("date-->" + date);
                    PrintStream out3 = System.out;
                    out3.println("time-->" + time);
                    PrintStream out4 = System.out;
                    out4.println("lead_id-->" + leadId);
                    PrintStream out5 = System.out;
                    out5.println("phone-->" + phone);
                    PrintStream out6 = System.out;
                    out6.println("subject-->" + subject1);
                    System.out.println("callType_id-->" + "1");
                    System.out.println(" type_id-->" + "1");
                    PrintStream out7 = System.out;
                    out7.println("status_is-->" + statusIs);
                    System.out.println("comment-->" + comment);
                    network.ApiFormRequest apiFormRequest = new network.ApiFormRequest("http://crm.example:592/api/CallSchedule/NewCallSchedule");
                    String preference4 = this.receiver.preferenceStore.getPreference(this.receiver, "LoggedID");
                    // The logged-in id and the token are read again from the preference store and
                    // added to the request.
                    apiFormRequest.a("Id", preference4);
                    String preference5 = this.receiver.preferenceStore.getPreference(this.receiver, "Token");
                    apiFormRequest.a("Token", preference5);
                    HashMap params = apiFormRequest.f;
                    // TYPE and CALL_TYPE are always sent as "1"; the other values come straight
                    // from the form and the activity.
                    params.put("DATE", date);
                    params.put("TIME", time);
                    params.put("LEAD_ID", leadId);
                    params.put("SUBJECT", subject1);
                    params.put("TYPE", "1");
                    params.put("CALL_TYPE", "1");
                    params.put("CALL_STATUS", statusIs);
                    params.put("COMMENTS", comment);
                    apiFormRequest.d = "test";
                    apiFormRequest.a = 2;
                    network.ApiCall apiCall = new network.ApiCall(apiFormRequest);
                    // The y3_2 instance is built from the activity and the submitted lead, phone,
                    // subject, status and comment, then passed to the call.
                    apiCall.b(new y3_2(this.receiver, leadId, phone, subject1, statusIs, comment));
                } else {
                    Toast.makeText(this.receiver, "Fill all field", Toast.LENGTH_SHORT).show();
                }
                break;
        }

    }
}
