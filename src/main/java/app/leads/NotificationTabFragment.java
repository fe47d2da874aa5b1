/*
 * A fragment that inflates the notifications layout and, on every resume, loads notifications of
 * type "1" and observes them with a single UiObserver. Unlike NotificationListFragment, it
 * attaches no adapter or listeners to the list in onCreateView.
 */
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
import androidx.lifecycle.ViewModelProvider;
import app.viewmodel.NotificationViewModel;

import java.util.List;

public class NotificationTabFragment extends androidx.fragment.app.Fragment {

    public static final int DEFAULT_TAB = 0;

    public List leads;
    public NotificationViewModel viewModel;
    public MultiTypeAdapter adapter;
    public CallHistoryBinding binding;

    public NotificationTabFragment() {
        new androidx.appcompat.widget.y_2(26);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle args = getArguments();
        if (args != null) {
            args.getString("param1");
            getArguments().getString("param2");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (CallHistoryBinding) androidx.databinding.DataBindingUtil.b(LayoutInflater.from(this.getContext()), R.layout.fragment_allnotification, container);

        View root = this.binding.j;
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The view is gone, so the binding reference is dropped.
        this.binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.viewModel = (NotificationViewModel) (new ViewModelProvider(this)).get(NotificationViewModel.class);
        // "1" selects the notification set this tab loads; it is requested again on every resume.
        this.viewModel.loadNotifications(this.getActivity(), "1");
        // Clears the observer from an earlier resume, because the fragment owner stays alive
        // across pauses and observers would otherwise pile up.
        this.viewModel.liveData.removeObservers(this);
        this.viewModel.liveData.observe(this, new UiObserver(14, this));
    }
}
