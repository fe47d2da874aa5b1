/*
 * Positive button of the prompts that NotificationReceiver shows for notification types 2, 1 and
 * 5. By kind it starts ViewpageCallShedule with call_id, ViewpageleadHomeLLc with lead_id, or
 * ViewMeetingActivity with MEETING_ID, each set to targetId and using the receiver's activity as
 * context, and then dismisses the dialog.
 */
package app.callschedule;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.crm.openhomepropertyllc.activities.ViewMeetingActivity;
import com.crm.openhomepropertyllc.activities.ViewpageCallShedule;
import com.crm.openhomepropertyllc.activities.ViewpageleadHomeLLc;

/** "OK" button of a {@link NotificationReceiver} prompt: opens the call schedule (kind 0), lead (kind 1)
 * or meeting (other kinds) with the notification's id, then dismisses the dialog. */
public final class NotificationDialogClickListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final NotificationReceiver receiver;
    /**
     * Comes from the notification's type_id extra; it is null when that extra is absent, and it is
     * passed on unchanged.
     */
    public final String targetId;

    public NotificationDialogClickListener(NotificationReceiver receiver, String targetId, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.targetId = targetId;
    }

    @Override
    public void onClick(DialogInterface d, int which) {
        // The receiver builds kind 0 for type 2 and kind 1 for type 1; type 5 builds kind 2, which
        // falls to default.
        switch (kind) {
            case 0: {
                Context context;
                Intent callScheduleIntent = new Intent(context = receiver.activity, ViewpageCallShedule.class);
                callScheduleIntent.putExtra("call_id", targetId);
                context.startActivity(callScheduleIntent);
                d.dismiss();
                break;
            }
            case 1: {
                Context context;
                Intent leadIntent = new Intent(context = receiver.activity, ViewpageleadHomeLLc.class);
                leadIntent.putExtra("lead_id", targetId);
                context.startActivity(leadIntent);
                d.dismiss();
                break;
            }
            default: {
                Context context;
                Intent meetingIntent = new Intent(context = receiver.activity, ViewMeetingActivity.class);
                meetingIntent.putExtra("MEETING_ID", targetId);
                context.startActivity(meetingIntent);
                d.dismiss();
                break;
            }
        }
    }
}
