/*
 * Shows the unit availability list and keeps the state that LiveDataObserver and
 * PropertySpinnerListener read and write. onCreateView binds an adapter over units, shows the
 * progress bar, requests the first unit page with index "0", and observes it with a kind 1
 * observer, which pages through the rest and finally shows the list. It also requests the filter
 * lists through ApiCallback into a PropertyDetailViewModel and observes them with a kind 0
 * observer, which fills propertyList and unitTypeList. onAttach needs a context that implements
 * TitleHost, and sets that host's title and icon.
 */
package app.leads;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import app.adapters.MeetingDetailAdapter;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.SearchListBaseBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.ui.update.ClickActionHandler;
import app.ui.TitleHost;
import network.ApiClient;
import app.viewmodel.PropertyDetailViewModel;
import app.viewmodel.UnitListFilterViewModel;
import app.viewmodel.UnitListViewModel;

import com.crm.openhomepropertyllc.R;
import com.crm.openhomepropertyllc.Retrofit.GetApiInterface;
import com.crm.openhomepropertyllc.activities.MainActivity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class UnitAvailabilityFragment extends androidx.fragment.app.Fragment implements TitleHost {
    /**
     * Null after onDestroyView. The observers that use it are registered with
     * getViewLifecycleOwner, so LiveData stops calling them once the view is gone.
     */
    public SearchListBaseBinding binding;
    public TitleHost iconHost;
    public static final int DEFAULT_MODE = 0;
    public List distinctUnits;
    /**
     * Null until the kind 0 observer fills it with a placeholder at index 0;
     * PropertySpinnerListener indexes it by spinner position. unitTypeList below works the same
     * way.
     */
    public List propertyList;
    public List unitTypeList;
    public List filterUnits;
    /**
     * Every unfiltered page is appended here, and distinctUnits is what the adapter finally shows.
     */
    public final ArrayList units = new ArrayList<>();
    public TitleHost titleHost;
    public MeetingDetailAdapter adapter;
    public BottomSheetDialog bottomSheet;
    public androidx.appcompat.widget.y_2 prefs;
    public UnitListViewModel unitListViewModel;
    public PropertyDetailViewModel detailViewModel;
    public UnitListFilterViewModel unitFilterViewModel;
    public String selectedProperty = "";
    public String selectedUnitType = "";
    /**
     * Updated from each unit page, with hiIndex holding the same value parsed as a number. The
     * Filter pair does the same for filtered pages.
     */
    public String lastIndex = "0";
    public String lastIndexFilter = "";
    public long hiIndex;
    public long hiIndexFilter;
    public List pendingUnits;
    public long loadedIndex = 0;

    /**
     * filterUnits starts as an empty list so that kind 3 can append to it before any filtered
     * page.
     */
    public UnitAvailabilityFragment() {
        filterUnits = new ArrayList<>();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Created in onCreate, which runs before onCreateView reads it.
        prefs = new androidx.appcompat.widget.y_2(26);

        if (getArguments() != null) {
            String mParam1 = getArguments().getString("param1");
            String mParam2 = getArguments().getString("param2");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (SearchListBaseBinding) androidx.databinding.DataBindingUtil.b(LayoutInflater.from(getContext()),
                R.layout.fragment_property_home_l_l_cfragmnet, container);
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Needs binding, so it must follow inflation. The adapter starts over the units list
        // itself.
        setUnits(units);

        binding.loadingProgress.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);

        // new ViewModelProvider(this) returns the same UnitListViewModel that LiveDataObserver
        // later gets, so all pages arrive on one liveData.
        ViewModelProvider factory = new ViewModelProvider(this);
        unitListViewModel = (UnitListViewModel) factory.get(UnitListViewModel.class);
        // The first page is requested with index "0", and the kind 1 observer requests the rest.
        // The saved index of an earlier page loop is cleared, as applying a filter does.
        prefs.H(getContext(), "hivalue", "");
        unitListViewModel.loadUnitList(getActivity(), "0");
        unitListViewModel.liveData.observe(getViewLifecycleOwner(), new LiveDataObserver(this, 1));


        binding.searchButton.setOnClickListener(new ClickActionHandler(8, this));
        binding.searchEdit.addTextChangedListener(new SearchTextWatcher(6, this));

        PropertyDetailViewModel viewModel = (PropertyDetailViewModel) new ViewModelProvider(this).get(PropertyDetailViewModel.class);
        detailViewModel = viewModel;
        androidx.fragment.app.FragmentActivity activity = getActivity();
        GetApiInterface apiInterface = ApiClient.getClient().create(GetApiInterface.class);
        androidx.appcompat.widget.y_2 viewModelPrefs = viewModel.helper;
        Log.w("VmFilterUnitAvailabilityList", "Tenant Id  " + viewModelPrefs.A(activity, "LoggedID"));
        Call unitAvailabilityFilterList = apiInterface.getUnitAvailabilityFilterList(viewModelPrefs.A(activity, "LoggedID"),
                viewModelPrefs.A(activity, "Token"));
        Log.w("VmFilterUnitAvailabilityList",
                "Unit Availability Filter List Api Url : " + unitAvailabilityFilterList.request().url());
        // The kind 0 observer below listens on liveData of this same view model.
        unitAvailabilityFilterList.enqueue(new ApiCallback(10, activity, viewModel));

        detailViewModel.liveData.observe(getViewLifecycleOwner(), new LiveDataObserver(this, 0));

        return binding.j;
    }


    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    /**
     * Casts the activity to MainActivity, so any other host activity throws ClassCastException.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ((MainActivity) getActivity()).selectTab(1);
        ((MainActivity) getActivity()).showBottomNav();
    }

    /**
     * Each call creates and binds a new adapter, dropping the previous one and its items.
     */
    public final void setUnits(List units) {
        adapter = new MeetingDetailAdapter(units);
        binding.setListAdapter(adapter);
    }

    /**
     * The argument is ignored and titleHost always gets "Unit Availability List". titleHost is
     * null if onAttach failed, and then this throws NullPointerException.
     */
    @Override
    public final void setTitleText(String title) {
        titleHost.setTitleText("Unit Availability List");
    }

    @Override
    public final void setAvatarImage(Drawable icon) {
        iconHost.setAvatarImage(icon);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // A context that is not a TitleHost throws ClassCastException here, which is only printed,
        // so titleHost and iconHost stay null.
        try {
            String title = "Unit Availability List";
            titleHost = (TitleHost) context;
            titleHost.setTitleText(title);

            iconHost = (TitleHost) context;
            iconHost.setAvatarImage(getResources().getDrawable(R.drawable.icvn_home_title, context.getTheme()));
        } catch (Exception ex) {
            System.out.println("exception   " + ex);
        }
    }

}
