/*
 * Requests the call-view list for one caller string. The Activity supplies LoggedID and Token
 * through helper.A, getCallviewList builds the call, and ApiCallback, given 6, handles the answer
 * asynchronously.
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

public final class CallViewListViewModel extends ViewModel {
    public final y_2 helper = new y_2(26);
    public final MutableLiveData liveData = new MutableLiveData();

    public final void loadCallViewList(Activity activity, String str) {
        GetApiInterface apiInterface = ApiClient.getClient().create(GetApiInterface.class);
        Log.w("Vm Get Call_view List", "Tenant Id  " + helper.A(activity, "LoggedID"));
        // helper.A is invoked again for each argument rather than reusing the value logged above,
        // so the log line and the request each read it separately.
        Call callviewList = apiInterface.getCallviewList(helper.A(activity, "LoggedID"), helper.A(activity, "Token"), str);
        Log.w("Vm Get Call_view List", "getCallviewList Api Url : " + callviewList.request().url());
        callviewList.enqueue(new ApiCallback(6, activity, this));
    }
}
