/*
 * Holds an empty MutableLiveData and a y_2 helper built with 26; no network call is made here.
 */
package app.viewmodel;

import androidx.appcompat.widget.y_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public final class SettingsViewModel extends ViewModel {
    public final y_2 helper;
    public final MutableLiveData liveData;

    public SettingsViewModel() {
        this.liveData = new MutableLiveData();
        this.helper = new y_2(26);
    }
}
