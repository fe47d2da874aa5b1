/*
 * A fragment that loads notifications of type "2" each time it resumes and hosts them in the
 * historyList view. onCreateView inflates the layout, builds a MultiTypeAdapter from leads and
 * attaches a scroll listener and a tap listener to historyList. onResume starts the load and
 * replaces the LiveData observer so that only one stays registered.
 */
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
import androidx.lifecycle.ViewModelProvider;
import app.viewmodel.NotificationViewModel;

import java.util.List;

public class NotificationListFragment extends androidx.fragment.app.Fragment {

    public static final int DEFAULT_TAB = 0;

    /**
     * Handed to the adapter as it stands when onCreateView runs.
     */
    public List leads;
    public NotificationViewModel viewModel;
    public MultiTypeAdapter adapter;
    public CallHistoryBinding binding;

    public NotificationListFragment() {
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
        // 16 is WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE: the window resizes when the
        // keyboard opens.
        this.getActivity().getWindow().setSoftInputMode(16);
        this.binding = (CallHistoryBinding) androidx.databinding.DataBindingUtil.b(LayoutInflater.from(this.getContext()), R.layout.fragment_allnotification, container);
        adapter = new MultiTypeAdapter(this.getActivity(), leads, 3);
        this.binding.historyList.addOnScrollListener(new NotificationScrollListener(2, this));
        RecyclerView historyList = this.binding.historyList;
        androidx.fragment.app.FragmentActivity activity = this.getActivity();
        // Taps on historyList rows go through RecyclerTapListener to this callback.
        FragmentCallbacks listener = new FragmentCallbacks(2, this);
        historyList.addOnItemTouchListener(new RecyclerTapListener(activity, listener));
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
        // "2" selects the notification set this tab loads; it is requested again on every resume.
        viewModel.loadNotifications(this.getActivity(), "2");
        // The fragment is the owner and outlives pause and resume, so the old observer is removed
        // first. Without this, each resume would add one more observer.
        viewModel.liveData.removeObservers(this);
        viewModel.liveData.observe(this, new UiObserver(13, this));
    }
}
