/*
 * Sends the VIP assigned-lead list request. The Activity is used to read LoggedID and Token
 * through helper.A, and those two values lead five caller strings into getAssignLeadVipList. The
 * built URL is logged and the call is queued with ApiCallback, given 3, the Activity and this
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

public final class AssignLeadVipListViewModel extends ViewModel {
    public final y_2 helper = new y_2(26);
    public final MutableLiveData liveData = new MutableLiveData();

    public final void loadAssignLeadVipList(FragmentActivity fragmentAssignLead, String str, String str2, String str3, String str4, String str5) {
        GetApiInterface apiInterface = ApiClient.getClient().create(GetApiInterface.class);
        Log.w("VmgetAssignLeadVipList", "Tenant Id  " + helper.A(fragmentAssignLead, "LoggedID"));
        Call assignLeadVipList = apiInterface.getAssignLeadVipList(helper.A(fragmentAssignLead, "LoggedID"), helper.A(fragmentAssignLead, "Token"), str, str2, str3, str4, str5);
        Log.w("VmgetAssignLeadVipList", "VIP AssignLead List Api Url : " + assignLeadVipList.request().url());
        // enqueue returns at once, so loadAssignLeadVipList yields nothing; whatever the response
        // produces is handled inside ApiCallback after this method has finished.
        assignLeadVipList.enqueue(new ApiCallback(3, fragmentAssignLead, this));
    }
}
