/*
 * Sends an asynchronous request that marks a notification read, so liveData changes only after the
 * callback runs. loadStatus only forwards to markNotificationRead, so both entry points send the
 * same request.
 */
package app.viewmodel;

import android.app.Activity;
import android.util.Log;

import androidx.appcompat.widget.y_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.crm.openhomepropertyllc.Retrofit.GetApiInterface;

import retrofit2.Call;

import app.leads.ApiCallback;
import network.ApiClient;

/**
 * Marks one notification read; ApiCallback kind 24 posts the MeetingStatus reply.
 */
public final class NotificationReadVm extends ViewModel {
    public final y_2 helper;
    /**
     * Created empty, so observers receive nothing until the reply is posted.
     */
    public final MutableLiveData liveData;

    public NotificationReadVm() {
        this.liveData = new MutableLiveData();
        this.helper = new y_2(26);
    }

    public final void loadStatus(Activity activity, String recordId) {
        markNotificationRead(activity, recordId);
    }

    public final void markNotificationRead(Activity activity, String recordId) {
        GetApiInterface apiInterface = ApiClient.getClient().create(GetApiInterface.class);
        Log.w("VmMeetingList", "Tenant Id  " + helper.A(activity, "LoggedID"));
        // The call takes helper.A's values for "LoggedID" and "Token" and passes recordId
        // unchanged.
        Call notificationReadCall = apiInterface.getNotificationReadCall(helper.A(activity, "LoggedID"), helper.A(activity, "Token"), recordId);
        Log.w("VmMeetingList", "notificationReadCall Api Url : " + notificationReadCall.request().url());
        // enqueue returns at once; the callback gets this view model and the activity.
        notificationReadCall.enqueue(new ApiCallback(24, activity, this));
    }
}
