/*
 * Holds a MutableLiveData that SpinnerResponseCallback with kind 0 posts to, plus a y_2 helper
 * built with 26.
 */
package app.viewmodel;

import androidx.appcompat.widget.y_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public final class SpinnerListViewModel extends ViewModel {
    public final y_2 helper;
    public final MutableLiveData liveData;

    public SpinnerListViewModel() {
        this.liveData = new MutableLiveData();
        this.helper = new y_2(26);
    }
}
