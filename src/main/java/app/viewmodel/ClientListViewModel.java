/*
 * Loads the client list for one caller string. LoggedID and Token from helper.A, plus that string,
 * go to getClientlist. The URL is logged and the call is queued with ApiCallback, given 7 and this
 * ViewModel.
 */
package app.viewmodel;

import android.util.Log;

import androidx.appcompat.widget.y_2;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.crm.openhomepropertyllc.Retrofit.GetApiInterface;

import retrofit2.Call;

import app.leads.ApiCallback;
import network.ApiClient;

public final class ClientListViewModel extends ViewModel {
    public final y_2 helper = new y_2(26);
    public final MutableLiveData liveData = new MutableLiveData();

    public final void loadClientList(FragmentActivity fragmentAdd_status, String str) {
        GetApiInterface apiInterface = ApiClient.getClient().create(GetApiInterface.class);
        Log.w("VmClientlist", "Tenant Id  " + helper.A(fragmentAdd_status, "LoggedID"));
        Call clientlist = apiInterface.getClientlist(helper.A(fragmentAdd_status, "LoggedID"), helper.A(fragmentAdd_status, "Token"),str);
        Log.w("VmClientlist", "ClientList Api Url : " + clientlist.request().url());
        // The callback keeps the FragmentActivity and this ViewModel; both stay referenced until
        // the queued call finishes or fails.
        clientlist.enqueue(new ApiCallback(7, fragmentAdd_status, this));
    }
}
