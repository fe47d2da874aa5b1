/*
 * A Retrofit callback shared by two ViewModels, with kind choosing whether results feed
 * SpinnerListViewModel or TeamLeadViewModel. The Activity is used only to reach
 * BottomSheetController for a token refresh. On failure, BindingInflater builds a message from the
 * ViewModel's liveData and logs it with the throwable. On a response, a 401 from logResponse
 * triggers refreshToken and posts nothing. A successful response posts the cast body, and any
 * other response posts null. TeamLeadViewModel creates it with kind 1.
 */
package app.viewmodel;

import android.app.Activity;

import androidx.lifecycle.ViewModel;

import com.crm.openhomepropertyllc.models.SpinnerListPropandUnit;
import com.crm.openhomepropertyllc.models.TeamLeadMainmodel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.ui.observers.BottomSheetController;
import com.google.gson.Gson;
import app.util.BindingInflater;

public final class SpinnerResponseCallback implements Callback {
    public final Activity activity;
    // 0: spinner list for SpinnerListViewModel, otherwise team lead for TeamLeadViewModel
    public final int kind;
    /**
     * Must be a SpinnerListViewModel when kind is 0 and a TeamLeadViewModel for any other kind, or
     * the casts in both callback methods throw ClassCastException.
     */
    public final ViewModel viewModel;

    public SpinnerResponseCallback(ViewModel viewModel, Activity activity, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        int kind = this.kind;
        ViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                // No response exists on failure, so the throwable is logged together with the
                // message updateAndBuildMessage returns, under the VmViewLeadsSpinList tag.
                BindingInflater.logThrowable(t, BindingInflater.updateAndBuildMessage(((SpinnerListViewModel) viewModel).liveData, null, "onFailure: post list "), "VmViewLeadsSpinList");
                return;
            default:
                // Any kind other than 0, including the 1 TeamLeadViewModel passes, logs under
                // VmgetCallsheduleSpinnList, the tag loadTeamLead also uses, so request and
                // failure lines appear together.
                BindingInflater.logThrowable(t, BindingInflater.updateAndBuildMessage(((TeamLeadViewModel) viewModel).liveData, null, "onFailure: post list "), "VmgetCallsheduleSpinnList");
                return;
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        int kind = this.kind;
        ViewModel viewModel = this.viewModel;
        Activity activity = this.activity;
        switch (kind) {
            case 0:
                // 401: the session is no longer authorized
                if (BindingInflater.logResponse(response, new Gson(), new StringBuilder("SpinList Api response  --> "), "VmViewLeadsSpinList") == 401) {
                    // Returning here skips both posts, so observers get no value for this request,
                    // and nothing in this class retries it after the refresh.
                    BottomSheetController.getInstance(activity).refreshToken();
                    return;
                } else if (response.isSuccessful()) {
                    ((SpinnerListViewModel) viewModel).liveData.postValue((SpinnerListPropandUnit) response.body());
                    return;
                } else {
                    // Non-401 unsuccessful responses are logged and then posted as null, so an
                    // observer can tell a finished but failed request from one still pending.
                    BindingInflater.logUnsuccessful(response, new StringBuilder("response unscessful  "), "VmViewLeadsSpinList");
                    ((SpinnerListViewModel) viewModel).liveData.postValue(null);
                    return;
                }
            default:
                // Kind 0 order applies here too: the 401 test runs before isSuccessful, so an
                // unauthorized answer only asks for a refresh and never posts null.
                if (BindingInflater.logResponse(response, new Gson(), new StringBuilder("Team lead 1111 response  --> "), "VmgetCallsheduleSpinnList") == 401) {
                    BottomSheetController.getInstance(activity).refreshToken();
                    return;
                } else if (response.isSuccessful()) {
                    ((TeamLeadViewModel) viewModel).liveData.postValue((TeamLeadMainmodel) response.body());
                    return;
                } else {
                    BindingInflater.logUnsuccessful(response, new StringBuilder("response unscessful  "), "VmgetCallsheduleSpinnList");
                    ((TeamLeadViewModel) viewModel).liveData.postValue(null);
                    return;
                }
        }
    }
}
