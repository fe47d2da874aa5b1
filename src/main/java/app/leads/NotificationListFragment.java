package app.leads;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.crm.openhomepropertyllc.R;

import app.adapters.MultiTypeAdapter;
import app.databinding.CallHistoryBinding;
import app.ui.observers.RecyclerTapListener;
import app.ui.observers.UiObserver;
import provider.ViewModelFactory;
import app.viewmodel.NotificationViewModel;

import java.util.List;

/**
 * Shows notifications requested with the argument "2" (NotificationTabFragment requests "1"). Taps
 * on list rows are passed to an ItemTapHandler built with code 2.
 */
public class NotificationListFragment extends androidx.fragment.app.z_2 {

    public static final int DEFAULT_TAB = 0;

    public List leads;
    public NotificationViewModel viewModel;
    public MultiTypeAdapter adapter;
    public CallHistoryBinding binding;

    public NotificationListFragment() {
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
        // 16 is SOFT_INPUT_ADJUST_RESIZE, so the window resizes for the keyboard rather than
        // panning.
        this.l().getWindow().setSoftInputMode(16);
        this.binding = (CallHistoryBinding) androidx.databinding.b_2.b(LayoutInflater.from(this.n()), R.layout.fragment_allnotification, container);
        adapter = new MultiTypeAdapter(this.l(), leads, 3);
        this.binding.historyList.i(new androidx.recyclerview.widget.n_2(2, this));
        RecyclerView historyList = this.binding.historyList;
        androidx.fragment.app.c0_2 activity = this.l();
        ItemTapHandler listener = new ItemTapHandler(2, this);
        historyList.h(new RecyclerTapListener(activity, listener));
        View root = this.binding.j;
        return root;
    }

    @Override
    public final void E() {
        I = true;
        this.binding = null;
    }

    @Override
    public final void I() {
        I = true;
        // A fresh view model lookup and load happen on each run. The load is requested before
        // UiObserver code 13 is handed to liveData.
        this.viewModel = (NotificationViewModel) (new ViewModelFactory(this)).get(NotificationViewModel.class);
        viewModel.loadNotifications(this.l(), "2");
        viewModel.liveData.d(this, new UiObserver(13, this));
    }
}
