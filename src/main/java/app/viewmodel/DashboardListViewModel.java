/*
 * Loads the dashboard list using only the LoggedID and Token values helper.A reads from the
 * Activity. getDashboardList builds the call, its URL is logged, and the queued call reports to
 * ApiCallback, given 9 and this ViewModel.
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

public final class DashboardListViewModel extends ViewModel {
    public final y_2 helper;
    public final MutableLiveData liveData;

    public DashboardListViewModel() {
        this.liveData = new MutableLiveData();
        this.helper = new y_2(26);
    }

    public final void loadDashboardList(Activity activity) {
        GetApiInterface apiInterface = ApiClient.getClient().create(GetApiInterface.class);
        Log.w("VmViewDashboardList", "Tenant Id  " + helper.A(activity, "LoggedID"));
        Call dashboardList = apiInterface.getDashboardList(helper.A(activity, "LoggedID"), helper.A(activity, "Token"));
        Log.w("VmViewDashboardList", "DashboardList Api Url : " + dashboardList.request().url());
        // Work continues on the response callback, so the Activity passed in must still be usable
        // when the answer comes back.
        dashboardList.enqueue(new ApiCallback(9, activity, this));
    }
}
