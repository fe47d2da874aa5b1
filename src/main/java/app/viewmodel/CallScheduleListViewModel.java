/*
 * Queues the call-schedule list request. The constructor creates liveData and the helper, so both
 * exist before loadCallScheduleList runs. That method reads LoggedID and Token through helper.A,
 * appends six caller strings for getCallsheduleList, logs the URL and hands the call to
 * ApiCallback with 4.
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

public final class CallScheduleListViewModel extends ViewModel {
    public final y_2 helper;
    public final MutableLiveData liveData;

    public CallScheduleListViewModel() {
        this.liveData = new MutableLiveData();
        this.helper = new y_2(26);
    }

    public final void loadCallScheduleList(FragmentActivity fragmentCallSchedule, String str, String str2, String str3, String str4, String str5, String str6) {
        GetApiInterface apiInterface = ApiClient.getClient().create(GetApiInterface.class);
        Log.w("VmCallsheduleList", "Tenant Id  " + helper.A(fragmentCallSchedule, "LoggedID"));
        // All eight arguments are Strings, so passing str to str6 in the wrong order still
        // compiles and silently sends the wrong values in the wrong positions.
        Call callsheduleList = apiInterface.getCallsheduleList(helper.A(fragmentCallSchedule, "LoggedID"), helper.A(fragmentCallSchedule, "Token"), str, str2, str3, str4, str5, str6);
        Log.w("VmCallsheduleList", "CallsheduleList Api Url : " + callsheduleList.request().url());
        callsheduleList.enqueue(new ApiCallback(4, fragmentCallSchedule, this));
    }
}
