/*
 * Requests a filtered unit list. LoggedID and Token from helper.A, followed by three caller
 * strings, go to getUnitlistFilter. The built URL is logged, and the call is queued with
 * ApiCallback, given 27 and this ViewModel, which receives the outcome asynchronously.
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

public final class UnitListFilterViewModel extends ViewModel {
    public final y_2 helper;
    public final MutableLiveData liveData;

    public UnitListFilterViewModel() {
        this.liveData = new MutableLiveData();
        this.helper = new y_2(26);
    }

    public final void loadUnitListFilter(FragmentActivity fragmentassignleaddetails, String str, String str2, String str3) {
        GetApiInterface apiInterface = ApiClient.getClient().create(GetApiInterface.class);
        Log.w("VmUnitlistFilter", "Tenant Id  " + helper.A(fragmentassignleaddetails, "LoggedID"));
        // The three caller strings follow the two helper.A values in getUnitlistFilter's parameter
        // order; all are Strings, so swapping them compiles but sends different values.
        Call unitlistFilter = apiInterface.getUnitlistFilter(helper.A(fragmentassignleaddetails, "LoggedID"), helper.A(fragmentassignleaddetails, "Token"), str, str2,str3);
        Log.w("VmUnitlistFilter", "Unit list Filter Api Url -->  : " + unitlistFilter.request().url());
        unitlistFilter.enqueue(new ApiCallback(27, fragmentassignleaddetails, this));
    }
}
