/*
 * Routes the result of a Retrofit request to the view model that started it, keyed by the integer
 * kind given at construction. Each instance carries a kind, an Activity and a holder object. Both
 * onResponse and onFailure switch on kind, cast holder to the view model type for that kind and
 * post to its liveData field. A 401 response triggers a token refresh through
 * BottomSheetController and posts nothing. A 2xx response posts the body, cast to that kind's
 * model type, and any other status, or a transport failure, is logged and ends with a null value
 * or a helper call on the liveData.
 */
package app.leads;

import android.app.Activity;
import android.util.Log;

import app.viewmodel.AssignLeadDetailViewModel;
import app.viewmodel.AssignLeadListViewModel;
import app.viewmodel.AssignLeadVipListViewModel;
import app.viewmodel.CallScheduleListViewModel;
import app.viewmodel.CallScheduleSpinnerViewModel;
import app.viewmodel.CallViewListViewModel;
import app.viewmodel.ClientListViewModel;
import app.viewmodel.ContactViewModel;
import app.viewmodel.DashboardDetailViewModel;
import app.viewmodel.DashboardListViewModel;
import app.viewmodel.DocumentViewModel;
import app.viewmodel.InvoiceViewModel;
import app.viewmodel.LeadViewListViewModel;
import app.viewmodel.MaintenanceViewModel;
import app.viewmodel.MeetingListViewModel;
import app.viewmodel.NoticeViewModel;
import app.viewmodel.NotificationReadVm;
import app.viewmodel.NotificationViewModel;
import app.viewmodel.OwnerViewModel;
import app.viewmodel.PaymentViewModel;
import app.viewmodel.PropertyDetailViewModel;
import app.viewmodel.PropertyListViewModel;
import app.viewmodel.ReportViewModel;
import app.viewmodel.SettingsViewModel;
import app.viewmodel.TenantViewModel;
import app.viewmodel.TimeLineFilterVm;
import app.viewmodel.UnitListFilterViewModel;
import app.viewmodel.UnitListViewModel;
import app.viewmodel.ViewLeadsSpinnerViewModel;

import app.ui.observers.BottomSheetController;
import app.util.BindingInflater;
import com.google.gson.Gson;

import com.crm.openhomepropertyllc.models.AssigenLeadHomeLLc;
import com.crm.openhomepropertyllc.models.AssignLeadViewList;
import com.crm.openhomepropertyllc.models.CallSheduleModel;
import com.crm.openhomepropertyllc.models.ClientListLLc;
import com.crm.openhomepropertyllc.models.ClientViewList;
import com.crm.openhomepropertyllc.models.DashboardModel;
import com.crm.openhomepropertyllc.models.FilterPropHomeList;
import com.crm.openhomepropertyllc.models.HomePropLLcModel;
import com.crm.openhomepropertyllc.models.LeadAttachment;
import com.crm.openhomepropertyllc.models.MeetingCreateNew;
import com.crm.openhomepropertyllc.models.MeetingDetails;
import com.crm.openhomepropertyllc.models.MeetingList;
import com.crm.openhomepropertyllc.models.MeetingStatus;
import com.crm.openhomepropertyllc.models.MeetingValidate;
import com.crm.openhomepropertyllc.models.MeetingViewPojo;
import com.crm.openhomepropertyllc.models.NotificationsPojo;
import com.crm.openhomepropertyllc.models.SpinnercallsheduleList;
import com.crm.openhomepropertyllc.models.TimeLineSpinnerFilterLLc;
import com.crm.openhomepropertyllc.models.UnitAvailabilityOpenLLc;
import com.crm.openhomepropertyllc.models.ViewCallsheduleModel;
import com.crm.openhomepropertyllc.models.ViewleadsSpinnerlist;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the raw Callback type, so response.body() arrives as Object and each branch casts it
 * to the model class its request produces. If kind and request are paired wrongly, the error shows
 * up as a ClassCastException at that cast, at run time rather than compile time. All three fields
 * are final and are set once in the constructor, so the routing of an instance never changes.
 */
public final class ApiCallback implements Callback {

    // Selects which request this callback handles and what type "holder" is.
    public final int kind;
    /**
     * Read only in onResponse, to get the BottomSheetController instance when the server answers
     * 401; onFailure never uses it.
     */
    public final Activity activity;
    /**
     * The view model whose liveData receives the result; its runtime class must match the class
     * cast to in the branch for kind. For kind 0 it is never read by either callback, so any
     * value, null included, is accepted there.
     */
    public final Object holder;

    /**
     * Nothing is checked here: any int is accepted, and values outside 0 to 28 fall into the
     * default branches, which treat holder as a ViewLeadsSpinnerViewModel and fail with a
     * ClassCastException if it is anything else.
     */
    public ApiCallback(int kind, Activity activity, Object holder) {
        this.kind = kind;
        this.holder = holder;
        this.activity = activity;
    }

