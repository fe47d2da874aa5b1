/*
 * Receives observed LiveData values and casts each one to the model type that kind selects: 0
 * MeetingStatus, 1 AssigenLeadHomeLLc, any other value CallSheduleModel. It then returns. A value
 * of any other type throws ClassCastException from that cast.
 */
package app.callschedule;

import androidx.lifecycle.Observer;

import com.crm.openhomepropertyllc.activities.ViewpageleadHomeLLc;
import com.crm.openhomepropertyllc.models.AssigenLeadHomeLLc;
import com.crm.openhomepropertyllc.models.CallSheduleModel;
import com.crm.openhomepropertyllc.models.MeetingStatus;

import app.leads.AssignedLeadsFragment;
import app.leads.CallScheduleFragment;

public final class ScheduleStatusObserver implements Observer {

    /**
     * Fixed at construction. It decides which cast onChanged performs, so one instance must only
     * observe data of the matching model type.
     */
    public final int kind;

    public ScheduleStatusObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object second) {
        switch (kind) {
            case 0: {
                MeetingStatus meetingStatus = (MeetingStatus) second;
                return;
            }
            case 1: {
                AssigenLeadHomeLLc filterData = (AssigenLeadHomeLLc) second;
                String totalLeadCount = AssignedLeadsFragment.totalLeadCount;
                return;
            }
            default: {
                CallSheduleModel callSheduleModel = (CallSheduleModel) second;
                return;
            }
        }
    }
}
