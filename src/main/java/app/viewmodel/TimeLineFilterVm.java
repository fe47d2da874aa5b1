package app.viewmodel;

import androidx.appcompat.widget.y_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Has no loader; the caller sends getFilterTimeLine and ApiCallback kind 25 posts the
 * TimeLineSpinnerFilterLLc into liveData.
 */
public final class TimeLineFilterVm extends ViewModel {
    public final y_2 prefs;
    public final MutableLiveData liveData;

    public TimeLineFilterVm() {
        this.liveData = new MutableLiveData();
        this.prefs = new y_2(26);
    }
}
