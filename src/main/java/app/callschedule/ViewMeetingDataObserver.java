/*
 * Applies LiveData results to ViewMeetingActivity's meeting view, with the selector fixing which
 * result type is expected. Selector 0 takes the loaded meeting, binds its first entry, copies its
 * fields onto the activity, and shows or hides the reschedule history and proceedings sections.
 * The other selectors take a status result, toast its message when present and hide the details
 * layout. Activity fields written here, such as meetingLocation, selectedDate and meetingTitle,
 * are read by ViewMeetingClickListener when rescheduling.
 */
package app.callschedule;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.adapters.MeetingDetailAdapter;
import app.adapters.MultiTypeAdapter;
import app.databinding.MeetingFragmentBinding;

import com.crm.openhomepropertyllc.activities.ViewMeetingActivity;
import com.crm.openhomepropertyllc.models.MeetingProccedingsList;
import com.crm.openhomepropertyllc.models.MeetingStatus;
import com.crm.openhomepropertyllc.models.MeetingView;
import com.crm.openhomepropertyllc.models.MeetingViewPojo;
import com.crm.openhomepropertyllc.models.RescheduledHistory;

import java.util.List;

public final class ViewMeetingDataObserver implements Observer {

    /**
     * 0 expects a MeetingViewPojo; any other value expects a MeetingStatus.
     */
    public final int selector;
    public final ViewMeetingActivity activity;

    public ViewMeetingDataObserver(ViewMeetingActivity viewMeetingActivity, int n) {
        this.selector = n;
        this.activity = viewMeetingActivity;
    }

