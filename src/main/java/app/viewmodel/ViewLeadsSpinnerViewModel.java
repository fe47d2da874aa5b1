/*
 * Loads the view-leads spinner data for an Activity. Only LoggedID and Token, read through
 * helper.A, are sent to getViewLeadsSpinList. The built URL is logged, and the call is queued with
 * ApiCallback, given 29 and this ViewModel.
 */
package app.viewmodel;

import android.app.Activity;
import android.util.Log;

import androidx.appcompat.widget.y_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.crm.openhomepropertyllc.Retrofit.GetApiInterface;

import retrofit2.Call;

import app.leads.ApiCallback;
import network.ApiClient;

public final class ViewLeadsSpinnerViewModel extends ViewModel {
    public final y_2 helper;
    public final MutableLiveData liveData;

    public ViewLeadsSpinnerViewModel() {
        this.liveData = new MutableLiveData();
        this.helper = new y_2(26);
    }

    public final void loadViewLeadsSpinList(Activity activity) {
        GetApiInterface apiInterface = ApiClient.getClient().create(GetApiInterface.class);
        Log.w("VmViewLeadsSpinList", "Tenant Id  " + helper.A(activity, "LoggedID"));
        Call viewLeadsSpinList = apiInterface.getViewLeadsSpinList(helper.A(activity, "LoggedID"), helper.A(activity, "Token"));
        Log.w("VmViewLeadsSpinList", "Unit Availability Filter List Api Url : " + viewLeadsSpinList.request().url());
        // Like the other loaders, this returns before the response exists; results reach observers
        // only through whatever ApiCallback does with this ViewModel.
        viewLeadsSpinList.enqueue(new ApiCallback(29, activity, this));
    }
}
