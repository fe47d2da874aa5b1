/*
 * Checks a meeting through getMeetingValidate, sending LoggedID and Token read by helper.A from an
 * AppCompatActivity plus one caller string. The call is queued with ApiCallback, given 21 and this
 * ViewModel. Two separate LiveData fields, liveData and tokenData, let meeting results and token
 * answers be observed apart.
 */
package app.viewmodel;

import android.util.Log;

import androidx.appcompat.widget.y_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.crm.openhomepropertyllc.Retrofit.GetApiInterface;

import retrofit2.Call;

import app.leads.ApiCallback;
import network.ApiClient;
import androidx.appcompat.app.AppCompatActivity;

public final class MeetingListViewModel extends ViewModel {
    public final y_2 helper;
    public final MutableLiveData liveData;
    /** The token refresh answer (ApiAnswerCallback kind 1 posts it; BottomSheetController observes it). */
    public final MutableLiveData tokenData = new MutableLiveData();

    public MeetingListViewModel() {
        this.liveData = new MutableLiveData();
        this.helper = new y_2(26);
    }

    /**
     * Takes an AppCompatActivity rather than a FragmentActivity, so callers must pass an activity
     * of that type.
     */
    public final void loadMeetingValidate(AppCompatActivity fragmentCallScheduleDetail, String str) {
        GetApiInterface apiInterface = ApiClient.getClient().create(GetApiInterface.class);
        Log.w("VmMeetingList", "Tenant Id  " + helper.A(fragmentCallScheduleDetail, "LoggedID"));
        Call meetingValidate = apiInterface.getMeetingValidate(helper.A(fragmentCallScheduleDetail, "LoggedID"), helper.A(fragmentCallScheduleDetail, "Token"), str);
        Log.w("VmMeetingList", "Meeting Validate Api Url : " + meetingValidate.request().url());
        // The request runs asynchronously, so loadMeetingValidate returns before any result
        // exists.
        meetingValidate.enqueue(new ApiCallback(21, fragmentCallScheduleDetail, this));
    }
}