    /**
     * Retrofit calls this when the request produced no HTTP response at all, for example a network
     * or conversion error; HTTP error statuses, 401 included, arrive in onResponse instead, so no
     * token refresh ever starts from here.
     */
    @Override
    public final void onFailure(Call call, Throwable t) {
        // Every branch except kind 21 logs t through BindingInflater.logFailure under a tag naming
        // a view model. All of those but kind 0 first pass the holder's liveData, a null value and
        // a message prefix to BindingInflater.postAndStartMessage, and hand its result to
        // logFailure as the message.
        switch (kind) {
            case 0:
                // Kind 0 has no view model to notify, so the failure is only logged, using a fresh
                // StringBuilder as the message, and holder is never cast.
                BindingInflater.logFailure(t, new StringBuilder("onFailure: post list "), "ProfileHomefragmentLLc");
                break;
            case 1:
                // Kind 1 pairs with AssignLeadListViewModel here and in onResponse. Its log tag is
                // shared with kind 10, so a failure line under that tag does not show by itself
                // which of the two requests failed.
                BindingInflater.logFailure(t, BindingInflater.postAndStartMessage(((AssignLeadListViewModel) holder).liveData, null, "onFailure: post list "), "VmFilterUnitAvailabilityList");
                break;
            case 2:
                BindingInflater.logFailure(t, BindingInflater.postAndStartMessage(((LeadViewListViewModel) holder).liveData, null, "onFailure: post list "), "VmLeadList");
                break;
            case 3:
                BindingInflater.logFailure(t, BindingInflater.postAndStartMessage(((AssignLeadVipListViewModel) holder).liveData, null, "onFailure: post list "), "VmgetAssignLeadVipList");
                break;
            case 4:
                BindingInflater.logFailure(t, BindingInflater.postAndStartMessage(((CallScheduleListViewModel) holder).liveData, null, "onFailure: post list "), "VmCallsheduleList");
                break;
            case 5:
                BindingInflater.logFailure(t, BindingInflater.postAndStartMessage(((CallScheduleSpinnerViewModel) holder).liveData, null, "onFailure: post list "), "VmgetCallsheduleSpinnList");
                break;
            case 6:
                BindingInflater.logFailure(t, BindingInflater.postAndStartMessage(((CallViewListViewModel) holder).liveData, null, "onFailure: post list "), "Vm Get Call_view List");
                break;
            case 7:
                BindingInflater.logFailure(t, BindingInflater.postAndStartMessage(((ClientListViewModel) holder).liveData, null, "onFailure: post list "), "VmClientlist");
                break;
            case 8:
                BindingInflater.logFailure(t, BindingInflater.postAndStartMessage(((DashboardDetailViewModel) holder).liveData, null, "onFailure: post list "), "VmUnitAvailabilityList");
                break;
            case 9:
                BindingInflater.logFailure(t, BindingInflater.postAndStartMessage(((DashboardListViewModel) holder).liveData, null, "onFailure: post list "), "VmViewDashboardList");
                break;
            case 10:
                BindingInflater.logFailure(t, BindingInflater.postAndStartMessage(((PropertyDetailViewModel) holder).liveData, null, "onFailure: post list "), "VmFilterUnitAvailabilityList");
                break;
            case 11:
                // From kind 11 on, message prefixes and tags repeat across kinds: 11, 18 and 19
                // all use the same Meeting Notes prefix and the VmMeetingNotes tag. The view model
                // cast, not the log text, is what tells these branches apart.
                BindingInflater.logFailure(t, BindingInflater.postAndStartMessage(((PropertyListViewModel) holder).liveData, null, "Meeting Notes response unscessful   "), "VmMeetingNotes");
                break;
            case 12:
                // Kinds 12 to 15 each name a different meeting operation in their prefix, but all
                // share the VmMeetingList tag. So does every kind from 12 to 24 except 18 and 19.
                BindingInflater.logFailure(t, BindingInflater.postAndStartMessage(((TenantViewModel) holder).liveData, null, "Meeting Cancel response unscessful   "), "VmMeetingList");
                break;
            case 13:
                BindingInflater.logFailure(t, BindingInflater.postAndStartMessage(((OwnerViewModel) holder).liveData, null, "Meeting Close response unscessful   "), "VmMeetingList");
                break;
            case 14:
                BindingInflater.logFailure(t, BindingInflater.postAndStartMessage(((ContactViewModel) holder).liveData, null, "Meeting NewMeeting response unscessful   "), "VmMeetingList");
                break;
            case 15:
                BindingInflater.logFailure(t, BindingInflater.postAndStartMessage(((InvoiceViewModel) holder).liveData, null, "Meeting Edit response unscessful   "), "VmMeetingList");
                break;
            case 16:
                BindingInflater.logFailure(t, BindingInflater.postAndStartMessage(((ReportViewModel) holder).liveData, null, "onFailure: post list "), "VmMeetingList");
                break;
            case 17:
                BindingInflater.logFailure(t, BindingInflater.postAndStartMessage(((NoticeViewModel) holder).liveData, null, "Meeting Master onFailure:list "), "VmMeetingList");
                break;
            case 18:
                BindingInflater.logFailure(t, BindingInflater.postAndStartMessage(((DocumentViewModel) holder).liveData, null, "Meeting Notes response unscessful   "), "VmMeetingNotes");
                break;
            case 19:
                BindingInflater.logFailure(t, BindingInflater.postAndStartMessage(((MaintenanceViewModel) holder).liveData, null, "Meeting Notes response unscessful   "), "VmMeetingNotes");
                break;
            case 20:
                BindingInflater.logFailure(t, BindingInflater.postAndStartMessage(((PaymentViewModel) holder).liveData, null, "Meeting ReSchedule response unscessful   "), "VmMeetingList");
                break;
            case 21:
                // Kind 21 handles its failure inline instead of through the BindingInflater
                // helpers. It posts null to the liveData itself and logs with Log.e, appending t's
                // string form to the message by concatenation.
                final MeetingListViewModel vm = (MeetingListViewModel) holder;
                // The null posted here is how observers of the validation result learn the request
                // ended without data. LiveData.postValue delivers the value on the main thread,
                // where observers run, whichever thread this callback uses.
                vm.liveData.postValue(null);
                Log.e("VmMeetingList", "Meeting Validate response unsuccessful" + t);
                break;
            case 22:
                BindingInflater.logFailure(t, BindingInflater.postAndStartMessage(((SettingsViewModel) holder).liveData, null, "Meeting View response unscessful   "), "VmMeetingList");
                break;
            case 23:
                // The notifications failure uses the VmMeetingList tag, not a notifications tag,
                // so filtering the log by tag mixes it with the meeting kinds.
                BindingInflater.logFailure(t, BindingInflater.postAndStartMessage(((NotificationViewModel) holder).liveData, null, "onFailure: Notifications :  "), "VmMeetingList");
                break;
            case 24:
                BindingInflater.logFailure(t, BindingInflater.postAndStartMessage(((NotificationReadVm) holder).liveData, null, "Meeting notificationReadCall response unsccessful   "), "VmMeetingList");
                break;
            case 25:
                BindingInflater.logFailure(t, BindingInflater.postAndStartMessage(((TimeLineFilterVm) holder).liveData, null, "onFailure: post list "), "VmFilterTimeLineList");
                break;
            case 26:
                BindingInflater.logFailure(t, BindingInflater.postAndStartMessage(((AssignLeadDetailViewModel) holder).liveData, null, "onFailure: post list "), "VmUnitAvailabilityList");
                break;
            case 27:
                // Kinds 27 and 28 differ only in holder class, message prefix and tag; in
                // onResponse both post the same model type.
                BindingInflater.logFailure(t, BindingInflater.postAndStartMessage(((UnitListFilterViewModel) holder).liveData, null, "onFailure: post list "), "VmUnitlistFilter");
                break;
            case 28:
                BindingInflater.logFailure(t, BindingInflater.postAndStartMessage(((UnitListViewModel) holder).liveData, null, "onFailure: post list "), "VmUnitlist");
                break;
            // Every kind not listed above, negative values and values above 28 included, lands
            // here. A holder that is not a ViewLeadsSpinnerViewModel throws a ClassCastException
            // from inside the callback rather than being ignored.
            default:
                BindingInflater.logFailure(t, BindingInflater.postAndStartMessage(((ViewLeadsSpinnerViewModel) holder).liveData, null, "onFailure: post list "), "VmViewLeadsSpinList");
                break;
        }


    }