    @Override
    public void onChanged(Object object) {
        int n = this.selector;
        ViewMeetingActivity viewMeetingActivity = this.activity;
        switch (n) {
            case 0: {
                MeetingViewPojo meetingViewPojo = (MeetingViewPojo) object;
                // A null result, null dataMeetingView or a null or empty meetingView list shows the
                // no-data text instead.
                if (meetingViewPojo != null && meetingViewPojo.dataMeetingView != null
                        && meetingViewPojo.dataMeetingView.meetingView != null
                        && !meetingViewPojo.dataMeetingView.meetingView.isEmpty()) {
                    // The no-data text is hidden only when there is at least one meeting to show.
                    viewMeetingActivity.binding.noDataText.setVisibility(View.GONE);
                    // Only the first meeting is used.
                    if (meetingViewPojo.dataMeetingView.meetingView.get(0) != null) {
                        MeetingView meetingView = meetingViewPojo.dataMeetingView.meetingView.get(0);
                        MeetingFragmentBinding fragmentBinding = (MeetingFragmentBinding) viewMeetingActivity.binding;
                        fragmentBinding.meetingView = meetingView;
                        // Bit 1 of mDirtyFlags goes with meetingView and is set while holding the
                        // binding's own lock, before x() and J() are called. The adapters below
                        // use bits 4 and 2 the same way.
                        synchronized (fragmentBinding) {
                            fragmentBinding.mDirtyFlags |= 1L;
                        }
                        fragmentBinding.x();
                        fragmentBinding.J();
                        // Each field is copied only when non-empty, so an empty value keeps
                        // whatever the activity held before.
                        if (!TextUtils.isEmpty(meetingView.getMeetingDate())) {
                            viewMeetingActivity.selectedDate = meetingView.getMeetingDate();
                        }
                        if (!TextUtils.isEmpty(meetingView.getMeetingTime())) {
                            viewMeetingActivity.meetingTitle = meetingView.getMeetingTime();
                        }
                        if (!TextUtils.isEmpty(meetingView.leadId)) {
                            viewMeetingActivity.leadId = meetingView.leadId;
                        }
                        if (!TextUtils.isEmpty(meetingView.description)) {
                            viewMeetingActivity.meetingNotes = meetingView.description;
                        }
                        if (!TextUtils.isEmpty(meetingView.name)) {
                            viewMeetingActivity.meetingName = meetingView.name;
                        }
                        if (!TextUtils.isEmpty(meetingView.statusText)) {
                            viewMeetingActivity.meetingLocation = meetingView.statusText;
                        }
                    }
                    // This check runs even when the first entry is null, and then uses the earlier
                    // meetingLocation. A Closed or Cancelled status hides the delete button, and
                    // nothing in this method shows it again.
                    if (viewMeetingActivity.meetingLocation.equalsIgnoreCase("Closed")
                            || viewMeetingActivity.meetingLocation.equalsIgnoreCase("Cancelled")) {
                        viewMeetingActivity.binding.deleteButton.setVisibility(View.INVISIBLE);
                    }
                    List<RescheduledHistory> rescheduledHistory = meetingViewPojo.dataMeetingView.rescheduledHistory;
                    // The history section appears only for a non-empty list, which is also stored
                    // in meetingList and given to meetingAdapter before it is bound with bit 4.
                    if (rescheduledHistory != null && rescheduledHistory.size() > 0) {
                        viewMeetingActivity.binding.rescheduleLayout.setVisibility(View.VISIBLE);
                        List list = viewMeetingActivity.meetingList = meetingViewPojo.dataMeetingView.rescheduledHistory;
                        viewMeetingActivity.meetingAdapter.items = list;
                        MeetingFragmentBinding fragmentBinding = (MeetingFragmentBinding) viewMeetingActivity.binding;
                        fragmentBinding.meetingDetailAdapter = viewMeetingActivity.meetingAdapter;
                        synchronized (fragmentBinding) {
                            fragmentBinding.mDirtyFlags |= 4L;
                        }
                        fragmentBinding.x();
                        fragmentBinding.J();
                    } else {
                        viewMeetingActivity.binding.rescheduleLayout.setVisibility(View.GONE);
                    }
                    List<MeetingProccedingsList> meetingProceedings = meetingViewPojo.dataMeetingView.meetingProceedings;
                    if (meetingProceedings != null && meetingProceedings.size() > 0) {
                        viewMeetingActivity.binding.proceedingsLayout.setVisibility(View.VISIBLE);
                        // Proceedings are stored in dayOfMonthList, and dayAdapter is refreshed
                        // with notifyDataSetChanged before it is bound with bit 2.
                        List list = viewMeetingActivity.dayOfMonthList = meetingViewPojo.dataMeetingView.meetingProceedings;
                        MeetingDetailAdapter dayAdapter = viewMeetingActivity.dayAdapter;
                        dayAdapter.items = list;
                        dayAdapter.notifyDataSetChanged();
                        MeetingFragmentBinding fragmentBinding = (MeetingFragmentBinding) viewMeetingActivity.binding;
                        fragmentBinding.chargeDetailAdapter = viewMeetingActivity.dayAdapter;
                        synchronized (fragmentBinding) {
                            fragmentBinding.mDirtyFlags |= 2L;
                        }
                        fragmentBinding.x();
                        fragmentBinding.J();
                        break;
                    }
                    viewMeetingActivity.binding.proceedingsLayout.setVisibility(View.GONE);
                    break;
                }
                // The detail sections keep whatever state they had before.
                viewMeetingActivity.binding.noDataText.setVisibility(View.VISIBLE);
                break;
            }
            case 1: {
                // Status result: the message is toasted when present, and the details layout is
                // hidden even for a null result.
                MeetingStatus meetingStatus = (MeetingStatus) object;
                if (meetingStatus != null) {
                    String message = meetingStatus.message;
                    if (message != null) {
                        Toast.makeText(viewMeetingActivity, message, Toast.LENGTH_SHORT).show();
                    }
                }
                viewMeetingActivity.binding.detailsLayout.setVisibility(View.GONE);
                break;
            }
            default: {
                // Handled exactly like selector 1.
                MeetingStatus meetingStatus = (MeetingStatus) object;
                if (meetingStatus != null) {
                    String message = meetingStatus.message;
                    if (message != null) {
                        Toast.makeText(viewMeetingActivity, message, Toast.LENGTH_SHORT).show();
                    }
                }
                viewMeetingActivity.binding.detailsLayout.setVisibility(View.GONE);
                break;
            }
        }
    }
}
