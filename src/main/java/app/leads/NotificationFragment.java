/*
 * Shows a list fed by NotificationViewModel. onCreate gets the view model, calls init with the
 * activity and "0", and observes its liveData with a UiObserver for this fragment. onCreateView
 * then inflates the layout into binding, builds a MultiTypeAdapter over leads, and adds scroll and
 * tap listeners to historyList. onCreate runs before onCreateView, so observation starts before
 * binding exists.
 */
package app.leads;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.y_2;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.crm.openhomepropertyllc.R;

import java.util.List;

import app.adapters.MultiTypeAdapter;
import app.callschedule.AppCallbacks;
import app.databinding.CallHistoryBinding;
import app.ui.observers.RecyclerTapListener;
import app.ui.observers.UiObserver;
import app.viewmodel.NotificationViewModel;
import androidx.lifecycle.ViewModelProvider;

public class NotificationFragment extends androidx.fragment.app.Fragment {
    public static final int DEFAULT_TAB = 0;
    public MultiTypeAdapter adapter;
    public CallHistoryBinding binding;
    public List leads;
    public NotificationViewModel viewModel;

    public NotificationFragment() {
        // the created instance is not kept
        new y_2(26);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The two arguments are read and their values dropped.
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
        ViewModelProvider viewModelFactory = new ViewModelProvider(this);
        NotificationViewModel notificationViewModel = (NotificationViewModel) viewModelFactory.get(NotificationViewModel.class);
        this.viewModel = notificationViewModel;
        notificationViewModel.init(this.getActivity(), "0");
        // The fragment itself is the lifecycle owner here, so updates keep arriving until the
        // fragment, not its view, is destroyed.
        this.viewModel.liveData.observe(this, new UiObserver(9, this));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Changes the host window's soft-input mode each time the view is created.
        this.getActivity().getWindow().setSoftInputMode(16);
        LayoutInflater fromInflater = LayoutInflater.from(this.getContext());
        this.binding = (CallHistoryBinding) DataBindingUtil.b(fromInflater, R.layout.fragment_allnotification, viewGroup);
        FragmentActivity activity = this.getActivity();
        List list = this.leads;
        // The adapter is built from the current leads reference. The scroll listener and the tap
        // callbacks each receive this fragment.
        this.adapter = new MultiTypeAdapter(activity, list, 3);
        this.binding.historyList.addOnScrollListener(new NotificationScrollListener(1, this));
        this.binding.historyList.addOnItemTouchListener(new RecyclerTapListener(
                this.getActivity(),
                new AppCallbacks(1, this)));
        return this.binding.j;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // binding is released only in onDestroy, so any code reached after that must not use it.
        this.binding = null;
    }
}
