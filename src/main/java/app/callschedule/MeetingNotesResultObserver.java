/*
 * Handles note-upload results for AddMeetingNotesActivity: a non-null message is toasted and
 * closes the screen. Both selectors drop results that arrive within one second of the last handled
 * one, using the activity's timestamp field. Selector 0 follows a file upload and toasts a failure
 * for a null result or null message; any other selector ignores those cases silently.
 */
package app.callschedule;

import android.os.SystemClock;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.crm.openhomepropertyllc.activities.AddMeetingNotesActivity;
import com.crm.openhomepropertyllc.models.MeetingCreateNew;

public final class MeetingNotesResultObserver implements Observer {

    /**
     * 0 follows the file upload; any other value follows the note-only request.
     */
    public final int selector;
    public final AddMeetingNotesActivity activity;

    public MeetingNotesResultObserver(AddMeetingNotesActivity addMeetingNotesActivity, int n) {
        this.selector = n;
        this.activity = addMeetingNotesActivity;
    }

    @Override
    public void onChanged(Object object) {
        int n = this.selector;
        AddMeetingNotesActivity addMeetingNotesActivity = this.activity;
        switch (n) {
            case 0: {
                MeetingCreateNew meetingCreateNew = (MeetingCreateNew) object;
                // Ignore results that arrive within a second of the last one.
                if (SystemClock.elapsedRealtime() - addMeetingNotesActivity.timestamp < 1000L) break;
                // The time is stamped only once a result passes the check. For example, results at
                // t, t+600 ms and t+1000 ms: the first and third are handled, and the second is
                // dropped.
                addMeetingNotesActivity.timestamp = SystemClock.elapsedRealtime();
                if (meetingCreateNew != null) {
                    String message = meetingCreateNew.message;
                    if (message != null) {
                        Toast.makeText(addMeetingNotesActivity, message, Toast.LENGTH_SHORT).show();
                        addMeetingNotesActivity.finish();
                        break;
                    }
                }
                // Reached for a null result or a null message.
                Toast.makeText(addMeetingNotesActivity, "File uploading failed", Toast.LENGTH_SHORT).show();
                break;
            }
            default: {
                MeetingCreateNew meetingCreateNew = (MeetingCreateNew) object;
                if (SystemClock.elapsedRealtime() - addMeetingNotesActivity.timestamp < 1000L) break;
                addMeetingNotesActivity.timestamp = SystemClock.elapsedRealtime();
                if (meetingCreateNew == null) break;
                String message = meetingCreateNew.message;
                if (message == null) break;
                Toast.makeText(addMeetingNotesActivity, message, Toast.LENGTH_SHORT).show();
                addMeetingNotesActivity.finish();
            }
        }
    }
}
