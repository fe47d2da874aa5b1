/*
 * Fetches the call-schedule spinner data for an Activity. Only the LoggedID and Token values from
 * helper.A are sent to getCallsheduleSpinnList. The built URL is logged, and the queued call
 * reports to ApiCallback, given 5 together with this ViewModel.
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

public final class CallScheduleSpinnerViewModel extends ViewModel {
    public final y_2 helper;
    public final MutableLiveData liveData;

    public CallScheduleSpinnerViewModel() {
        this.liveData = new MutableLiveData();
        this.helper = new y_2(26);
    }

    public final void loadCallScheduleSpinnList(Activity activity) {
        GetApiInterface apiInterface = ApiClient.getClient().create(GetApiInterface.class);
        Log.w("VmgetCallsheduleSpinnList", "Tenant Id  " + helper.A(activity, "LoggedID"));
        Call callsheduleSpinnList = apiInterface.getCallsheduleSpinnList(helper.A(activity, "LoggedID"), helper.A(activity, "Token"));
        Log.w("VmgetCallsheduleSpinnList", "getCallsheduleSpinnList Api Url : " + callsheduleSpinnList.request().url());
        // Each call of loadCallScheduleSpinnList creates a fresh interface and Call, so calling it
        // twice queues two independent requests whose answers may arrive in either order.
        callsheduleSpinnList.enqueue(new ApiCallback(5, activity, this));
    }
}
