/*
 * Turns a tap on a list row into navigation to a detail screen. Each instance captures a kind
 * code, the row position and the row's holder when the row is bound. onClick switches on the kind
 * and casts the holder to the type that kind implies. The handler then reads the row model from
 * holder.adapter.items at that position and starts the matching activity with the model's id as an
 * Intent extra. Kind 0 opens a client, 1 a meeting, 2 a meeting from a ProjectViewHolder row, and
 * 3 a lead or call schedule from a notification row; any other kind does nothing. A holder of the
 * wrong type for its kind fails with a ClassCastException.
 */
package app.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.crm.openhomepropertyllc.activities.ViewMeetingActivity;
import com.crm.openhomepropertyllc.activities.ViewpageCallShedule;
import com.crm.openhomepropertyllc.activities.ViewpageClientHomeLLc;
import com.crm.openhomepropertyllc.activities.ViewpageleadHomeLLc;
import com.crm.openhomepropertyllc.models.Clientdata;
import com.crm.openhomepropertyllc.models.Meeting;
import com.crm.openhomepropertyllc.models.Notus;
import com.crm.openhomepropertyllc.models.ObjmeetingDataValidate;

import java.util.Calendar;

public final class ClickActionListener implements View.OnClickListener {
    public final Object data;
    public final int kind;
    public final int position;
    /**
     * Arguments come in the order position, kind, holder, which differs from the field order;
     * MixedListAdapter passes (i, 0, holder) and MeetingListAdapter passes (pos, 1, holder).
     */
    public ClickActionListener(int position, int kinds, Object data){
        this.kind = kinds;
        this.data = data;
        this.position = position;
    }
    @Override
    public final void onClick(View v) {
        int kind=this.kind;
        int position=this.position;
        Object data=this.data;
        // The default branch sits between the cases but is still taken only when no case matches,
        // so kind 2 reaches its own case.
        switch (kind){
            case 0:
                clickItemClient((ClientListHolder) data,position);
                break;
            case 1:
                clickItemMeeting((MeetingListHolder) data,position,v);
                break;
            case 3:
                clickItemContact((ContactViewHolder) data,position);
                break;
            default:
                /* material YearGridAdapter's year click (library internal, package-private types), not app code
                ClickOnYear((com.google.android.material.datepicker.y_2) data, position);
                */
                break;
            case 2:
                clickItemLeadViewHolder((ProjectViewHolder) data,position );
                break;

        }
    }

    /* material YearGridAdapter's year click (library internal, package-private types), not app code
    private void ClickOnYear(com.google.android.material.datepicker.y_2 yearAdapter, int position) {
        com.google.android.material.datepicker.p month = com.google.android.material.datepicker.p.a(position,
                yearAdapter.c.f0.h);
        com.google.android.material.datepicker.k_2 calendar = yearAdapter.c;
        com.google.android.material.datepicker.c_2 constraints = calendar.e0;
        com.google.android.material.datepicker.p start = constraints.g;
        Calendar startCalendar = start.g;
        Calendar monthCalendar = month.g;
        // keep the chosen month inside the calendar's bounds
        if (monthCalendar.compareTo(startCalendar) < 0) {
            month = start;
        } else {
            com.google.android.material.datepicker.p end = constraints.h;
            if (monthCalendar.compareTo(end.g) > 0) {
                month = end;
            }
        }
        calendar.X(month);
        calendar.Y(1);
    }
    */


    private void clickItemContact(ContactViewHolder holder, int position) {
         // The position is the one captured when the row was bound, so the item list must still
         // hold a Notus there when the row is tapped.
         Notus notification = (Notus) holder.adapter.items.get(position);
         String notificationType = notification.type; //1 lead , 2 Call Schedule
         String notificationId = notification.id;
         String recordId = notification.recordId;
         Log.w("AdapterMeetingList","Notification Type: "+notificationType);
         Log.w("AdapterMeetingList","recordID from Notification: "+recordId);
         Log.w("AdapterMeetingList","id_new: "+notificationId);
         // Without a record id nothing is opened, and the message goes only to standard output.
         if(!TextUtils.isEmpty(recordId)){
            Intent intent;
             // Type "1" opens the lead screen with lead_id, and "2" opens the call schedule screen
             // with call_id; any other type starts nothing. The type must be non-null here, since
             // a switch on a null String throws a NullPointerException.
             switch(notificationType){
                 case "1":
                      // The adapter's context must be an Activity, both for building the Intent
                      // and for calling startActivity.
                      intent = new Intent((Activity) holder.adapter.context, ViewpageleadHomeLLc.class);
                     intent.putExtra("lead_id", recordId);
                     intent.putExtra("notificationId", notificationId);
                     intent.putExtra("from_notification_activity", true);
                    ((Activity) holder.adapter.context).startActivity(intent);
                     break;
                 case "2":
                       intent = new Intent((Activity) holder.adapter.context, ViewpageCallShedule.class);
                     intent.putExtra("from_notification_activity", true);
                     intent.putExtra("notificationId", notificationId);
                     intent.putExtra("call_id", recordId);
                     ((Activity) holder.adapter.context).startActivity(intent);
                     break;
             }
            
         }else{
          System.out.println("Record Id not found");
         }
    }

    /**
     * holder.adapter.context must hold an Activity for both the Intent and startActivity.
     */
    private void clickItemLeadViewHolder(ProjectViewHolder holder, int position)
    {
        ObjmeetingDataValidate objmeetingDataValidate=(ObjmeetingDataValidate) holder.adapter.items.get(position);
        Intent intent= new Intent((Activity)holder.adapter.context,ViewMeetingActivity.class);
        intent.putExtra("MEETING_ID",objmeetingDataValidate.id);
        ((Activity)holder.adapter.context).startActivity(intent);

    }

    public void clickItemClient(ClientListHolder holder, int po) {
        Clientdata clientdata = (Clientdata) holder.adapter.items.get(po);
        // For a viewType 0 MixedListAdapter, binding holds the FragmentActivity given to its
        // constructor, because that adapter stores inflated client bindings in state instead; the
        // cast to Activity depends on this.
        Intent intent = new Intent((Activity) holder.adapter.binding,ViewpageClientHomeLLc.class );
        intent.putExtra("client_id", clientdata.id);
        (((Activity) holder.adapter.binding)).startActivity(intent);
    }

    public void clickItemMeeting(MeetingListHolder holder, int po, View v) {
        Meeting meeting = (Meeting) holder.adapter.items.get(po);
        // Unlike the other handlers, this one starts the activity from the tapped view's context,
        // so it needs no host reference on the adapter.
        Context context = v.getContext();
        Intent intent = new Intent(context, ViewMeetingActivity.class);
        intent.putExtra("MEETING_ID", meeting.id);
        // Passes along whether the MeetingListAdapter was built with its list constructor, the
        // only place where ready becomes true.
        intent.putExtra("from_meeting_frag" , holder.adapter.ready);
        context.startActivity(intent);
    }
}