    /**
     * Retrofit calls this for every HTTP response, whatever the status. isSuccessful() is true
     * only for codes 200 to 299, and body() holds the converted payload only in that range; for
     * other codes it is null.
     */
    @Override
    public final void onResponse(Call call, Response response) {
        // Most branches follow one pattern. Pass the response to BindingInflater.logResponse and
        // compare the int it returns with 401. On 401, ask BottomSheetController for a token
        // refresh and post nothing. Otherwise, post the cast body on success, or log through
        // logUnsuccessful and post null. Kinds 0, 1, 3 and 9 read response.code() directly
        // instead, so logResponse is never called for them.
        switch (kind) {
            // Kind 0 reacts only to 401. Any other status, 2xx or not, is dropped without logging
            // or posting, which is why holder can be anything for this kind.
            case 0:
                if (response.code() == 401) {
                    BottomSheetController.getInstance(activity).refreshToken();
                }
                break;
            case 1: {
                // Because the status is tested directly, the body of a kind 1 response is never
                // passed to a logging helper on success, unlike the kinds that go through
                // logResponse.
                if (response.code() == 401) {
                    // A 401 posts nothing to any liveData, so observers of this view model get no
                    // new emission and keep whatever value they last saw. The same holds for every
                    // 401 branch below.
                    BottomSheetController.getInstance(activity).refreshToken();
                } else {
                    final AssignLeadListViewModel vm = (AssignLeadListViewModel) holder;
                    if (response.isSuccessful()) {
                        // Kinds 1 and 3 both produce an AssigenLeadHomeLLc and differ only in
                        // which view model receives it, so the two lists stay separate though the
                        // model class is shared. A 2xx response with no body, such as a 204, also
                        // reaches this line and posts null, the same value the error path posts.
                        vm.liveData.postValue((AssigenLeadHomeLLc) response.body());
                    } else {
                        BindingInflater.logUnsuccessful(response, new StringBuilder("Non VIP Assign Lead List Api Url unscessful  "), "VmFilterUnitAvailabilityList");
                        // Any non-2xx status other than 401, such as 403, 404 or 500, ends here
                        // with null, so observers must treat null as the no-data case rather than
                        // as a specific error.
                        vm.liveData.postValue(null);
                    }
                }
                break;
            }
            case 2: {
                // A new Gson is created for each response and handed to logResponse with the
                // message prefix. The int it returns alone decides the 401 branch, so changing
                // what logResponse returns changes the token refresh for every kind that calls it.
                if (BindingInflater.logResponse(response, new Gson(), new StringBuilder("LeadList Api response  --> "), "VmLeadList") == 401) {
                    BottomSheetController.getInstance(activity).refreshToken();
                } else {
                    final LeadViewListViewModel vm = (LeadViewListViewModel) holder;
                    // Only this single status check separates success from the else branch; an
                    // error status never reaches the cast, so the cast sees either the converted
                    // payload or, for an empty 2xx body, null.
                    if (response.isSuccessful()) vm.liveData.postValue((AssignLeadViewList) response.body());
                    else {
                        BindingInflater.logUnsuccessful(response, new StringBuilder("response unscessful  "), "VmLeadList");
                        vm.liveData.postValue(null);
                    }
                }
                break;
            }
            // Kind 3 mirrors kind 1 step for step, with the VIP list view model as holder and its
            // own prefix and tag.
            case 3: {
                if (response.code() == 401) {
                    BottomSheetController.getInstance(activity).refreshToken();
                } else {
                    final AssignLeadVipListViewModel vm = (AssignLeadVipListViewModel) holder;
                    if (response.isSuccessful()) {
                        vm.liveData.postValue((AssigenLeadHomeLLc) response.body());
                    } else {
                        BindingInflater.logUnsuccessful(response, new StringBuilder("VIP AssignLead List Api Url response unscessful  "), "VmgetAssignLeadVipList");
                        vm.liveData.postValue(null);
                    }
                }
                break;
            }
            // For kind 4, logResponse runs before the 401 test, so it is called for every
            // response, including the 401s that post nothing.
            case 4: {
                if (BindingInflater.logResponse(response, new Gson(), new StringBuilder("CallsheduleList Api response  --> "), "VmCallsheduleList") == 401) {
                    BottomSheetController.getInstance(activity).refreshToken();
                } else {
                    final CallScheduleListViewModel vm = (CallScheduleListViewModel) holder;
                    if (response.isSuccessful()) {
                        vm.liveData.postValue((CallSheduleModel) response.body());
                    } else {
                        BindingInflater.logUnsuccessful(response, new StringBuilder("response unscessful  "), "VmCallsheduleList");
                        vm.liveData.postValue(null);
                    }
                }
                break;
            }
            // Kinds 5 and 6 follow the same pattern as kind 4, differing only in the holder and
            // model casts and the log text.
            case 5: {
                if (BindingInflater.logResponse(response, new Gson(), new StringBuilder("getCallsheduleSpinnList Api response  --> "), "VmgetCallsheduleSpinnList") == 401) {
                    BottomSheetController.getInstance(activity).refreshToken();
                } else {
                    final CallScheduleSpinnerViewModel vm = (CallScheduleSpinnerViewModel) holder;
                    if (response.isSuccessful()) {
                        vm.liveData.postValue((SpinnercallsheduleList) response.body());
                    } else {
                        BindingInflater.logUnsuccessful(response, new StringBuilder("response unscessful  "), "VmgetCallsheduleSpinnList");
                        vm.liveData.postValue(null);
                    }
                }
                break;
            }
            case 6: {
                if (BindingInflater.logResponse(response, new Gson(), new StringBuilder("getCallviewList Api response  --> "), "Vm Get Call_view List") == 401) {
                    BottomSheetController.getInstance(activity).refreshToken();
                } else {
                    final CallViewListViewModel vm = (CallViewListViewModel) holder;
                    if (response.isSuccessful()) vm.liveData.postValue((ViewCallsheduleModel) response.body());
                    else {
                        BindingInflater.logUnsuccessful(response, new StringBuilder("response unscessful  "), "Vm Get Call_view List");
                        vm.liveData.postValue(null);
                    }
                }
                break;
            }
            // Kind 7 posts a ClientListLLc to ClientListViewModel.
            case 7: {
                if (BindingInflater.logResponse(response, new Gson(), new StringBuilder("ClientList Api response  --> "), "VmClientlist") == 401) {
                    BottomSheetController.getInstance(activity).refreshToken();
                } else {
                    final ClientListViewModel vm = (ClientListViewModel) holder;
                    if (response.isSuccessful()) vm.liveData.postValue((ClientListLLc) response.body());
                    else {
                        BindingInflater.logUnsuccessful(response, new StringBuilder("response unscessful  "), "VmClientlist");
                        vm.liveData.postValue(null);
                    }
                }
                break;
            }
            // Kind 8 pairs DashboardDetailViewModel with a ClientViewList body. The posted type is
            // fixed by the cast in this branch, not by the view model's name, and its tag is
            // shared with kind 26.
            case 8: {
                if (BindingInflater.logResponse(response, new Gson(), new StringBuilder("Unit Availability List Api response  --> "), "VmUnitAvailabilityList") == 401) {
                    BottomSheetController.getInstance(activity).refreshToken();
                } else {
                    final DashboardDetailViewModel vm = (DashboardDetailViewModel) holder;
                    if (response.isSuccessful()) vm.liveData.postValue((ClientViewList) response.body());
                    else {
                        BindingInflater.logUnsuccessful(response, new StringBuilder("response unscessful  "), "VmUnitAvailabilityList");
                        vm.liveData.postValue(null);
                    }
                }
                break;
            }
            case 9: {
                // Kind 9 turns the body into JSON with Gson and writes it to the warning log
                // before any status check, so this runs for every response, 401 included. For a
                // non-2xx status the body is null, and Gson renders it as the text null.
                Log.w("VmViewDashboardList", "DashboardList Api response  --> " + new Gson().toJson(response.body()));
                System.out.println("this is the place !");
                // The status is tested directly here, so logResponse is never called for kind 9;
                // the warning log above is its only logging on success.
                if (response.code() == 401) {
                    BottomSheetController.getInstance(activity).refreshToken();
                } else {
                    final DashboardListViewModel vm = (DashboardListViewModel) holder;
                    if (response.isSuccessful()) vm.liveData.postValue((DashboardModel) response.body());
                    else {
                        BindingInflater.logUnsuccessful(response, new StringBuilder("response unscessful  "), "VmViewDashboardList");
                        vm.liveData.postValue(null);
                    }
                }
                break;
            }
            // Kind 10 shares the VmFilterUnitAvailabilityList tag with kind 1 but posts a
            // FilterPropHomeList to PropertyDetailViewModel.
            case 10: {
                if (BindingInflater.logResponse(response, new Gson(), new StringBuilder("Unit Availability Filter List Api response  --> "), "VmFilterUnitAvailabilityList") == 401) {
                    BottomSheetController.getInstance(activity).refreshToken();
                } else {
                    final PropertyDetailViewModel vm = (PropertyDetailViewModel) holder;
                    if (response.isSuccessful()) {
                        vm.liveData.postValue((FilterPropHomeList) response.body());
                    } else {
                        BindingInflater.logUnsuccessful(response, new StringBuilder("response unscessful  "), "VmFilterUnitAvailabilityList");
                        vm.liveData.postValue(null);
                    }
                }
                break;
            }
            // Kind 11 logs its response under an attachment prefix but its error status under the
            // Meeting Notes prefix. The value posted on success is a LeadAttachment.
            case 11: {
                if (BindingInflater.logResponse(response, new Gson(), new StringBuilder("Attachment Api response  --> "), "VmMeetingNotes") == 401) {
                    BottomSheetController.getInstance(activity).refreshToken();
                } else {
                    final PropertyListViewModel vm = (PropertyListViewModel) holder;
                    if (response.isSuccessful()) vm.liveData.postValue((LeadAttachment) response.body());
                    else {
                        BindingInflater.logUnsuccessful(response, new StringBuilder("Meeting Notes response unscessful  "), "VmMeetingNotes");
                        vm.liveData.postValue(null);
                    }
                }
                break;
            }
            // Kinds 12, 13, 20 and 24 all post a MeetingStatus, each to a different view model. An
            // observer of one view model sees only its own request's result, though the payload
            // class is the same.
            case 12: {
                if (BindingInflater.logResponse(response, new Gson(), new StringBuilder("Meeting Cancel Api response  --> "), "VmMeetingList") == 401) {
                    BottomSheetController.getInstance(activity).refreshToken();
                } else {
                    final TenantViewModel vm = (TenantViewModel) holder;
                    if (response.isSuccessful()) vm.liveData.postValue((MeetingStatus) response.body());
                    else {
                        BindingInflater.logUnsuccessful(response, new StringBuilder("Meeting Cancel response unscessful  "), "VmMeetingList");
                        vm.liveData.postValue(null);
                    }
                }
                break;
            }
            case 13: {
                if (BindingInflater.logResponse(response, new Gson(), new StringBuilder("Meeting Close Api response  --> "), "VmMeetingList") == 401) {
                    BottomSheetController.getInstance(activity).refreshToken();
                } else {
                    final OwnerViewModel vm = (OwnerViewModel) holder;
                    if (response.isSuccessful()) vm.liveData.postValue((MeetingStatus) response.body());
                    else {
                        BindingInflater.logUnsuccessful(response, new StringBuilder("Meeting Close response unscessful  "), "VmMeetingList");
                        vm.liveData.postValue(null);
                    }
                }
                break;
            }
            // Kinds 14, 15, 18 and 19 share the MeetingCreateNew result type. Kinds 18 and 19 are
            // identical apart from the holder class, down to their prefixes and tag.
            case 14: {
                if (BindingInflater.logResponse(response, new Gson(), new StringBuilder("Meeting NewMeeting Api response  --> "), "VmMeetingList") == 401) {
                    BottomSheetController.getInstance(activity).refreshToken();
                } else {
                    final ContactViewModel vm = (ContactViewModel) holder;
                    if (response.isSuccessful()) vm.liveData.postValue((MeetingCreateNew) response.body());
                    else {
                        BindingInflater.logUnsuccessful(response, new StringBuilder("Meeting NewMeeting response unscessful  "), "VmMeetingList");
                        vm.liveData.postValue(null);
                    }
                }
                break;
            }
            case 15: {
                if (BindingInflater.logResponse(response, new Gson(), new StringBuilder("Meeting Edit Api response  --> "), "VmMeetingList") == 401) {
                    BottomSheetController.getInstance(activity).refreshToken();
                } else {
                    final InvoiceViewModel vm = (InvoiceViewModel) holder;
                    if (response.isSuccessful()) vm.liveData.postValue((MeetingCreateNew) response.body());
                    else {
                        BindingInflater.logUnsuccessful(response, new StringBuilder("Meeting Edit response unscessful  "), "VmMeetingList");
                        vm.liveData.postValue(null);
                    }
                }
                break;
            }
            // Kind 16 posts a MeetingList to ReportViewModel, with the generic prefix on the error
            // path.
            case 16: {
                if (BindingInflater.logResponse(response, new Gson(), new StringBuilder("Meeting List List Api response  --> "), "VmMeetingList") == 401) {
                    BottomSheetController.getInstance(activity).refreshToken();
                } else {
                    final ReportViewModel vm = (ReportViewModel) holder;
                    if (response.isSuccessful()) vm.liveData.postValue((MeetingList) response.body());
                    else {
                        BindingInflater.logUnsuccessful(response, new StringBuilder("response unscessful  "), "VmMeetingList");
                        vm.liveData.postValue(null);
                    }
                }
                break;
            }
            // Kind 17 posts a MeetingDetails to NoticeViewModel.
            case 17: {
                if (BindingInflater.logResponse(response, new Gson(), new StringBuilder("Meeting Master Api response  --> "), "VmMeetingList") == 401) {
                    BottomSheetController.getInstance(activity).refreshToken();
                } else {
                    final NoticeViewModel vm = (NoticeViewModel) holder;
                    if (response.isSuccessful()) vm.liveData.postValue((MeetingDetails) response.body());
                    else {
                        BindingInflater.logUnsuccessful(response, new StringBuilder("Meeting Master response unscessful  "), "VmMeetingList");
                        vm.liveData.postValue(null);
                    }
                }
                break;
            }
            // Kind 18 and kind 19 below produce identical log lines, so which one ran can be told
            // only from which view model's observers receive the value.
            case 18: {
                if (BindingInflater.logResponse(response, new Gson(), new StringBuilder("Meeting Notes Api response  --> "), "VmMeetingNotes") == 401) {
                    BottomSheetController.getInstance(activity).refreshToken();
                } else {
                    final DocumentViewModel vm = (DocumentViewModel) holder;
                    if (response.isSuccessful()) vm.liveData.postValue((MeetingCreateNew) response.body());
                    else {
                        BindingInflater.logUnsuccessful(response, new StringBuilder("Meeting Notes response unscessful  "), "VmMeetingNotes");
                        vm.liveData.postValue(null);
                    }
                }
                break;
            }
            case 19: {
                if (BindingInflater.logResponse(response, new Gson(), new StringBuilder("Meeting Notes Api response  --> "), "VmMeetingNotes") == 401) {
                    BottomSheetController.getInstance(activity).refreshToken();
                } else {
                    final MaintenanceViewModel vm = (MaintenanceViewModel) holder;
                    if (response.isSuccessful()) vm.liveData.postValue((MeetingCreateNew) response.body());
                    else {
                        BindingInflater.logUnsuccessful(response, new StringBuilder("Meeting Notes response unscessful  "), "VmMeetingNotes");
                        vm.liveData.postValue(null);
                    }
                }
                break;
            }
            // Kind 20 is one of the MeetingStatus kinds and posts to PaymentViewModel.
            case 20: {
                if (BindingInflater.logResponse(response, new Gson(), new StringBuilder("Meeting ReSchedule Api response  --> "), "VmMeetingList") == 401) {
                    BottomSheetController.getInstance(activity).refreshToken();
                } else {
                    final PaymentViewModel vm = (PaymentViewModel) holder;
                    if (response.isSuccessful()) vm.liveData.postValue((MeetingStatus) response.body());
                    else {
                        BindingInflater.logUnsuccessful(response, new StringBuilder("Meeting ReSchedule response unscessful  "), "VmMeetingList");
                        vm.liveData.postValue(null);
                    }
                }
                break;
            }
            // Kind 21 follows the common pattern on the response side; only its onFailure branch
            // departs from the helpers.
            case 21: {
                if (BindingInflater.logResponse(response, new Gson(), new StringBuilder("Meeting Validate Api response  --> "), "VmMeetingList") == 401) {
                    BottomSheetController.getInstance(activity).refreshToken();
                } else {
                    final MeetingListViewModel vm = (MeetingListViewModel) holder;
                    if (response.isSuccessful()) vm.liveData.postValue((MeetingValidate) response.body());
                    else {
                        BindingInflater.logUnsuccessful(response, new StringBuilder("Meeting Validate response unsuccessful  "), "VmMeetingList");
                        vm.liveData.postValue(null);
                    }
                }
                break;
            }
            // Kind 22 posts a MeetingViewPojo to SettingsViewModel.
            case 22: {
                if (BindingInflater.logResponse(response, new Gson(), new StringBuilder("Meeting View Api response  --> "), "VmMeetingList") == 401) {
                    BottomSheetController.getInstance(activity).refreshToken();
                } else {
                    final SettingsViewModel vm = (SettingsViewModel) holder;
                    if (response.isSuccessful()) vm.liveData.postValue((MeetingViewPojo) response.body());
                    else {
                        BindingInflater.logUnsuccessful(response, new StringBuilder("Meeting View response unscessful  "), "VmMeetingList");
                        vm.liveData.postValue(null);
                    }
                }
                break;
            }
            // Kind 23 posts NotificationsPojo under the VmMeetingList tag, and its error prefix is
            // just the word Notifications.
            case 23: {
                if (BindingInflater.logResponse(response, new Gson(), new StringBuilder(" Notifications Api response  --> "), "VmMeetingList") == 401) {
                    BottomSheetController.getInstance(activity).refreshToken();
                } else {
                    final NotificationViewModel vm = (NotificationViewModel) holder;
                    if (response.isSuccessful()) vm.liveData.postValue((NotificationsPojo) response.body());
                    else {
                        BindingInflater.logUnsuccessful(response, new StringBuilder("Notifications : "), "VmMeetingList");
                        vm.liveData.postValue(null);
                    }
                }
                break;
            }
            // Kind 24 posts a MeetingStatus to NotificationReadVm, the fourth kind to use that
            // model class.
            case 24: {
                if (BindingInflater.logResponse(response, new Gson(), new StringBuilder("notificationReadCall Api response  --> "), "VmMeetingList") == 401) {
                    BottomSheetController.getInstance(activity).refreshToken();
                } else {
                    final NotificationReadVm vm = (NotificationReadVm) holder;
                    if (response.isSuccessful()) vm.liveData.postValue((MeetingStatus) response.body());
                    else {
                        BindingInflater.logUnsuccessful(response, new StringBuilder("notificationReadCall response unsccessful  "), "VmMeetingList");
                        vm.liveData.postValue(null);
                    }
                }
                break;
            }
            // Kind 25 posts a TimeLineSpinnerFilterLLc to TimeLineFilterVm under its own tag.
            case 25: {
                if (BindingInflater.logResponse(response, new Gson(), new StringBuilder("FilterTimeLine  Api response  --> "), "VmFilterTimeLineList") == 401) {
                    BottomSheetController.getInstance(activity).refreshToken();
                } else {
                    final TimeLineFilterVm vm = (TimeLineFilterVm) holder;
                    if (response.isSuccessful()) vm.liveData.postValue((TimeLineSpinnerFilterLLc) response.body());
                    else {
                        BindingInflater.logUnsuccessful(response, new StringBuilder("response unscessful  "), "VmFilterTimeLineList");
                        vm.liveData.postValue(null);
                    }
                }
                break;
            }
            // Kind 26 posts an UnitAvailabilityOpenLLc to AssignLeadDetailViewModel. It shares its
            // tag with kind 8 but uses a different prefix, so the two can be told apart in the log
            // only by the prefix.
            case 26: {
                if (BindingInflater.logResponse(response, new Gson(), new StringBuilder("INSIDE Unit Availability List Api response  --> "), "VmUnitAvailabilityList") == 401) {
                    BottomSheetController.getInstance(activity).refreshToken();
                } else {
                    final AssignLeadDetailViewModel vm = (AssignLeadDetailViewModel) holder;
                    if (response.isSuccessful()) vm.liveData.postValue((UnitAvailabilityOpenLLc) response.body());
                    else {
                        BindingInflater.logUnsuccessful(response, new StringBuilder("response unscessful  "), "VmUnitAvailabilityList");
                        vm.liveData.postValue(null);
                    }
                }
                break;
            }
            // Kinds 27 and 28 both post HomePropLLcModel, to UnitListFilterViewModel and
            // UnitListViewModel respectively.
            case 27: {
                if (BindingInflater.logResponse(response, new Gson(), new StringBuilder("Unit list Filter Api response  --> "), "VmUnitlistFilter") == 401) {
                    BottomSheetController.getInstance(activity).refreshToken();
                } else {
                    final UnitListFilterViewModel vm = (UnitListFilterViewModel) holder;
                    if (response.isSuccessful()) vm.liveData.postValue((HomePropLLcModel) response.body());
                    else {
                        // Unlike the other error paths, this one logs with Log.e directly instead
                        // of logUnsuccessful, and the message carries response.body(). Retrofit
                        // leaves body() null for non-2xx responses, so the line ends in null and
                        // shows neither the status nor the error body.
                        Log.e("VmUnitlistFilter", "response unscessful Filter " + " " + response.body());
                        vm.liveData.postValue(null);
                    }
                }
                break;
            }
            case 28: {
                // Kind 28 follows the common pattern unchanged, including logUnsuccessful on an
                // error status.
                if (BindingInflater.logResponse(response, new Gson(), new StringBuilder("Unit list Api response first  --> "), "VmUnitlist") == 401) {
                    BottomSheetController.getInstance(activity).refreshToken();
                } else {
                    final UnitListViewModel vm = (UnitListViewModel) holder;
                    if (response.isSuccessful()) vm.liveData.postValue((HomePropLLcModel) response.body());
                    else {
                        BindingInflater.logUnsuccessful(response, new StringBuilder("response unscessful  "), "VmUnitlist");
                        vm.liveData.postValue(null);
                    }
                }
                break;
            }
            // Catches every kind outside 0 to 28. It casts holder to ViewLeadsSpinnerViewModel and
            // the body to ViewleadsSpinnerlist, and reuses kind 10's log prefix under a different
            // tag.
            default: {
                if (BindingInflater.logResponse(response, new Gson(), new StringBuilder("Unit Availability Filter List Api response  --> "), "VmViewLeadsSpinList") == 401) {
                    BottomSheetController.getInstance(activity).refreshToken();
                } else {
                    final ViewLeadsSpinnerViewModel vm = (ViewLeadsSpinnerViewModel) holder;
                    // As in every branch, a wrong holder or a body of another class throws here,
                    // inside the callback, before anything is posted.
                    if (response.isSuccessful()) vm.liveData.postValue((ViewleadsSpinnerlist) response.body());
                    else {
                        BindingInflater.logUnsuccessful(response, new StringBuilder("response unscessful  "), "VmViewLeadsSpinList");
                        vm.liveData.postValue(null);
                    }
                }
                break;
            }
        }


    }
}
