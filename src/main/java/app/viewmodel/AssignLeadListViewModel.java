/*
 * Sends the non-VIP assigned-lead list request. loadAssignLeadList builds the API interface from
 * ApiClient's client. It passes what helper.A returns for LoggedID and Token, then the five caller
 * strings, to getAssignLeadList, logs the URL and queues the call. The answer goes to ApiCallback
 * rather than back to the caller.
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

public final class AssignLeadListViewModel extends ViewModel {
    public final y_2 helper = new y_2(26);
    public final MutableLiveData liveData = new MutableLiveData();

    public final void loadAssignLeadList(FragmentActivity fragmentAssignLead, String str, String str2, String str3, String str4, String str5) {
        GetApiInterface apiInterface = ApiClient.getClient().create(GetApiInterface.class);
        Log.w("VmFilterUnitAvailabilityList", "Tenant Id  " + helper.A(fragmentAssignLead, "LoggedID"));
        Call assignLeadList = apiInterface.getAssignLeadList(helper.A(fragmentAssignLead, "LoggedID"), helper.A(fragmentAssignLead, "Token"), str, str2, str3, str4, str5);
        // request() only builds the HTTP request so its URL can be logged; nothing goes over the
        // network until enqueue below.
        Log.w("VmFilterUnitAvailabilityList", "Non VIP Assign Lead List Api Url : " + assignLeadList.request().url());
        assignLeadList.enqueue(new ApiCallback(1, fragmentAssignLead, this));
    }
}
