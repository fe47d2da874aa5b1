/*
 * Requests the user's notifications of the given type without blocking, so liveData is updated
 * only after the reply arrives. init only forwards to loadNotifications, so both entry points send
 * the same request.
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
 * Loads the user's notifications of one type; ApiCallback kind 23 posts the NotificationsPojo.
 */
public final class NotificationViewModel extends ViewModel {
    public final y_2 helper;
    public final MutableLiveData liveData;

    public NotificationViewModel() {
        this.liveData = new MutableLiveData();
        this.helper = new y_2(26);
    }

    /**
     * NotificationScrollListener calls loadNotifications directly with "0" or "2" when a list
     * stops at its end, so each such stop sends a new request.
     */
    public final void init(Activity activity, String type) {
        loadNotifications(activity, type);
    }

    /** The user id sent is the stored LoggedID, as in the Id header. */
    public final void loadNotifications(Activity activity, String type) {
        GetApiInterface apiInterface = ApiClient.getClient().create(GetApiInterface.class);
        Log.w("VmMeetingList", "Tenant Id  " + helper.A(activity, "LoggedID"));
        // helper.A is read three times; the type string is passed as given.
        Call notifications = apiInterface.getNotifications(helper.A(activity, "LoggedID"), helper.A(activity, "Token"), helper.A(activity, "LoggedID"), type);
        Log.w("VmMeetingList", "Notifications Api Url : " + notifications.request().url());
        // Each call enqueues its own request and callback, so repeated calls may post their
        // results in any order.
        notifications.enqueue(new ApiCallback(23, activity, this));
    }
}
