/*
 * Requests the unit list for one caller string. getUnitlist receives the LoggedID and Token values
 * from helper.A, two empty strings and then that string. The URL is logged and the call goes to
 * ApiCallback, given 28 and this ViewModel.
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

public final class UnitListViewModel extends ViewModel {
    public final y_2 helper;
    public final MutableLiveData liveData;

    public UnitListViewModel() {
        this.liveData = new MutableLiveData();
        this.helper = new y_2(26);
    }


    public final void loadUnitList(FragmentActivity fragmentLeadDetails, String str) {
        GetApiInterface apiInterface = ApiClient.getClient().create(GetApiInterface.class);
        Log.w("VmUnitlist", "Tenant Id  " + helper.A(fragmentLeadDetails, "LoggedID"));
        // The two empty strings take the positions UnitListFilterViewModel fills with its first
        // two caller strings, so only the last value varies here.
        Call unitlist = apiInterface.getUnitlist(helper.A(fragmentLeadDetails, "LoggedID"), helper.A(fragmentLeadDetails, "Token"),"","",str);
        Log.w("VmUnitlist", "Unit list Api Url first-->  : " + unitlist.request().url());
        unitlist.enqueue(new ApiCallback(28, fragmentLeadDetails, this));
    }
}
