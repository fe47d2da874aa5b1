/*
 * Handles every click on the home dashboard in one class, choosing the behaviour by the action
 * code given at construction. Codes 0 and 1 page the weekday flipper forward or back, refresh the
 * meeting count, restyle the today highlight and recompute the fragment's selectedMeetingDate.
 * Codes 2 and 3 switch the styling between two buttons. Codes 4 to 7, and any other value, send a
 * local "custom-message" broadcast whose extras tell the receiver what was tapped. All state it
 * reads and writes lives on the shared HomeFragment, whose binding must be live when a click
 * arrives.
 */
package app.leads;

import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

import com.crm.openhomepropertyllc.R;
import com.crm.openhomepropertyllc.models.DashWeeklyMeetingSchedule;

import java.util.List;

/**
 * Holds nothing beyond the code and the fragment, so HomeFragment.onCreateView creates a separate
 * instance for each tappable view.
 */
public final class DashNavListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: HomeFragment wires 0 to imageRight, 1 to imageLeft, 2 to
     * saveButton, 3 to backButton, 4 to section3, 5 to section4, 6 to section2, 7 to header and 8
     * to section1, which falls to the default branch.
     */
    public final int action;
    public final HomeFragment fragment;

    public DashNavListener(HomeFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    public final void onClick(View view) {
        // Stays empty if the displayed child index falls outside 0 to 6.
        String selectedDay ="";
        switch (this.action) {
            case 0:
                // The displayed child is read only after paging, so every later step works on the
                // page now shown.
                this.fragment.binding.flipper.showNext();

                // Child indices map to days starting from Sunday, as the switch below shows, and
                // comparing the index with todayIndex decides the highlight.
                int dayOfWeek = this.fragment.binding.flipper.getDisplayedChild();
                this.fragment.showDayMeetingCount(dayOfWeek);
                // Today's page gets white label text with one background; any other page gets grey
                // text with the other background.
                if (dayOfWeek == this.fragment.todayIndex)
                {
                    this.fragment.binding.labelThree.setTextColor(Color.parseColor("#FFFFFF"));
                    this.fragment.binding.section5.setBackgroundResource(R.drawable.bgdashweek2);
                }
                else {
                    this.fragment.binding.labelThree.setTextColor(Color.parseColor("#DADADA"));
                    this.fragment.binding.section5.setBackgroundResource(R.drawable.bgdashweektoday);

                }


                // Maps the page index to the English day name that is matched against
                // DashWeeklyMeetingSchedule.getDay, ignoring case; for example, index 3 gives
                // Wednesday.
                switch (this.fragment.binding.flipper.getDisplayedChild())
                {
                    case 0:
                        selectedDay ="Sunday";
                        break;
                    case 1:
                        selectedDay ="Monday";
                        break;
                    case 2:
                        selectedDay ="Tuesday";
                        break;
                    case 3:
                        selectedDay ="Wednesday";
                        break;
                    case 4:
                        selectedDay ="Thursday";
                        break;
                    case 5:
                        selectedDay ="Friday";
                        break;
                    case 6:
                        selectedDay ="Saturday";
                        break;


                }

                Log.e("HomefragmentOpenLLc",
                        "clickListner: selaectedDay "+selectedDay);



                // Takes the date of the first schedule entry whose day name matches; if none
                // matches, selectedMeetingDate keeps what it held before. fragment.meetings must
                // be set here, and the raw list is cast, so each element must be a
                // DashWeeklyMeetingSchedule.
                for (DashWeeklyMeetingSchedule meeting : (List<DashWeeklyMeetingSchedule>) this.fragment.meetings) {


                    if (selectedDay.equalsIgnoreCase(meeting.getDay())) {

                        this.fragment.selectedMeetingDate = meeting.getDate();
                        break;

                    }
                }

                // On today's page the matched date is overwritten with dayOfMonth, currentDate and
                // year joined by single spaces, so this step has to run after the loop.
                if (dayOfWeek == this.fragment.todayIndex)
                {
                    this.fragment.selectedMeetingDate = this.fragment.dayOfMonth+" "+ this.fragment.currentDate+ " "+this.fragment.year;
                }



                Log.e("HomefragmentOpenLLc",
                        "selaectedMeetingDate "+
                                this.fragment.selectedMeetingDate);

                break;
            case 1:
                // Same as case 0 but pages backward; everything after the flip repeats the same
                // restyle, lookup and today override.
                this.fragment.binding.flipper.showPrevious();


                int dayOfWeek1 = this.fragment.binding.flipper.getDisplayedChild();
                this.fragment.showDayMeetingCount(dayOfWeek1);

                if (dayOfWeek1 == this.fragment.todayIndex)
                {
                    this.fragment.binding.labelThree.setTextColor(Color.parseColor("#FFFFFF"));
                    this.fragment.binding.section5.setBackgroundResource(R.drawable.bgdashweek2);
                }
                else {
                    this.fragment.binding.labelThree.setTextColor(Color.parseColor("#DADADA"));
                    this.fragment.binding.section5.setBackgroundResource(R.drawable.bgdashweektoday);

                }



                switch (this.fragment.binding.flipper.getDisplayedChild())
                {
                    case 0:
                        selectedDay ="Sunday";
                        break;
                    case 1:
                        selectedDay ="Monday";
                        break;
                    case 2:
                        selectedDay ="Tuesday";
                        break;
                    case 3:
                        selectedDay ="Wednesday";
                        break;
                    case 4:
                        selectedDay ="Thursday";
                        break;
                    case 5:
                        selectedDay ="Friday";
                        break;
                    case 6:
                        selectedDay ="Saturday";
                        break;


                }

                Log.e("HomefragmentOpenLLc",
                        "clickListner: selaectedDay "+selectedDay);



                for (DashWeeklyMeetingSchedule meeting : (List<DashWeeklyMeetingSchedule>) this.fragment.meetings) {

                    if (selectedDay.equalsIgnoreCase(meeting.getDay())) {

                        this.fragment.selectedMeetingDate = meeting.getDate();
                        break;

                    }
                }
                if (dayOfWeek1 == this.fragment.todayIndex)
                {
                    this.fragment.selectedMeetingDate = this.fragment.dayOfMonth+" "+ this.fragment.currentDate+ " "+this.fragment.year;
                }


                Log.e("HomefragmentOpenLLc",
                        "selaectedMeetingDate "+
                                this.fragment.selectedMeetingDate);

                break;
            case 2:
                // Styles saveButton as the active choice and backButton as inactive, then resets
                // labelFour to 0; case 3 applies the inverse styling.
                this.fragment.binding.saveButton.setBackgroundResource(R.drawable.leadbtn_bg2);
                this.fragment.binding.backButton.setBackgroundResource(R.drawable.btndashbg1);
                this.fragment.binding.saveButton.setTextColor(Color.parseColor("#FFFFFF"));
                this.fragment.binding.backButton.setTextColor(Color.parseColor("#1b1b1b"));
                this.fragment.binding.labelFour.setText(String.valueOf(0));
                break;
            case 3:
                this.fragment.binding.backButton.setBackgroundResource(R.drawable.btndashbg);
                this.fragment.binding.backButton.setTextColor(Color.parseColor("#FFFFFF"));

                this.fragment.binding.saveButton.setTextColor(Color.parseColor("#1b1b1b"));
                this.fragment.binding.saveButton.setBackgroundResource(R.drawable.btndashbg1);
                this.fragment.binding.labelFour.setText(String.valueOf(0));
                break;
            case 4:

                // LocalBroadcastManager delivers only within the app process; the extras name what
                // was tapped and pass currentDate, the string set in HomeFragment.onResume, as the
                // filter.
                Intent intent = new Intent("custom-message");
                intent.putExtra("homefraglead", true);
                intent.putExtra("monthfilter",  this.fragment.currentDate);
                intent.putExtra("lead_status", "leadCurrentDate");
                androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this.fragment.getActivity()).sendBroadcast(intent);
                break;
            case 5:

                Intent intent1 = new Intent("custom-message");
                intent1.putExtra("homefragMeeting", true);
                intent1.putExtra("meetingCount", true);
                // Sends whatever date the fragment currently holds; in this class only cases 0 and
                // 1 update it.
                intent1.putExtra("MEETING_SELECTED_DATE_FLIPPER", this.fragment.selectedMeetingDate);
                androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this.fragment.getActivity()).sendBroadcast(intent1);
                break;
            case 6:
                Intent intent2 = new Intent("custom-message");
                intent2.putExtra("homefragcall", true);
                // The date goes under the key filtermonth, not the monthfilter key of case 4, so a
                // receiver has to read each under its own name.
                intent2.putExtra("filtermonth",  this.fragment.currentDate);
                androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this.fragment.getActivity()).sendBroadcast(intent2);
                break;
            case 7:
                Intent intent3 = new Intent("custom-message");
                intent3.putExtra("homefragclient", true);
                androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this.fragment.getActivity()).sendBroadcast(intent3);
                break;
            // Reached by code 8 and any other value; it sends the lead flag with no date filter.
            default:
                Intent intent4 = new Intent("custom-message");
                intent4.putExtra("homefraglead", true);
                androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this.fragment.getActivity()).sendBroadcast(intent4);

        }

    }
}
