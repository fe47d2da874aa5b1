package app.leads;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.crm.openhomepropertyllc.R;

import app.adapters.MultiTypeAdapter;
import app.databinding.CallHistoryBinding;
import app.ui.observers.UiObserver;
import provider.ViewModelFactory;
import app.viewmodel.NotificationViewModel;

import java.util.List;

/**
 * Uses the same layout and view model as NotificationListFragment, but requests with "1". It
 * attaches no adapter, scroll handler or tap handler to the list.
 */
public class NotificationTabFragment extends androidx.fragment.app.z_2 {

    public static final int DEFAULT_TAB = 0;

    public List leads;
    public NotificationViewModel viewModel;
    public MultiTypeAdapter adapter;
    public CallHistoryBinding binding;

    public NotificationTabFragment() {
        new androidx.appcompat.widget.y_2(26);
    }

    @Override
    public final void A(Bundle savedInstanceState) {
        super.A(savedInstanceState);
        BaseBundle args = this.l;
        if (args != null) {
            args.getString("param1");
            this.l.getString("param2");
        }
    }

    @Override
    public final View B(LayoutInflater inflater, ViewGroup container) {
        this.binding = (CallHistoryBinding) androidx.databinding.b_2.b(LayoutInflater.from(this.n()), R.layout.fragment_allnotification, container);

        View root = this.binding.j;
        return root;
    }

    @Override
    public final void E() {
        I = true;
        // The binding is cleared here, so nothing may touch binding after this point.
        this.binding = null;
    }

    @Override
    public final void I() {
        I = true;
        this.viewModel = (NotificationViewModel) (new ViewModelFactory(this)).get(NotificationViewModel.class);
        // "1" separates this request from the "2" used by NotificationListFragment. The result is
        // paired with UiObserver code 14.
        this.viewModel.loadNotifications(this.l(), "1");
        this.viewModel.liveData.d(this, new UiObserver(14, this));
    }
}
