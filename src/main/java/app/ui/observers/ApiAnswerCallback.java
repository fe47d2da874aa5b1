package app.ui.observers;

import android.util.Log;

import app.viewmodel.CallScheduleDetailViewModel;
import app.viewmodel.MeetingListViewModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The app's own Retrofit callback. Kind 1 answers the token refresh
 * (BottomSheetController.refreshToken) into MeetingListViewModel.tokenData, kind 2 the login
 * (ClickActionHandler kind 3) into CallScheduleDetailViewModel.liveData. The body is posted on
 * success; null otherwise, which the observers (UiObserver kinds 0 and 3) take as a failure.
 */
public final class ApiAnswerCallback implements Callback {

    public final int kind;
    public final Object holder;

    public ApiAnswerCallback(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        Object body = response.isSuccessful() ? response.body() : null;
        if (body == null) {
            Log.e(tag(), "response unsuccessful : " + response.code());
        }
        post(body);
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        Log.e(tag(), "onFailure : " + t);
        post(null);
    }

    private String tag() {
        return kind == 1 ? "VmMeetingList" : "VmUserLogin";
    }

    private void post(Object value) {
        if (kind == 1) {
            ((MeetingListViewModel) holder).tokenData.postValue(value);
        } else {
            ((CallScheduleDetailViewModel) holder).liveData.postValue(value);
        }
    }
}
