/*
 * Requests the lead view list for one caller string. LoggedID and Token come through helper.A from
 * the Activity, getLeadViewList builds the call, and ApiCallback, given 2 and this ViewModel,
 * receives the outcome.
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

public final class LeadViewListViewModel extends ViewModel {
    public final y_2 helper = new y_2(26);
    public final MutableLiveData liveData = new MutableLiveData();

    public final void loadLeadViewList(Activity activity, String str) {
        GetApiInterface apiInterface = ApiClient.getClient().create(GetApiInterface.class);
        Log.w("VmLeadList", "Tenant Id  " + helper.A(activity, "LoggedID"));
        Call leadViewList = apiInterface.getLeadViewList(helper.A(activity, "LoggedID"), helper.A(activity, "Token"), str);
        Log.w("VmLeadList", "LeadList Api Url : " + leadViewList.request().url());
        // Nothing is returned to the caller; the only trace here of the request is the URL line
        // logged under VmLeadList.
        leadViewList.enqueue(new ApiCallback(2, activity, this));
    }
}
