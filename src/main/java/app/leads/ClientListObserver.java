/*
 * Drives the paged client load for ClientListFragment. A kind-0 observer stays on the view model's
 * liveData. For each response with a non-empty lastIndex and at least one client, it requests the
 * page after lastIndex and attaches a kind-1 observer. That observer appends a page's clients to
 * the fragment's clientList, detaches itself and shows the list without duplicates.
 */
package app.leads;

import android.text.TextUtils;

import com.crm.openhomepropertyllc.models.ClientListLLc;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import androidx.lifecycle.Observer;

import app.viewmodel.ClientListViewModel;

public final class ClientListObserver implements Observer {
    public final int kind;
    public final ClientListFragment fragment;

    public ClientListObserver(ClientListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        ClientListFragment fragment;
        switch (this.kind) {
            case 0:
                ClientListLLc firstPage = (ClientListLLc) value;
                fragment = this.fragment;
                if (firstPage != null && firstPage.data != null && !TextUtils.isEmpty(firstPage.data.lastIndex)) {
                    // Paging stops at a response whose lastIndex is empty or whose client list is
                    // empty, because no further request is made then.
                    if (firstPage.data != null && firstPage.data.clientList.size() > 0) {
                        String lastIndex = firstPage.data.lastIndex;
                        fragment.binding.setLifecycleOwner(fragment);
                        fragment.clientViewModel = (ClientListViewModel) new androidx.lifecycle.ViewModelProvider(fragment).get(ClientListViewModel.class);
                        fragment.clientViewModel.loadClientList(fragment.getActivity(), lastIndex);
                        fragment.clientViewModel.liveData.observe(fragment.getViewLifecycleOwner(), new ClientListObserver(fragment, 1));
                    }
                }
                break;
            default:
                ClientListLLc response = (ClientListLLc) value;
                fragment = this.fragment;
                if (response != null && response.data != null && !TextUtils.isEmpty(response.data.lastIndex)) {
                    if (response.data != null && response.data.clientList.size() > 0) {
                        // A newly attached LiveData observer receives the current value once its
                        // owner is active, so a kind-1 observer's value may be the page that
                        // caused it to be created.
                        fragment.clientList.addAll(response.data.clientList);
                    }
                    // Detaches after its first value with a non-empty lastIndex, even when that
                    // page had no clients; with an empty lastIndex it stays attached and shows
                    // nothing.
                    fragment.clientViewModel.liveData.removeObserver(this);
                    // Drop duplicates while keeping order
                    ArrayList sldf = new ArrayList<>(new LinkedHashSet<>(fragment.clientList));
                    fragment.showClients(sldf);

                }
                break;
        }
    }
}
