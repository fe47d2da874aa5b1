/*
 * Loads team lead data using only the LoggedID and Token values helper.A reads from the Activity.
 * Unlike most loaders here, it queues the call with SpinnerResponseCallback using kind 1. That
 * kind casts back to this class and posts the body, or null, to liveData.
 */
package app.viewmodel;

import android.app.Activity;
import android.util.Log;

import androidx.appcompat.widget.y_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.crm.openhomepropertyllc.Retrofit.GetApiInterface;

import retrofit2.Call;

import network.ApiClient;

public final class TeamLeadViewModel extends ViewModel {
    public final y_2 helper;
    public final MutableLiveData liveData;

    public TeamLeadViewModel() {
        this.liveData = new MutableLiveData();
        this.helper = new y_2(26);
    }

    public final void loadTeamLead(Activity activity) {
        GetApiInterface apiInterface = ApiClient.getClient().create(GetApiInterface.class);
        Log.w("VmgetCallsheduleSpinnList", "Tenant Id  " + helper.A(activity, "LoggedID"));
        Call teamLead = apiInterface.getTeamLead(helper.A(activity, "LoggedID"), helper.A(activity, "Token"));
        Log.w("VmgetCallsheduleSpinnList", "Team lead 1111 Api Url : " + teamLead.request().url());
        // Kind 1 is not 0, so SpinnerResponseCallback takes its default branch, which is the one
        // that casts to TeamLeadViewModel.
        teamLead.enqueue(new SpinnerResponseCallback(this, activity, 1));
    }
}
