package app.viewmodel;

import androidx.appcompat.widget.y_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.b0_2;

/**
 * Only builds its helper and liveData; it starts no request itself.
 */
public final class NoticeViewModel extends ViewModel {
    public final y_2 helper;
    public final b0_2 liveData;

    public NoticeViewModel() {
        this.liveData = new b0_2();
        this.helper = new y_2(26);
    }
}
