/*
 * Routes every value from an observed LiveData to one screen, picking the branch by the integer
 * kind given at construction and casting target and the value to the types that branch expects.
 * Most branches copy lists from a response model onto the screen and insert a "Select ..." entry
 * at index 0, so spinner position 0 means no choice. They then store adapters on a data-binding
 * object, set one bit of its dirty-flag field while holding the binding's own lock, and call x()
 * and J(). Other branches save the login result, show a notification count, switch between list
 * and empty views, or open a validation dialog. The kind and target must match: a wrong pair fails
 * with ClassCastException at the first cast, when the first value arrives. The branches for kinds
 * 10 and 11 remove the fragment's observers from its view model's LiveData once they run, and kind
 * 12 ignores every value after its first.
 */
package app.ui.observers;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.y_2;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.crm.openhomepropertyllc.R;
import com.crm.openhomepropertyllc.activities.AddCallShesuleList;
import com.crm.openhomepropertyllc.activities.LeadCheckBox;
import com.crm.openhomepropertyllc.activities.LoginHomeLLC;
import com.crm.openhomepropertyllc.activities.MainActivity;
import com.crm.openhomepropertyllc.activities.NewCallCompleteLLc;
import com.crm.openhomepropertyllc.activities.RescheduleMeeting;
import com.crm.openhomepropertyllc.activities.ViewUnitAvailabilityActivity;
import com.crm.openhomepropertyllc.activities.ViewpageClientHomeLLc;
import com.crm.openhomepropertyllc.models.CallStatusList;
import com.crm.openhomepropertyllc.models.CallTypeList;
import com.crm.openhomepropertyllc.models.ClientViewList;
import com.crm.openhomepropertyllc.models.DashLeadstatus;
import com.crm.openhomepropertyllc.models.DashboardModel;
import com.crm.openhomepropertyllc.models.FollowupChannel;
import com.crm.openhomepropertyllc.models.LeadsList;
import com.crm.openhomepropertyllc.models.Meeting;
import com.crm.openhomepropertyllc.models.MeetingList;
import com.crm.openhomepropertyllc.models.MeetingValidate;
import com.crm.openhomepropertyllc.models.NotificationsPojo;
import com.crm.openhomepropertyllc.models.ObjmeetingDataValidate;
import com.crm.openhomepropertyllc.models.SpinSourceList;
import com.crm.openhomepropertyllc.models.SpinStatusList;
import com.crm.openhomepropertyllc.models.SpinnercallsheduleList;
import com.crm.openhomepropertyllc.models.TeamLeadMainmodel;
import com.crm.openhomepropertyllc.models.TokenRefreshM;
import com.crm.openhomepropertyllc.models.TypeListcall;
import com.crm.openhomepropertyllc.models.UnitAvailabilityOpenLLc;
import com.crm.openhomepropertyllc.models.UnitDetail;
import com.crm.openhomepropertyllc.models.UserLoginHomeLLc;
import com.crm.openhomepropertyllc.models.ViewleadsSpinnerlist;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.adapters.DashboardAdapter;
import app.adapters.EnquiryListAdapter;
import app.adapters.FilterSpinnerAdapter;
import app.adapters.MeetingListAdapter;
import app.adapters.MultiTypeAdapter;
import app.adapters.SpinnerFilterAdapter;
import app.databinding.CallFormLayoutBinding;
import app.databinding.ClientDetailsLayoutBinding;
import app.databinding.DashboardBinding;
import app.databinding.NewCallBinding;
import app.databinding.UnitDetailBinding2;
import app.leads.AssignedLeadsFragment;
import app.leads.HomeFragment;
import app.leads.MeetingListFragment;
import app.leads.NotificationFragment;
import app.leads.NotificationListFragment;
import app.leads.NotificationTabFragment;
import app.callschedule.CallSpinnerListener;
import app.callschedule.DismissDialogListener;
import app.callschedule.SpinnerItemListener;

/**
 * Implements the raw Observer type, so onChanged receives a plain Object and each branch must cast
 * it to the model it reads.
 */
public final class UiObserver implements Observer {

    /**
     * Chooses the branch in onChanged. Values 0 through 13 have their own cases, and any other
     * value falls to the default branch, which treats target as a NotificationTabFragment.
     */
    public final int kind;

    /**
     * The screen or controller that the selected branch writes into. Its runtime type must be
     * exactly what the branch for kind casts it to.
     */
    public final Object target;


  /**
   * Both values are stored without checks, so a kind and target that don't match fail only when
   * the first value is delivered.
   */
  public UiObserver(int kind, Object target) {
      this.kind = kind;
    this.target = target;
  }

