package app.viewmodel;

import androidx.appcompat.widget.y_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.b0_2;

/**
 * Has no loader; SpinnerResponseCallback with kind 0 fills its liveData.
 */
public final class SpinnerListViewModel extends ViewModel {
    public final y_2 helper;
    public final b0_2 liveData;

    public SpinnerListViewModel() {
        this.liveData = new b0_2();
        this.helper = new y_2(26);
    }
}
