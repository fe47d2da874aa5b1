/*
 * Handles a dialog button press, with a mode fixed at construction choosing one of four actions on
 * a target whose type depends on that mode: opening this app's notification settings, deleting a
 * meeting, deleting a call schedule, or uploading a lead attachment. The target is cast in each
 * case, so the owner must be a MainActivity for 0, a MeetingViewClickListener for 1, a
 * ViewpageCallShedule for 2 and a FragmentCallbacks wrapping an AttachmentFragment for 3, or a
 * ClassCastException follows. Any other mode does nothing. Both delete cases send the stored
 * logged-in id and token with the item id and give the response to a DelegatingHelper built around
 * the screen.
 */
package app.callschedule;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.crm.openhomepropertyllc.Retrofit.GetApiInterface;
import com.crm.openhomepropertyllc.activities.MainActivity;
import com.crm.openhomepropertyllc.activities.ViewpageCallShedule;

import java.io.PrintStream;

import androidx.lifecycle.ViewModelProvider;
import app.leads.ApiCallback;
import app.leads.AttachmentClickListener;
import app.leads.AttachmentFragment;
import app.leads.AttachmentListObserver;
import network.ApiClient;
import app.viewmodel.PropertyListViewModel;
import license.info.DelegatingHelper;
import retrofit2.Call;

public final class DialogActionListener implements DialogInterface.OnClickListener {

    public final int mode;
    public final Object target;
    public DialogActionListener(int m, Object owner) {
        mode = m;
        target = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0:
            {
                MainActivity context = (MainActivity) target;
                Intent intent = new Intent();
                final String APP_PACKAGE = "android.provider.extra.APP_PACKAGE";

                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                // From API 26 the settings screen reads the package from the standard APP_PACKAGE
                // extra, while older releases look for "app_package" and "app_uid", so both
                // branches are needed to open this app's page.
                if (Build.VERSION.SDK_INT >= 26) {
                    intent.putExtra(APP_PACKAGE, context.getApplicationContext().getPackageName());
                } else {
                    intent.putExtra("app_package", context.getApplicationContext().getPackageName());
                    intent.putExtra("app_uid", context.getApplicationContext().getApplicationInfo().uid);
                }
                // NEW_TASK is required because the activity is started from the application
                // context, not an activity; NO_HISTORY keeps the settings screen out of the back
                // stack, and NO_USER_ACTION suppresses the user-leave hint.
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_USER_ACTION);
                context.getApplicationContext().startActivity(intent);
               dialog.dismiss();
                return;
            }
            case 1:
            {
                MeetingViewClickListener listener = (MeetingViewClickListener) target;
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder("meeting id ");
                app.util.BindingInflater.appendAndPrint(builder, listener.activity.meetingId, out);

                String DeleteMeetingAPI = "http://crm-api.example:592/api/Meeting/DeleteMeeting?";

                String meetingID = listener.activity.meetingId;

                // Logging only; the request below reads the same preference values again.
                System.out.println("Logged id-->" + listener.activity.prefs.A(listener.activity, "LoggedID"));
                System.out.println("meeting_id-->" + meetingID);

                // The id and token are read from preferences when the button is pressed, not when
                // the dialog was built.
                network.ApiRequest DeleteMeetingURL = new network.ApiRequest(DeleteMeetingAPI);
                DeleteMeetingURL.a("Id", listener.activity.prefs.A(listener.activity, "LoggedID"));
                DeleteMeetingURL.a("Token", listener.activity.prefs.A(listener.activity, "Token"));
                DeleteMeetingURL.b("meeting_id", meetingID);
                DeleteMeetingURL.c = "test";
                DeleteMeetingURL.a = 2;
                network.ApiCall deleteMeeting = new network.ApiCall(DeleteMeetingURL);
                network.ApiCallback deleteMeetingAPiCall = new DelegatingHelper(28, listener.activity);
                deleteMeeting.b(deleteMeetingAPiCall);
                return;
            }
            case 2:
            {
                ViewpageCallShedule activity = (ViewpageCallShedule) target;
                String DeleteCallScheduleAPI = "http://crm-api.example:592/api/CallSchedule/DeleteCall?";

                // The call id is taken from the screen at press time, so it reflects the item the
                // dialog was opened for only if the screen has not changed it since.
                String callID = activity.callId;
                System.out.println("call id" + callID);

                network.ApiRequest DeleteCallURL = new network.ApiRequest(DeleteCallScheduleAPI);
                DeleteCallURL.a("Id", activity.prefs.A(activity, "LoggedID"));
                DeleteCallURL.a("Token", activity.prefs.A(activity, "Token"));
                DeleteCallURL.b("call_id", callID);
                DeleteCallURL.c = "test";
                DeleteCallURL.a = 2;
                network.ApiCall deleteCallSchedule = new network.ApiCall(DeleteCallURL);
                network.ApiCallback deleteCallScheduleAPiCall = new DelegatingHelper(29, activity);
                deleteCallSchedule.b(deleteCallScheduleAPiCall);

                return;
            }
            case 3:
            {
                // The wrapper's own target field holds the fragment; the upload body and lead id
                // are whatever the fragment held when the button was pressed.
                AttachmentFragment activity = (AttachmentFragment) ((app.leads.FragmentCallbacks) target).target;
                okhttp3.MultipartBody.Part multipartBody =  activity.uploadBody;

                String LeadsCode = activity.leadId;
                System.out.println("Lead found !-->>" + LeadsCode);
                // ViewModelProvider returns the same instance for the same owner and class, so
                // this reuses the fragment's existing PropertyListViewModel if one was already
                // created.
                activity.listViewModel = (PropertyListViewModel) new ViewModelProvider(activity).get(PropertyListViewModel.class);

                FragmentActivity hostActivity = activity.getActivity();
                GetApiInterface apiInterface = ApiClient.getClient().create(GetApiInterface.class);
                PropertyListViewModel viewModel = activity.listViewModel;
                Log.w("VmMeetingNotes", "Tenant Id  " + viewModel.helper.A(hostActivity, "LoggedID"));
                Log.w("VmMeetingNotes", "Lead " + LeadsCode);
                // The logged-in id and token are read through the view model's helper against the
                // host activity, then sent with the lead code and the multipart file part.
                Call apiCall = apiInterface.UploadAttachment(
                        viewModel.helper.A(hostActivity, "LoggedID"),
                        viewModel.helper.A(hostActivity, "Token"),
                        LeadsCode
                        , multipartBody
                );
                // request() is available before the call runs, so the full URL can be logged ahead
                // of enqueueing.
                Log.w("VmMeetingNotes", "attachment Api Url : " + apiCall.request().url());
                // enqueue runs the upload asynchronously; the result is handed to an ApiCallback
                // built with the host activity and view model.
                apiCall.enqueue(new ApiCallback(11, hostActivity, viewModel));
                // Removing this fragment's observers first keeps repeated uploads from stacking
                // observers, so each live-data update reaches a single AttachmentListObserver.
                activity.listViewModel.liveData.removeObservers(activity);
                activity.listViewModel.liveData.observe(activity, new AttachmentListObserver(activity, LeadsCode, 1));
                // cancel() also dismisses the dialog, and it does so right away without waiting
                // for the upload.
                dialog.cancel();
                return;
            }
            default:
                return;
        }
    }
}