    /**
     * Handles kind 5. It fills the four spinner lists of a NewCallCompleteLLc, can prefill the
     * lead from intent extras, then builds the four adapters and registers the four selection
     * listeners. A list with zero entries in the response leaves the activity's previous list in
     * place. Because the placeholder sits at index 0, spinner position p maps to response item
     * p-1; for example, the first real call type is at position 1.
     */
    private void bindCallSpinners(Object data) {
        NewCallCompleteLLc activity=(NewCallCompleteLLc)target;
        SpinnercallsheduleList spinnercallsheduleModel = (SpinnercallsheduleList) data;
        // A null response or null data skips everything below, including the adapters and
        // listeners, so the spinners keep whatever they showed before.
        if (spinnercallsheduleModel != null && spinnercallsheduleModel.getData() != null) {
            if (spinnercallsheduleModel.getData().getTypeList().size() > 0) {
                activity.typeList = spinnercallsheduleModel.getData().getTypeList();
                // The placeholder is added to the same list object the activity now holds,
                // shifting every server entry down by one.
                activity.typeList.add(0, new TypeListcall("Select Type...", "0"));
            }
            if (spinnercallsheduleModel.getData().getCallTypeList().size() > 0) {
                activity.callTypeList = spinnercallsheduleModel.getData().getCallTypeList();
                activity.callTypeList.add(0, new CallTypeList("Select call type...", "0"));
            }
            if (spinnercallsheduleModel.getData().getCallStatusList().size() > 0) {
                activity.callStatusList = spinnercallsheduleModel.getData().getCallStatusList();
                activity.callStatusList.add(0, new CallStatusList("0", "0", "Select status"));
            }
            if (spinnercallsheduleModel.getData().getLeadsList().size() > 0) {
                activity.leadsList = spinnercallsheduleModel.getData().getLeadsList();
                activity.leadsList.add(0, new LeadsList("0", "0", "Select lead"));
            }
            // The prefill runs only when the "from_view_lead_page" extra equals that same text,
            // ignoring case, and LEAD_NAME is not empty. With pendingDate "A" and leadName "B",
            // the label reads "A::B".
            if (activity.extras != null) {
                if (!TextUtils.isEmpty(activity.extras.getString("from_view_lead_page"))) {
                    if (!TextUtils.isEmpty(activity.extras.getString("LEAD_NAME"))) {
                        if ("from_view_lead_page".equalsIgnoreCase(activity.extras.getString("from_view_lead_page"))) {
                            activity.leadName = activity.extras.getString("LEAD_NAME");
                            activity.pendingDate = activity.extras.getString("INQUIRY");

                            // In this mode the lead is fixed by the caller, so the lead spinner is
                            // hidden and the read-only label is shown in its place.
                            activity.binding.timeSpinner.setVisibility(View.GONE);
                            activity.binding.leadNameText.setVisibility(View.VISIBLE);
                            activity.binding.leadNameText.setText(String.format("%s::%s", activity.pendingDate, activity.leadName));

                            // lead_id and phone_no are each copied only when not empty, so a
                            // missing extra keeps the activity's earlier leadId and phone text.
                            if (!TextUtils.isEmpty(activity.extras.getString("lead_id"))) {
                                activity.leadId = activity.extras.getString("lead_id");
                            }
                            if (activity.extras != null && !TextUtils.isEmpty(activity.extras.getString("phone_no"))) {
                                String phone_no = activity.extras.getString("phone_no");
                                activity.binding.phoneNumberText.setText(phone_no);
                            }
                        }
                    }
                }
            }

            // Store each adapter on the binding, mark it dirty and request a rebind
            NewCallBinding binding = (NewCallBinding) activity.binding;
            // Each adapter is followed by its own dirty bit: 2 for resultAdapter, 4 for
            // timeAdapter, 8 for reasonAdapter and 1 for callTypeAdapter. The bits are set while
            // synchronized on the binding object itself.
            binding.resultAdapter = new FilterSpinnerAdapter(activity, activity.callTypeList, 0);
            synchronized (binding) {
                binding.mDirtyFlags |= 2L;
            }
            // The same x() then J() pair follows each of the four flag updates.
            binding.x();
            binding.J();

            binding.timeAdapter = new FilterSpinnerAdapter(activity, activity.leadsList, 1);
            synchronized (binding) {
                binding.mDirtyFlags |= 4L;
            }
            binding.x();
            binding.J();

            binding.reasonAdapter = new FilterSpinnerAdapter(activity, activity.callStatusList, 2);
            synchronized (binding) {
                binding.mDirtyFlags |= 8L;
            }
            binding.x();
            binding.J();

            // Unlike the other three adapters, the type list uses SpinnerFilterAdapter with no
            // index argument.
            binding.callTypeAdapter = new SpinnerFilterAdapter(activity, activity.typeList);
            synchronized (binding) {
                binding.mDirtyFlags |= 1L;
            }
            binding.x();
            binding.J();

            // The listeners are registered after the adapters. Each receives the same list
            // instance as its spinner's adapter, plus an index from 0 to 3 in the order result,
            // time, call type, reason.
            activity.binding.resultSpinner.setOnItemSelectedListener(new CallSpinnerListener(activity, activity.callTypeList, 0));
            activity.binding.timeSpinner.setOnItemSelectedListener(new CallSpinnerListener(activity, activity.leadsList, 1));
            activity.binding.callTypeSpinner.setOnItemSelectedListener(new CallSpinnerListener(activity, activity.typeList, 2));
            activity.binding.reasonSpinner.setOnItemSelectedListener(new CallSpinnerListener(activity, activity.callStatusList, 3));
        }
    }

