package app.leads;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.r2_2;
import androidx.appcompat.widget.y_2;
import androidx.fragment.app.z_2;

import com.crm.openhomepropertyllc.R;
import com.crm.openhomepropertyllc.activities.MainActivity;

import java.util.ArrayList;
import java.util.List;

import app.adapters.MixedListAdapter;
import app.databinding.ClientSearchBinding;
import app.databinding.ClientSearchBindingBase;
import app.ui.TitleHost;
import app.viewmodel.ClientListViewModel;

public class ClientListFragment extends z_2 implements TitleHost  {
    public ClientSearchBindingBase binding;
    public ClientListViewModel clientViewModel;
    public TitleHost host;
    public String searchText;
    public final String startPage;
    public final ArrayList clientList;

    public ArrayList pageItems;


    public ClientListFragment() {
        this.startPage = "0";
        this.clientList = new ArrayList();
    }

    @Override
    public void A(Bundle savedInstanceState) {
        super.A(savedInstanceState);
        if (this.l != null) {
            this.l.getString("param1");
            this.l.getString("param2");
        }
    }

    @Override
    public View B(LayoutInflater lf, ViewGroup vc) {
        binding = (ClientSearchBindingBase) androidx.databinding.b_2.b(LayoutInflater.from(vc.getContext()),
                R.layout.fragment_client_list_home_l_lc, vc);
        this.Q().getWindow().setSoftInputMode(32);
        new y_2(26);
        binding.K(this);

        clientViewModel = (ClientListViewModel) new e.c_2(this).r(ClientListViewModel.class);
        clientViewModel.loadClientList(this.l(), startPage);

        clientViewModel.liveData.d(this.r(), new ClientListObserver(this, 0));
        binding.searchInput.addTextChangedListener(new r2_2(4, this));
        showClients(clientList);
        return binding.j;
    }

    @Override
    public void E() {
        I = true;
        binding = null;
    }

    @Override
    public void M() {
        try {
            ((MainActivity) this.l()).selectTab(3);
            ((MainActivity) this.l()).showBottomNav();
            ((MainActivity) this.l()).setTitleText("CLIENT LIST");
            ((MainActivity) this.l()).setAvatarImage(this.q().getDrawable(R.drawable.icvn_clientlist, this.n().getTheme()));
        } catch (Resources.NotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    public void showClients(List list) {
        MixedListAdapter mla = new MixedListAdapter(l(), list);
        ClientSearchBinding searchBinding = (ClientSearchBinding) this.binding;
        searchBinding.adapter = mla;
        // Flag the adapter as changed and rebind
        synchronized (searchBinding) {
            searchBinding.dirtyFlags |= 1L;
        }
        searchBinding.x();
        searchBinding.J();
    }

    @Override
    public void setTitleText(String title) {
    }

    @Override
    public void setAvatarImage(Drawable drawable) {
        host.setAvatarImage(drawable);
    }

    @Override
    public void z(Context context) {
        super.z(context);
        try {
            ((TitleHost) context).setTitleText("Client List");
            host = (TitleHost) l();
            host.setAvatarImage(q().getDrawable(R.drawable.icvn_clientlist, this.l().getTheme()));
        } catch (Exception e) {
            System.out.println("exception   " + e);
        }
    }
}
