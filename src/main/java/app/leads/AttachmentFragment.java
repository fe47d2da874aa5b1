/*
 * Shows the documents for one lead and lets the user pick a file to attach. newInstance stores the
 * lead id in the arguments, onCreate copies it into leadId, and onCreateView wires the add button
 * to the file picker and the empty image to the lead screen. Each onResume reloads the list for
 * leadId through LeadViewListViewModel. A picked file comes back through filePicker to
 * FragmentCallbacks, which fills selectedFile and uploadBody and asks whether to upload.
 */
package app.leads;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.crm.openhomepropertyllc.R;
import com.crm.openhomepropertyllc.activities.ViewpageleadHomeLLc;

import java.io.File;

import app.databinding.ListFabBindingBase;
import app.ui.TitleHost;
import app.viewmodel.LeadViewListViewModel;
import app.viewmodel.PropertyListViewModel;
import androidx.lifecycle.ViewModelProvider;
import compat.IntentResultContract;
import okhttp3.MultipartBody;

public class AttachmentFragment extends Fragment implements TitleHost {
    public static final int FILE_PICK_MODE = 0;
    public ListFabBindingBase binding;
    public PropertyListViewModel listViewModel;
    public LeadViewListViewModel attachmentViewModel;
    public final String tag;
    public String leadId;
    public File selectedFile;
    public MultipartBody.Part uploadBody;
    /**
     * Registered in the constructor because registerForActivityResult must be called before the
     * fragment is created; AttachmentClickListener launches it later with a picker intent.
     */
    public final ActivityResultLauncher filePicker;

    public AttachmentFragment() {
        this.tag = "Attachment";
        this.filePicker = registerForActivityResult(new IntentResultContract(), new FragmentCallbacks(0, this));
    }

    public static AttachmentFragment newInstance(String leadId) {
        AttachmentFragment attachmentFragment = new AttachmentFragment();
        Bundle bundle = new Bundle();
        bundle.putString("param1", "");
        bundle.putString("param2", "");
        // The key leadid must match the one onCreate reads, and a fragment built without
        // newInstance leaves leadId null.
        bundle.putString("leadid", leadId);
        attachmentFragment.setArguments(bundle);
        return attachmentFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that is not a TitleHost throws ClassCastException here, which is caught and
        // printed, so the title is simply not set.
        try {
            ((TitleHost) context).setTitleText("Documents");
        } catch (Exception e) {
            System.out.println("exception   " + e);
        }
    }

    /**
     * The fragment is itself a TitleHost but ignores both calls.
     */
    @Override
    public void setTitleText(String text) {
    }

    @Override
    public void setAvatarImage(Drawable drawable) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
            this.leadId = getArguments().getString("leadid");
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        this.binding = (ListFabBindingBase) DataBindingUtil.b(LayoutInflater.from(getContext()), R.layout.fragment_attachment_l_lc, viewGroup);
        this.binding.fabAdd.setOnClickListener(new AttachmentClickListener(this, 0));
        this.binding.imgEmpty.setOnClickListener(new AttachmentClickListener(this, 1));
        return this.binding.j;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // When the lead screen finishes (back), starts it again for leadId; a rotation or a new
        // list replacing this one starts nothing. Then drops binding. B assigns it again when the
        // view is next built.
        if (requireActivity().isFinishing()) {
            startActivity(new Intent(getActivity(), ViewpageleadHomeLLc.class).putExtra("lead_id", this.leadId));
        }
        this.binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the picker or from another screen reloads the
        // list.
        observeCallList(this.leadId);
    }

    public void observeCallList(String id) {
        // ViewModelProvider(this) is scoped to this fragment, so repeated calls get the same
        // LeadViewListViewModel and the same liveData.
        LeadViewListViewModel leadViewListViewModel = (LeadViewListViewModel) new ViewModelProvider(this).get(LeadViewListViewModel.class);
        this.attachmentViewModel = leadViewListViewModel;
        leadViewListViewModel.loadLeadViewList(getActivity(), id);
        // Observers from an earlier call are removed before one AttachmentListObserver is added to liveData.
        this.attachmentViewModel.liveData.removeObservers(getViewLifecycleOwner());
        // getViewLifecycleOwner ties the observer to the view, so it stops when onDestroyView
        // runs; it needs the view to exist, which holds from onResume on.
        this.attachmentViewModel.liveData.observe(getViewLifecycleOwner(), new AttachmentListObserver(this, id, 0));
    }
}