    /**
     * Handles kind 7. It binds each unit of a ViewUnitAvailabilityActivity in turn and then sets
     * the list adapter. Nothing happens when the response, its data or its unit list is empty or
     * null.
     */
    private void bindUnitList(Object data) {
        ViewUnitAvailabilityActivity activity=(ViewUnitAvailabilityActivity)target;
        UnitAvailabilityOpenLLc unitAvailabilityOpenLLc = (UnitAvailabilityOpenLLc) data;
        if (unitAvailabilityOpenLLc != null && unitAvailabilityOpenLLc.getData() != null) {
            if (unitAvailabilityOpenLLc.getData().getUnitDetails().size() > 0) {
                activity.unitList = unitAvailabilityOpenLLc.data.unitDetails;
                // Each pass overwrites binding.unitDetail and sets bit 1 before x() and J(). With
                // three units there are three rebinds, and the field ends holding the third unit.
                for (UnitDetail unitDetail : unitAvailabilityOpenLLc.data.unitDetails) {
                    UnitDetailBinding2 binding = (UnitDetailBinding2) activity.binding;
                    binding.unitDetail = unitDetail;
                    synchronized (binding) {
                        binding.dirtyFlags |= 1L;
                    }
                    binding.x();
                    binding.J();
                }
                if (activity.unitList != null && activity.unitList.size() > 0) {
                    UnitDetailBinding2 binding = (UnitDetailBinding2) activity.binding;
                    // Mode 1 is passed to EnquiryListAdapter here, while the client view uses mode
                    // 0. The adapter's change is marked with bit 2.
                    binding.adapter = new EnquiryListAdapter(1, activity.unitList);
                    synchronized (binding) {
                        binding.dirtyFlags |= 2L;
                    }
                    binding.x();
                    binding.J();
                }
            }
        }
    }

