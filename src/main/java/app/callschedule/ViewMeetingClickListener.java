/*
 * Routes clicks on the meeting view screen to going back, adding notes, or rescheduling, as chosen
 * by the selector. Both forward paths pass the meeting and lead ids as extras. Rescheduling is
 * refused when the status is empty or equals Closed, ignoring case.
 */
package app.callschedule;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.crm.openhomepropertyllc.activities.AddMeetingNotesActivity;
import com.crm.openhomepropertyllc.activities.RescheduleMeeting;
import com.crm.openhomepropertyllc.activities.ViewMeetingActivity;

public final class ViewMeetingClickListener implements View.OnClickListener {

    /**
     * 0 goes back, 1 opens the notes screen, and any other value tries to reschedule.
     */
    public final int selector;
    public final ViewMeetingActivity activity;

    public ViewMeetingClickListener(ViewMeetingActivity viewMeetingActivity, int n) {
        this.selector = n;
        this.activity = viewMeetingActivity;
    }

    @Override
    public final void onClick(View view) {
        int n = this.selector;
        ViewMeetingActivity viewMeetingActivity = this.activity;
        switch (n) {
            case 0: {
                viewMeetingActivity.onBackPressed();
                break;
            }
            case 1: {
                Intent intent = new Intent(viewMeetingActivity, AddMeetingNotesActivity.class);
                intent.putExtra("MEETING_ID", viewMeetingActivity.meetingId);
                intent.putExtra("lead_id", viewMeetingActivity.leadId);
                viewMeetingActivity.startActivity(intent);
                break;
            }
            default: {
                // meetingLocation is filled from the meeting's statusText in
                // ViewMeetingDataObserver. Only Closed is refused here; Cancelled still opens the
                // reschedule screen.
                if (!TextUtils.isEmpty(viewMeetingActivity.meetingLocation)
                        && !viewMeetingActivity.meetingLocation.equalsIgnoreCase("Closed")) {
                    Intent intent = new Intent(viewMeetingActivity, RescheduleMeeting.class);
                    intent.putExtra("MEETING_ID", viewMeetingActivity.meetingId);
                    intent.putExtra("OLD_DATE", viewMeetingActivity.selectedDate);
                    intent.putExtra("from_view_lead_page", viewMeetingActivity.fromViewLeadPage);
                    intent.putExtra("lead_id", viewMeetingActivity.leadId);
                    // OLD_TIME carries meetingTitle, which ViewMeetingDataObserver fills from the
                    // meeting time.
                    intent.putExtra("OLD_TIME", viewMeetingActivity.meetingTitle);
                    viewMeetingActivity.startActivity(intent);
                } else {
                    // For example, a Closed meeting shows "This meeting has Closed", and an empty
                    // status shows "This meeting has ".
                    Toast.makeText(viewMeetingActivity, "This meeting has " + viewMeetingActivity.meetingLocation, Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
    }
}
