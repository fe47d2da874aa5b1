/*
 * Reacts to broadcasts for MainActivity by writing into its fields and views. Kind 0 reads which
 * home screen card sent the broadcast, shows the matching list fragment and then selects tab 2.
 * Any other kind first reloads the dashboard list and attaches a fresh UiObserver to its live
 * data, then acts on the notification extras. Type 3 or a "New Login" title ends the session and
 * restarts at the splash screen, while types 2, 1 and 5 show a non-cancelable prompt whose OK
 * opens the target.
 */
package app.callschedule;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import app.leads.AssignedLeadsFragment;
import app.leads.ClientListFragment;
import app.leads.CallScheduleFragment;
import app.leads.MeetingListFragment;
import app.ui.observers.UiObserver;
import app.viewmodel.DashboardListViewModel;

import com.crm.openhomepropertyllc.activities.MainActivity;
import com.crm.openhomepropertyllc.activities.SplashHomeLLC;

/**
 * Receiver bound to {@link MainActivity}. Kind 0 opens the list fragment a home screen card asked for;
 * any other kind handles a pushed notification: a "New Login" or type 3 notification logs the user out,
 * types 2, 1 and 5 ask whether to open the call schedule, lead or meeting.
 */
public final class NotificationReceiver extends BroadcastReceiver {

    public static final int NO_ACTION = 0;

    public final int kind;
    public final MainActivity activity;

    /**
     * The UiObserver last attached to the dashboard live data, kept so the next broadcast can
     * remove it before attaching a new one.
     */
    private UiObserver dashboardObserver;

