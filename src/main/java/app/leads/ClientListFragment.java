/*
 * Shows the client list, loading it page by page. onCreateView starts the load at page "0" with a
 * kind-0 ClientListObserver and shows the still-empty clientList, so the list has an adapter
 * before any data arrive. The observers then request further pages by the lastIndex of each
 * response and add each page's clients to clientList. They call showClients with a copy that has
 * no duplicates. The search field gets SearchTextWatcher with kind 4.
 */
package app.leads;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.y_2;
import androidx.fragment.app.Fragment;

import com.crm.openhomepropertyllc.R;
import com.crm.openhomepropertyllc.activities.MainActivity;

import java.util.ArrayList;
import java.util.List;

import app.adapters.MixedListAdapter;
import app.databinding.ClientSearchBinding;
import app.databinding.ClientSearchBindingBase;
import app.ui.TitleHost;
import app.viewmodel.ClientListViewModel;

public class ClientListFragment extends Fragment implements TitleHost  {
    public ClientSearchBindingBase binding;
    public ClientListViewModel clientViewModel;
    public TitleHost host;
    public String searchText;
    /**
     * Always "0", the index passed for the first request.
     */
    public final String startPage;
    /**
     * Only grows: pages are appended and never removed. As a fragment field it outlives
     * onDestroyView, so a recreated view loads from page "0" again and the new pages are appended
     * to the old ones.
     */
    public final ArrayList clientList;

    public ArrayList pageItems;


    public ClientListFragment() {
        this.startPage = "0";
        this.clientList = new ArrayList();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater lf, ViewGroup vc, Bundle savedInstanceState) {
        binding = (ClientSearchBindingBase) androidx.databinding.DataBindingUtil.b(LayoutInflater.from(vc.getContext()),
                R.layout.fragment_client_list_home_l_lc, vc);
        this.requireActivity().getWindow().setSoftInputMode(32);
        new y_2(26);
        binding.setLifecycleOwner(this);

        clientViewModel = (ClientListViewModel) new androidx.lifecycle.ViewModelProvider(this).get(ClientListViewModel.class);
        // ViewModelProvider(this) returns the same ClientListViewModel for this fragment, so the
        // observers created in ClientListObserver attach to the same liveData.
        clientViewModel.loadClientList(this.getActivity(), startPage);

        clientViewModel.liveData.observe(this.getViewLifecycleOwner(), new ClientListObserver(this, 0));
        binding.searchInput.addTextChangedListener(new SearchTextWatcher(4, this));
        // Sets an adapter over the still-empty list; each later page replaces it through the same
        // method.
        showClients(clientList);
        return binding.j;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * The casts require a MainActivity host; only a missing drawable resource is caught, and it is
     * rethrown unchecked.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        try {
            ((MainActivity) this.getActivity()).selectTab(3);
            ((MainActivity) this.getActivity()).showBottomNav();
            ((MainActivity) this.getActivity()).setTitleText("CLIENT LIST");
            ((MainActivity) this.getActivity()).setAvatarImage(this.getResources().getDrawable(R.drawable.icvn_clientlist, this.getContext().getTheme()));
        } catch (Resources.NotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call builds a new MixedListAdapter over the given list and puts it on the binding,
     * rather than updating the existing adapter.
     */
    public void showClients(List list) {
        MixedListAdapter mla = new MixedListAdapter(getActivity(), list);
        ClientSearchBinding searchBinding = (ClientSearchBinding) this.binding;
        searchBinding.adapter = mla;
        // Flag the adapter as changed and rebind
        synchronized (searchBinding) {
            searchBinding.mDirtyFlags |= 1L;
        }
        searchBinding.x();
        searchBinding.J();
    }

    @Override
    public void setTitleText(String title) {
    }

    @Override
    public void setAvatarImage(Drawable drawable) {
        // host is assigned in onAttach and is null if that step failed.
        host.setAvatarImage(drawable);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Failures, such as a context that is not a TitleHost, are only printed.
        try {
            ((TitleHost) context).setTitleText("Client List");
            host = (TitleHost) getActivity();
            host.setAvatarImage(getResources().getDrawable(R.drawable.icvn_clientlist, this.getActivity().getTheme()));
        } catch (Exception e) {
            System.out.println("exception   " + e);
        }
    }
}