    /**
     * Handles kind 8. It binds the client record and the enquiry list of a ViewpageClientHomeLLc
     * as two separate steps.
     */
    private void bindClientView(Object data) {
        ViewpageClientHomeLLc activity=(ViewpageClientHomeLLc)target;
        ClientViewList clientViewList = (ClientViewList) data;
        if (clientViewList != null && clientViewList.data != null) {
            // The client is bound with bit 2 only when the details are present. A null response
            // therefore leaves any earlier client on screen.
            if (clientViewList.getData().getClientDetails() != null) {
                ClientDetailsLayoutBinding binding = (ClientDetailsLayoutBinding) activity.binding;
                binding.client = clientViewList.getData().getClientDetails();
                synchronized (binding) {
                    binding.mDirtyFlags |= 2L;
                }
                binding.x();
                binding.J();
            }
        }
        // The enquiry container is shown and given a mode-0 adapter with bit 1 only when
        // leadEnquiryList has entries. A null response, null data or an empty list hides the
        // container instead.
        if (clientViewList != null && clientViewList.data != null && clientViewList.data.leadEnquiryList.size() > 0) {
            activity.binding.detailsContainer.setVisibility(View.VISIBLE);
            ClientDetailsLayoutBinding binding = (ClientDetailsLayoutBinding) activity.binding;
            binding.adapter = new EnquiryListAdapter(0, clientViewList.data.leadEnquiryList);
            synchronized (binding) {
                binding.mDirtyFlags |= 1L;
            }
            binding.x();
            binding.J();
        } else {
            activity.binding.detailsContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Handles kind 11. It fills the dashboard counters, the lead-status list and the weekly
     * meetings of a HomeFragment, then points the week view at today using the device clock.
     */
    private void bindDashboard(Object data) {
        HomeFragment fragment=(HomeFragment)target;
        DashboardModel dashboardViewModel = (DashboardModel) data;
        if (dashboardViewModel != null) {
            // TextUtils.isEmpty is true for both null and "", so either case shows "0" instead of
            // a blank counter.
            if (!TextUtils.isEmpty(dashboardViewModel.getData().getCallSchedulesToday())) {
                fragment.binding.labelSix.setText(dashboardViewModel.getData().getCallSchedulesToday());
            } else {
                fragment.binding.labelSix.setText("0");
            }
            if (!TextUtils.isEmpty(dashboardViewModel.getData().getNewLeadsCount())) {
                fragment.binding.labelFive.setText(dashboardViewModel.getData().getNewLeadsCount());
            } else {
                fragment.binding.labelFive.setText("0");
            }
            // The lead-status adapter is replaced, with bit 1, only when the status list has
            // entries.
            if (dashboardViewModel.data != null && dashboardViewModel.data.leadStatus.size() > 0) {
                List<DashLeadstatus> list = dashboardViewModel.data.leadStatus;
                DashboardAdapter statusAdapter = new DashboardAdapter(fragment.getActivity(), list);
                DashboardBinding binding = (DashboardBinding) fragment.binding;
                binding.adapter = statusAdapter;
                synchronized (binding) {
                    binding.mDirtyFlags |= 1L;
                }
                binding.x();
                binding.J();
            }
            // The weekly meetings are replaced only when the response has some. Otherwise
            // fragment.meetings keeps its earlier value for showDayMeetingCount.
            if (dashboardViewModel.getData().getWeeklyMeetingSchedules().size() > 0) {
                fragment.meetings = dashboardViewModel.getData().getWeeklyMeetingSchedules();
            }
            // Removes all of this fragment's observers from the view model's LiveData, so later
            // values are not delivered to them and this branch runs once per registration.
            fragment.viewModel.liveData.removeObservers(fragment);
            Date todayDate = new Date();
            // All four fields come from the same Date instance, so year, month, day and weekday
            // agree even near midnight.
            fragment.year = (String) DateFormat.format("yyyy", todayDate.getTime());
            fragment.currentDate = (String) DateFormat.format("MMM", todayDate.getTime());
            fragment.dayOfMonth = (String) DateFormat.format("dd", todayDate.getTime());
            fragment.placeholder = (String) DateFormat.format("EEEE", todayDate.getTime());
            // The weekday name is matched against English names starting from Sunday as 0.
            // Wednesday, for example, gives todayIndex 3 and flipper child 3. A name that matches
            // none of the seven leaves todayIndex and the flipper unchanged.
            if (fragment.placeholder.equalsIgnoreCase("Sunday")) {
                fragment.todayIndex = 0;
                fragment.binding.flipper.setDisplayedChild(0);
            } else if (fragment.placeholder.equalsIgnoreCase("Monday")) {
                fragment.todayIndex = 1;
                fragment.binding.flipper.setDisplayedChild(1);
            } else if (fragment.placeholder.equalsIgnoreCase("Tuesday")) {
                fragment.todayIndex = 2;
                fragment.binding.flipper.setDisplayedChild(2);
            } else if (fragment.placeholder.equalsIgnoreCase("Wednesday")) {
                fragment.todayIndex = 3;
                fragment.binding.flipper.setDisplayedChild(3);
            } else if (fragment.placeholder.equalsIgnoreCase("Thursday")) {
                fragment.todayIndex = 4;
                fragment.binding.flipper.setDisplayedChild(4);
            } else if (fragment.placeholder.equalsIgnoreCase("Friday")) {
                fragment.todayIndex = 5;
                fragment.binding.flipper.setDisplayedChild(5);
            } else if (fragment.placeholder.equalsIgnoreCase("Saturday")) {
                fragment.todayIndex = 6;
                fragment.binding.flipper.setDisplayedChild(6);
            }
            // The month abbreviation and the two-digit day of month are shown, and then the
            // meeting count is computed for the chosen index.
            fragment.binding.labelTwo.setText(fragment.currentDate);
            fragment.binding.titleText.setText(fragment.dayOfMonth);
            fragment.showDayMeetingCount(fragment.todayIndex);
        }
    }

  /**
   * Called when the value of the observed LiveData is changed.
   *
   * @param data  The value of the observed LiveData
   */

  @Override
      public void onChanged(Object data) {
        // kind was fixed at construction, so each instance always takes the same branch, whatever
        // value it receives.
        switch (kind){
            case 0:
                 // Kind 0 handles a refreshed token. offset is checked for 0 and then incremented,
                 // so only the first non-null token seen by this controller is acted on.
                 BottomSheetController bottomSheetController = (BottomSheetController)target;
                TokenRefreshM tokenRefreshM = (TokenRefreshM) data;
                if (bottomSheetController.offset == 0 && tokenRefreshM != null && tokenRefreshM.dataTokenRefreshM != null) {
                    Log.e("RefreshTokenManager", "New Refreshed Token Now");
                    ((androidx.appcompat.widget.y_2) bottomSheetController.owner).H((Activity) bottomSheetController.target, "Token", tokenRefreshM.dataTokenRefreshM.token);
                    bottomSheetController.attached = true;
                    bottomSheetController.offset++;
                    ((Activity) bottomSheetController.target).startActivity(new Intent((Activity) bottomSheetController.target, MainActivity.class));
                }
                break;
            case 1:
                // Kind 1 follows the same steps as the kind-5 handler for an AddCallShesuleList,
                // but without the extras prefill and with different field names.
                AddCallShesuleList activity=(AddCallShesuleList)target;
                SpinnercallsheduleList spinnercallsheduleList = (SpinnercallsheduleList) data;
                // A null response or null data skips the adapters and listeners. Empty lists keep
                // the activity's previous lists.
                if (spinnercallsheduleList != null && spinnercallsheduleList.getData() != null) {
                    if (spinnercallsheduleList.getData().getTypeList().size() > 0) {
                        activity.callKindList = spinnercallsheduleList.getData().getTypeList();
                        activity.callKindList.add(0, new TypeListcall("Select Type...", "0"));
                    }
                    if (spinnercallsheduleList.getData().getCallTypeList().size() > 0) {
                        activity.callTypeList = spinnercallsheduleList.getData().getCallTypeList();
                        activity.callTypeList.add(0, new CallTypeList("Select call type...", "0"));
                    }
                    if (spinnercallsheduleList.getData().getCallStatusList().size() > 0) {
                        activity.callStatusList = spinnercallsheduleList.getData().getCallStatusList();
                        activity.callStatusList.add(0, new CallStatusList("0", "0", "Select ststus"));
                    }
                    if (spinnercallsheduleList.getData().getLeadsList().size() > 0) {
                        activity.leadList = spinnercallsheduleList.getData().getLeadsList();
                        activity.leadList.add(0, new LeadsList("0", "0", "Select lead"));
                    }
                    CallFormLayoutBinding callBinding = (CallFormLayoutBinding) activity.binding;
                    // Here the bits are 8 for calleeAdapter, 4 for reminderAdapter, 1 for
                    // outcomeAdapter and 2 for callTypeAdapter. Each is set under the binding's
                    // lock before x() and J().
                    callBinding.calleeAdapter = new FilterSpinnerAdapter(activity, activity.callTypeList, 0);
                    synchronized (callBinding) {
                        callBinding.mDirtyFlags |= 8L;
                    }
                    callBinding.x();
                    callBinding.J();

                    callBinding.reminderAdapter = new FilterSpinnerAdapter(activity, activity.leadList, 1);
                    synchronized (callBinding) {
                        callBinding.mDirtyFlags |= 4L;
                    }
                    callBinding.x();
                    callBinding.J();

                    callBinding.outcomeAdapter = new FilterSpinnerAdapter(activity, activity.callStatusList, 2);
                    synchronized (callBinding) {
                        callBinding.mDirtyFlags |= 1L;
                    }
                    callBinding.x();
                    callBinding.J();

                    callBinding.callTypeAdapter = new SpinnerFilterAdapter(activity, activity.callKindList);
                    synchronized (callBinding) {
                        callBinding.mDirtyFlags |= 2L;
                    }
                    callBinding.x();
                    callBinding.J();

                    // Each SpinnerItemListener gets the list behind its spinner plus an index from
                    // 0 to 3, matching the order the lists were built.
                    activity.binding.calleeSpinner.setOnItemSelectedListener(new SpinnerItemListener(activity, activity.callTypeList, 0));
                    activity.binding.reminderSpinner.setOnItemSelectedListener(new SpinnerItemListener(activity, activity.leadList, 1));
                    activity.binding.callTypeSpinner.setOnItemSelectedListener(new SpinnerItemListener(activity, activity.callKindList, 2));
                    activity.binding.outcomeSpinner.setOnItemSelectedListener(new SpinnerItemListener(activity, activity.callStatusList, 3));
                }
                break;
            case 2:
                // Kind 2 only copies the agent list onto the LeadCheckBox, and only when it has
                // entries. Nothing is redrawn here.
                LeadCheckBox activity1=(LeadCheckBox) target;
                TeamLeadMainmodel teamLeadMainmodel = (TeamLeadMainmodel) data;
                if (teamLeadMainmodel != null) {
                    if (teamLeadMainmodel.data != null && teamLeadMainmodel.data.agentList.size() > 0) {
                        activity1.leads = teamLeadMainmodel.data.agentList;
                    }
                }
                break;
            case 3:
                // Kind 3 handles the login response. Non-null data means success; a null response
                // or null data shows both field errors and enables the button again.
                LoginHomeLLC activity2=(LoginHomeLLC)target;
                UserLoginHomeLLc userLoginHomeLLc = (UserLoginHomeLLc) data;
                if (userLoginHomeLLc != null) {
                    if (userLoginHomeLLc.getData() != null) {
                        // The button is disabled first, so the user can't submit again while the
                        // results are stored and the next screen starts.
                        activity2.binding.loginButton.setEnabled(false);
                        // Each profile field is passed with its fixed key to prefs.H. A field that
                        // is null in the response is passed as null.
                        activity2.prefs.H(activity2, "Token", userLoginHomeLLc.getData().token);
                        activity2.prefs.H(activity2, "Id", userLoginHomeLLc.getData().id);
                        activity2.prefs.H(activity2, "LoggedID", userLoginHomeLLc.getData().loggedID);
                        activity2.prefs.H(activity2, "LoggedName", userLoginHomeLLc.getData().loggedName);
                        activity2.prefs.H(activity2, "ShortName", userLoginHomeLLc.getData().shortName);
                        activity2.prefs.H(activity2, "Profilepic", userLoginHomeLLc.getData().profilepic);
                        activity2.prefs.H(activity2, "phone_no", userLoginHomeLLc.getData().phoneNo);
                        activity2.prefs.H(activity2, "email", userLoginHomeLLc.getData().email);
                        activity2.prefs.H(activity2, "role", userLoginHomeLLc.getData().getRole());
                        activity2.prefs.H(activity2, "address", userLoginHomeLLc.getData().address);
                        // The value stored as agent_password comes from y_2.passwordHash, given
                        // loggedID and the password field's text as it stands when the response
                        // arrives.
                        activity2.prefs.H(activity2, "agent_password", y_2.passwordHash(userLoginHomeLLc.getData().loggedID, activity2.binding.passwordInput.getText().toString()));
                        // The flag and the stored fields are written before MainActivity starts.
                        // finish() then removes the login screen from the back stack.
                        activity2.prefs.G(activity2, "isLoginSuccess", true);
                        activity2.startActivity(new Intent(activity2, MainActivity.class));
                        activity2.finish();
                    } else {
                        activity2.binding.usernameError.setVisibility(View.VISIBLE);
                        activity2.binding.passwordError.setVisibility(View.VISIBLE);
                        activity2.binding.loginButton.setEnabled(true);
                    }
                } else {
                    activity2.binding.usernameError.setVisibility(View.VISIBLE);
                    activity2.binding.passwordError.setVisibility(View.VISIBLE);
                    activity2.binding.loginButton.setEnabled(true);
                }
                break;
            case 4:
                // Kind 4 updates the notification badge on MainActivity. A null response, null
                // data or empty count leaves the badge as it was.
                MainActivity activity5=(MainActivity)target;
                DashboardModel dashboardModel = (DashboardModel) data;
                if (dashboardModel != null) {
                    if (dashboardModel.data != null) {
                        if (!TextUtils.isEmpty(dashboardModel.data.notificationCount)) {
                            if (activity5.binding.notiCount != null) {
                                // Only the exact text "0" hides the badge. Any other text, for
                                // example "00" or "5", is shown as it is.
                                if (dashboardModel.data.notificationCount.equals("0")) {
                                    activity5.binding.notiCount.setVisibility(View.GONE);
                                } else {
                                    activity5.binding.notiCount.setVisibility(View.VISIBLE);
                                    activity5.binding.notiCount.setText(dashboardModel.data.notificationCount);
                                }
                            }
                        }
                    }
                }
                break;
            case 5:
                 bindCallSpinners(data);
                 break;
            case 6:
                // Kind 6 shows the meeting-validation dialog for a RescheduleMeeting.
                RescheduleMeeting activity6=(RescheduleMeeting) target;
                MeetingValidate meetingValidate = (MeetingValidate) data;
                // Ignore repeated results within one second
                if (SystemClock.elapsedRealtime() - activity6.lastClickTime < 1000) {
                    return;
                }
                // The timestamp is updated even when no dialog is shown below, so an empty result
                // still starts a new one-second window.
                activity6.lastClickTime = SystemClock.elapsedRealtime();
                // The dialog appears only when the validation list exists and has at least one
                // entry.
                if (meetingValidate != null && meetingValidate.dataValidateMeeting != null && meetingValidate.dataValidateMeeting.objmeetingDataValidate != null && meetingValidate.dataValidateMeeting.objmeetingDataValidate.size() > 0) {
                    List<ObjmeetingDataValidate> list = meetingValidate.dataValidateMeeting.objmeetingDataValidate;
                    String message = meetingValidate.message;
                    // The dialog uses the app theme with a translucent black window background and
                    // resizes when the soft keyboard opens.
                    Dialog dialogBox = new Dialog(activity6, R.style.AppTheme);
                    dialogBox.getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#b8000000")));
                    dialogBox.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                    // requestWindowFeature must be called before setContentView, which is why the
                    // no-title flag comes before the layout.
                    dialogBox.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialogBox.setContentView(R.layout.dialogue_popup);
                    dialogBox.show();
                    // The views are looked up after setContentView has inflated the layout. A
                    // missing id would return null here.
                    CardView submit = dialogBox.findViewById(R.id.cardSubmit);
                    CardView cancel = dialogBox.findViewById(R.id.cardCancel);
                    AppCompatTextView tvHeader = dialogBox.findViewById(R.id.tvHeader);
                    RecyclerView rclValidate = dialogBox.findViewById(R.id.rclValidate);
                    // The adapter is built in mode 1 with the validation list and is also handed
                    // the same list through l() before it is attached.
                    MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(activity6, list, 1);
                    multiTypeAdapter.l(list);
                    rclValidate.setAdapter(multiTypeAdapter);
                    // The response message becomes the header. The cancel and submit cards get
                    // DismissDialogListener with modes 0 and 1.
                    tvHeader.setText(message);
                    cancel.setOnClickListener(new DismissDialogListener(dialogBox, 0));
                    submit.setOnClickListener(new DismissDialogListener(dialogBox, 1));
                }
                break;
            case 7:
                 bindUnitList(data);
                break;
            case 8:
                 bindClientView(data);
                 break;

            case 9:
                // Kind 9 shows notifications in a NotificationFragment by reusing its existing
                // adapter.
                NotificationFragment fragment6 = (NotificationFragment) target;
                NotificationsPojo notificationsPojo = (NotificationsPojo) data;
                if (notificationsPojo != null) {
                    // When the list has entries, the adapter's items are replaced and refreshed,
                    // the list is shown and the empty view is hidden.
                    if (notificationsPojo.dataNotifications != null && notificationsPojo.dataNotifications.noti.size() > 0) {
                        fragment6.leads = notificationsPojo.dataNotifications.noti;
                        fragment6.binding.historyList.setVisibility(View.VISIBLE);
                        fragment6.adapter.items = fragment6.leads;
                        fragment6.adapter.notifyDataSetChanged();
                        fragment6.binding.emptyView.setVisibility(View.GONE);
                        fragment6.binding.setAdapter(fragment6.adapter);
                    } else {
                        // A null response, null data or an empty list shows the empty view.
                        // fragment6.leads and the adapter's items keep their old contents.
                        fragment6.binding.emptyView.setVisibility(View.VISIBLE);
                        fragment6.binding.historyList.setVisibility(View.GONE);
                    }
                } else {
                    fragment6.binding.emptyView.setVisibility(View.VISIBLE);
                    fragment6.binding.historyList.setVisibility(View.GONE);
                }
                break;
            case 10:
                // Kind 10 prepares the filter lists of an AssignedLeadsFragment.
                AssignedLeadsFragment fragment7=(AssignedLeadsFragment)target;
                ViewleadsSpinnerlist viewleadsSpinnerlist = (ViewleadsSpinnerlist) data;
                if (viewleadsSpinnerlist != null && viewleadsSpinnerlist.getData() != null) {
                    // Source and status lists are replaced only when both have entries. If either
                    // is empty, neither fragment field changes.
                    if (viewleadsSpinnerlist.getData().getSourceList().size() > 0 && viewleadsSpinnerlist.getData().getStatusList().size() > 0) {
                        fragment7.selectedLeads = viewleadsSpinnerlist.getData().getSourceList();
                        fragment7.selectedLeads.add(0, new SpinSourceList("0", "0", "Select Source..."));
                        fragment7.pendingLeads = viewleadsSpinnerlist.getData().getStatusList();
                        fragment7.pendingLeads.add(0, new SpinStatusList("0", "0", "Select status"));
                        List<FollowupChannel> followupChannels = viewleadsSpinnerlist.getData().getFollowupChannels();
                        // The follow-up channel list gets its placeholder only when it is not
                        // null.
                        if (followupChannels != null) {
                            followupChannels.add(0, new FollowupChannel("0", "0", "Select status"));
                        }
                    }
                }
                // This runs for every value, including a null one, so after the first value the
                // fragment stops observing summaryViewModel.liveData.
                fragment7.summaryViewModel.liveData.removeObservers(fragment7);
                break;
            case 11:
                 bindDashboard(data);
                 break;
            case 12:
                // Kind 12 fills the meeting list of a MeetingListFragment and can preselect a
                // calendar date.
                MeetingListFragment fragment11=(MeetingListFragment)target;
                MeetingList meetingList = (MeetingList) data;
                // pageIndex is increased after every value, so only the first value delivered
                // while pageIndex is 0 is processed.
                if (fragment11.pageIndex == 0 && meetingList != null) {
                    if (meetingList.dataMeetingList != null && meetingList.dataMeetingList.meetingList.size() > 0) {
                        String selectedMeetingDate = fragment11.selectedDate;
                        Log.i("MainActivity", "apiCallMeetingList->> selectedMeetingDate : " + selectedMeetingDate);
                        fragment11.meetings = meetingList.dataMeetingList.meetingList;
                        fragment11.getActivity();
                        // A list adapter is built from the full meeting list, and today's meetings
                        // are shown before any date filter is applied.
                        fragment11.adapter = new MeetingListAdapter(fragment11.meetings);
                        fragment11.showTodayMeetings();

                        // The date preselection runs only when extraValue is "meetingCount".
                        if (fragment11.extraValue.equals("meetingCount")) {
                            if (!TextUtils.isEmpty(selectedMeetingDate)) {
                                // Anything from "T" onward is dropped. The rest must match "dd MMM
                                // yyyy" in US English, and it is then rewritten with a two-digit
                                // month, so a month text such as Mar becomes 03.
                                String tempMeetingDate = selectedMeetingDate.split("T")[0];
                                java.text.DateFormat oldSdf = new SimpleDateFormat("dd MMM yyyy", Locale.US);
                                java.text.DateFormat sdf = new SimpleDateFormat("dd MM yyyy", Locale.US);
                                Date date = null;
                                try {
                                    date = oldSdf.parse(tempMeetingDate);
                                } catch (ParseException ex) {
                                    ex.printStackTrace();
                                    fragment11.pageIndex++;
                                    return;
                                }
                                String tempSelectedMeetingDate = sdf.format(date).trim();
                                Log.e("MainActivity", "apiCallMeetingList: tempSelectedMeetingDate->>> " + tempSelectedMeetingDate);

                                String day = "";
                                String month = "";
                                String year = "";
                                if (!TextUtils.isEmpty(tempSelectedMeetingDate)) {
                                    // The reformatted text splits on whitespace into exactly three
                                    // parts: day, month and year.
                                    String[] temp = tempSelectedMeetingDate.split("\\s+");
                                    day = temp[0];
                                    month = temp[1];
                                    year = temp[2];
                                }
                                List<Calendar> dates = new ArrayList<>();
                                // Calendar months start at 0, so month 03 becomes 2. Only the
                                // year, month and day are set, and the current time of day is
                                // kept.
                                Calendar  calendar1 = Calendar.getInstance();
                                calendar1.set(Integer.parseInt(year), Integer.parseInt(month) - 1, Integer.parseInt(day));
                                dates.add(calendar1);
                                fragment11.binding.calendarView.setSelectedDates(dates);
                                ArrayList<Meeting> selectedMeetings = new ArrayList<>();
                                // Filtering by date happens only while selectedIndex is 0, and
                                // selectedIndex is increased afterwards.
                                if (fragment11.selectedIndex == 0) {
                                    for (Meeting m : (List<Meeting>) fragment11.meetings) {
                                        // Each meeting date is compared with the full
                                        // selectedDate, including any part after "T", not with the
                                        // trimmed date.
                                        if (m.getMeetingDate().equals(selectedMeetingDate)) {
                                            selectedMeetings.add(m);

                                        }
                                    }
                                    if (selectedMeetings.size() > 0) {
                                        // A new no-argument adapter replaces the one built for the
                                        // full list, and it is given only the matching meetings.
                                        fragment11.adapter = new MeetingListAdapter();
                                        fragment11.binding.eventList.setVisibility(View.VISIBLE);
                                        fragment11.adapter.items = selectedMeetings;
                                        fragment11.adapter.notifyDataSetChanged();
                                        fragment11.binding.emptyMessage.setVisibility(View.GONE);
                                        fragment11.binding.setEventAdapter(fragment11.adapter);


                                    } else {
                                        // With no matches, the empty message is shown in place of
                                        // the list.
                                        fragment11.binding.emptyMessage.setVisibility(View.VISIBLE);
                                        fragment11.binding.eventList.setVisibility(View.GONE);
                                    }
                                    fragment11.selectedIndex++;
                                }
                            }
                            else {
                                // With an empty selectedDate, today's meetings are shown again,
                                // and the calendar and filter are left as they were.
                                fragment11.showTodayMeetings();
                            }

                        }
                    }
                }
                // The gate for the next value. After this, the check on pageIndex being 0 fails.
                fragment11.pageIndex++;
                break;

            case 13:
                 // Kind 13 does the same as kind 9, for a NotificationListFragment: it reuses the
                 // existing adapter, or shows the empty view when there is nothing to list.
                 NotificationListFragment fragment10=(NotificationListFragment)target;
                 NotificationsPojo data1 = (NotificationsPojo) data;
                if (data1 != null) {
                    if (data1.dataNotifications != null && data1.dataNotifications.noti.size() > 0) {
                        fragment10.leads = data1.dataNotifications.noti;
                        fragment10.binding.historyList.setVisibility(View.VISIBLE);
                        fragment10.adapter.items = fragment10.leads;
                        fragment10.adapter.notifyDataSetChanged();
                        fragment10.binding.emptyView.setVisibility(View.GONE);
                        fragment10.binding.setAdapter(fragment10.adapter);
                    } else {
                        fragment10.binding.emptyView.setVisibility(View.VISIBLE);
                        fragment10.binding.historyList.setVisibility(View.GONE);
                    }
                } else {
                    fragment10.binding.emptyView.setVisibility(View.VISIBLE);
                    fragment10.binding.historyList.setVisibility(View.GONE);
                }
                break;
            default:
                // Every kind other than 0 to 13 ends here. It treats target as a
                // NotificationTabFragment and reads a NotificationsPojo.
                NotificationTabFragment fragment13=(NotificationTabFragment) target;
                NotificationsPojo notificationsPojo1 = (NotificationsPojo) data;
                if (notificationsPojo1 != null) {
                    if (notificationsPojo1.dataNotifications != null && notificationsPojo1.dataNotifications.noti.size() > 0) {
                        fragment13.leads = notificationsPojo1.dataNotifications.noti;
                        fragment13.binding.historyList.setVisibility(View.VISIBLE);
                        // Unlike kinds 9 and 13, a new MultiTypeAdapter in mode 3 is built for
                        // every value with entries, and then set on the binding.
                        fragment13. adapter = new MultiTypeAdapter(fragment13.getActivity(), fragment13.leads, 3);
                        fragment13.binding.emptyView.setVisibility(View.GONE);
                        fragment13.binding.setAdapter(fragment13.adapter);
                    } else {
                        // A null response, null data or an empty list shows the empty view and
                        // hides the list. The earlier adapter stays on the binding.
                        fragment13.binding.emptyView.setVisibility(View.VISIBLE);
                        fragment13.binding.historyList.setVisibility(View.GONE);
                    }
                } else {
                    fragment13.binding.emptyView.setVisibility(View.VISIBLE);
                    fragment13.binding.historyList.setVisibility(View.GONE);
                }

        }
  }


}