    public NotificationReceiver(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (kind) {
        case 0:
            // pendingText and the three from-home flags are overwritten on every kind 0 broadcast,
            // so values from an earlier one never carry over; a missing boolean extra reads as
            // false.
            activity.pendingText = intent.getStringExtra("lead_status");
            activity.isFromHomeLead = intent.getBooleanExtra("homefraglead", false);
            activity.isFromHome = intent.getBooleanExtra("homefragMeeting", false);
            activity.isFromHomeCall = intent.getBooleanExtra("homefragcall", false);
            String currentDate = intent.getStringExtra("leadCurrentDate");
            // A lead_status text or a leadCurrentDate sends the broadcast to the else branch,
            // which opens the assigned leads with both, and the card flags are checked only when
            // both are empty. Example: with lead_status absent and leadCurrentDate set,
            // AssignedLeadsFragment still opens, with a null status and that date.
            if (TextUtils.isEmpty(currentDate) && TextUtils.isEmpty(activity.pendingText)) {
                // The flags are tested in the order lead, meeting, client, call, and the first true one
                // wins.
                if (activity.isFromHomeLead) {
                    // monthfilter becomes the label passed to AssignedLeadsFragment and is also
                    // kept on the activity as pendingLabel.
                    activity.pendingLabel = intent.getStringExtra("monthfilter");
                    activity.binding.appBarMain.setVisibility(View.VISIBLE);
                    activity.binding.appBar.setVisibility(View.VISIBLE);
                    activity.binding.appBarMain2.setVisibility(View.GONE);
                    AssignedLeadsFragment assignedLeadsFragment = AssignedLeadsFragment.newInstance("", "", activity.pendingLabel, null);
                    activity.showFragment(assignedLeadsFragment);
                } else if (activity.isFromHome) {
                    activity.binding.appBarMain.setVisibility(View.VISIBLE);
                    activity.binding.appBar.setVisibility(View.VISIBLE);
                    activity.binding.appBarMain2.setVisibility(View.GONE);
                    // currentDate is reused here to hold the meeting date taken from the flipper
                    // extra.
                    currentDate = intent.getStringExtra("MEETING_SELECTED_DATE_FLIPPER");
                    // Unless meetingCount is true no fragment is shown, yet the bars are still
                    // switched and tab 2 is still selected.
                    if (intent.getBooleanExtra("meetingCount", false)) {
                        MeetingListFragment meetingListFragment = MeetingListFragment.newInstance(null, "meetingCount", currentDate);
                        activity.showFragment(meetingListFragment);
                    }
                } else if (intent.getBooleanExtra("homefragclient", false)) {
                    // The clients card (DashNavListener 7): the client list, as MainActivity opens it
                    // for the same extra.
                    activity.binding.appBarMain.setVisibility(View.VISIBLE);
                    activity.binding.appBar.setVisibility(View.VISIBLE);
                    activity.binding.appBarMain2.setVisibility(View.GONE);
                    activity.showFragment(new ClientListFragment());
                } else {
                    // No card flag is set, so the method returns before selectTab and the tab and
                    // bars stay as they were.
                    if (!activity.isFromHomeCall) {
                        return;
                    }
                    // filtermonth is kept as pendingTitle and passed to the call schedule.
                    activity.pendingTitle = intent.getStringExtra("filtermonth");
                    activity.binding.appBarMain.setVisibility(View.VISIBLE);
                    activity.binding.appBar.setVisibility(View.VISIBLE);
                    activity.binding.appBarMain2.setVisibility(View.GONE);
                    CallScheduleFragment callSheduleFragment = CallScheduleFragment.newInstance(activity.pendingTitle);
                    activity.showFragment(callSheduleFragment);
                }
            } else {
                activity.binding.appBarMain.setVisibility(View.VISIBLE);
                activity.binding.appBar.setVisibility(View.VISIBLE);
                activity.binding.appBarMain2.setVisibility(View.GONE);
                AssignedLeadsFragment assignedLeadsFragment2 = AssignedLeadsFragment.newInstance(activity.pendingText, currentDate, "", null);
                activity.showFragment(assignedLeadsFragment2);
            }
            // Reached by every kind 0 path except the early return above.
            activity.selectTab(2);
            break;
        default:
            // A null intent skips all the work, including the dashboard reload.
            if (intent != null) {
                int position = MainActivity.defaultCode;
                // The view model comes from the activity's ViewModelProvider, so repeated
                // broadcasts get the same instance and the same liveData.
                DashboardListViewModel dashboarListViewModel = (DashboardListViewModel) new ViewModelProvider(activity).get(DashboardListViewModel.class);
                dashboarListViewModel.loadDashboardList(activity);
                // A new UiObserver is made for each broadcast; removing the previous one first
                // keeps a single observer from this receiver on liveData instead of one per
                // notification.
                final UiObserver uiController = new UiObserver(4, activity);
                if (dashboardObserver != null) {
                    dashboarListViewModel.liveData.removeObserver(dashboardObserver);
                }
                dashboardObserver = uiController;
                // observe binds to the activity's lifecycle, so updates stop when the activity is
                // destroyed.
                dashboarListViewModel.liveData.observe(activity, uiController);
                String stringExtra = intent.getStringExtra("noti_title");
                String stringExtra2 = intent.getStringExtra("noti_body");
                String stringExtra3 = intent.getStringExtra("noti_type");
                String stringExtra4 = intent.getStringExtra("type_id");
                String stringExtra5 = intent.getStringExtra("noti_sound");
                String stringExtra6 = intent.getStringExtra("noti_color");
                // The logout branch runs when noti_type is "3" or the title equals "New Login"
                // ignoring case; the empty checks only guard the comparisons. Example: type "2"
                // with the title "new login" still logs out.
                if ((TextUtils.isEmpty(stringExtra3) || !"3".equals(stringExtra3)) && (TextUtils.isEmpty(stringExtra) || !"New Login".equalsIgnoreCase(stringExtra))) {
                    // Types other than 1, 2, 3 and 5, or no type at all, pass every branch and
                    // show nothing.
                    if (!TextUtils.isEmpty(stringExtra3) && "2".equals(stringExtra3)) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        builder.setCancelable(false);
                        builder.setTitle(stringExtra);
                        builder.setMessage(stringExtra2);
                        DismissDialogListener2 dismissDialogListener = new DismissDialogListener2(0);
                        builder.setNegativeButton("Cancel", dismissDialogListener);
                        // this is passed so the OK listener can start the target from this
                        // receiver's activity.
                        NotificationDialogClickListener openListener = new NotificationDialogClickListener(this, stringExtra4, 0);
                        builder.setPositiveButton("OK", openListener);
                        (activity.alertDialog = builder.create()).show();
                    } else if (!TextUtils.isEmpty(stringExtra3) && "1".equals(stringExtra3)) {
                        AlertDialog.Builder builder2 = new AlertDialog.Builder(activity);
                        builder2.setCancelable(false);
                        builder2.setTitle(stringExtra);
                        builder2.setMessage(stringExtra2);
                        DismissDialogListener2 dismissDialogListener2 = new DismissDialogListener2(1);
                        builder2.setNegativeButton("Cancel", dismissDialogListener2);
                        NotificationDialogClickListener openListener2 = new NotificationDialogClickListener(this, stringExtra4, 1);
                        builder2.setPositiveButton("OK", openListener2);
                        (activity.alertDialog = builder2.create()).show();
                    } else if (!TextUtils.isEmpty(stringExtra3) && "5".equals(stringExtra3)) {
                        AlertDialog.Builder builder3 = new AlertDialog.Builder(activity);
                        builder3.setCancelable(false);
                        builder3.setTitle(stringExtra);
                        builder3.setMessage(stringExtra2);
                        DismissDialogListener2 dismissDialogListener3 = new DismissDialogListener2(2);
                        builder3.setNegativeButton("Cancel", dismissDialogListener3);
                        NotificationDialogClickListener openListener3 = new NotificationDialogClickListener(this, stringExtra4, 2);
                        builder3.setPositiveButton("OK", openListener3);
                        (activity.alertDialog = builder3.create()).show();
                    }
                } else {
                    activity.preferenceStore.G(activity.getApplicationContext(), "isLoginSuccess", false);
                    Toast toast = Toast.makeText(activity.getApplicationContext(), stringExtra2, 0);
                    toast.show();
                    com.bumptech.glide.d_2.i(activity.getApplicationContext(), activity.preferenceStore);
                    Context applicationContext = activity.getApplicationContext();
                    activity.preferenceStore.G(applicationContext, "isLoginSuccess", false);
                    applicationContext = activity.getApplicationContext();
                    activity.preferenceStore.G(applicationContext, "isSessionExpire", false);
                    applicationContext = activity.getApplicationContext();
                    activity.preferenceStore.K(applicationContext, "noti_type");
                    applicationContext = activity.getApplicationContext();
                    activity.preferenceStore.K(applicationContext, "message");
                    // The splash screen is started before the cache is cleared and the activity
                    // finishes; a failure while deleting the cache is only logged, so finish still
                    // runs.
                    Intent intent2 = new Intent(activity, SplashHomeLLC.class);
                    intent2.addFlags(1409318912);
                    activity.startActivity(intent2);
                    Context applicationContext2 = activity.getApplicationContext();
                    try {
                        MainActivity.deleteRecursive(applicationContext2.getCacheDir());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    activity.finish();
                }
            }
            break;
        }
    }
}
