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
import app.host.TitleHost;
import app.viewmodel.LeadViewListViewModel;
import app.viewmodel.PropertyListViewModel;
import common.MultiBuilder;
import compat.IntentResultContract;
import http.FormPart;

/**
 * Lists the documents of one lead and lets the user pick a file to attach to it.
 */
public class AttachmentFragment extends Fragment implements TitleHost {
    public static final int FILE_PICK_MODE = 0;
    public ListFabBindingBase binding;
    public PropertyListViewModel listViewModel;
    public LeadViewListViewModel attachmentViewModel;
    public final String tag;
    public String leadId;
    public File selectedFile;
    public FormPart uploadBody;
    public final ActivityResultLauncher filePicker;

    public AttachmentFragment() {
        this.tag = "Attachment";
        // Picker results come back to FragmentCallbacks kind 0, which reads this fragment from its
        // target.
        this.filePicker = P(new FragmentCallbacks(0, this), new IntentResultContract());
    }

    public static AttachmentFragment newInstance(String leadId) {
        AttachmentFragment attachmentFragment = new AttachmentFragment();
        Bundle bundle = new Bundle();
        bundle.putString("param1", "");
        bundle.putString("param2", "");
        // The key "leadid" must match the key that A reads back.
        bundle.putString("leadid", leadId);
        attachmentFragment.U(bundle);
        return attachmentFragment;
    }

    @Override
    public void z(Context context) {
        super.z(context);
        // If the host does not implement TitleHost, the cast failure is caught and printed, and
        // attaching continues.
        try {
            ((TitleHost) context).onAttachmentAdded("Documents");
        } catch (Exception e) {
            System.out.println("exception   " + e);
        }
    }

    /**
     * These TitleHost callbacks do nothing on this fragment.
     */
    @Override
    public void onAttachmentAdded(String text) {
    }

    @Override
    public void onDrawableChanged(Drawable drawable) {
    }

    @Override
    public void A(Bundle bundle) {
        super.A(bundle);
        if (this.l != null) {
            this.l.getString("param1");
            this.l.getString("param2");
            this.leadId = this.l.getString("leadid");
        }
    }

    @Override
    public View B(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        this.binding = (ListFabBindingBase) DataBindingUtil.b(LayoutInflater.from(n()), R.layout.fragment_attachment_l_lc, viewGroup);
        this.binding.addButton.setOnClickListener(new AttachmentClickListener(this, 0));
        this.binding.imageView.setOnClickListener(new AttachmentClickListener(this, 1));
        return this.binding.j;
    }

    @Override
    public void E() {
        this.I = true;
        // Starts the lead screen for leadId, then drops binding. B assigns it again when the view
        // is next built.
        V(new Intent(l(), ViewpageleadHomeLLc.class).putExtra("lead_id", this.leadId));
        this.binding = null;
    }

    @Override
    public void I() {
        this.I = true;
        // The list reloads for leadId on every call, not just the first.
        observeCallList(this.leadId);
    }

    public void observeCallList(String id) {
        LeadViewListViewModel leadViewListViewModel = (LeadViewListViewModel) new MultiBuilder(this).getViewModel(LeadViewListViewModel.class);
        this.attachmentViewModel = leadViewListViewModel;
        leadViewListViewModel.loadLeadViewList(l(), id);
        // Each call adds another AttachmentListObserver to liveData.
        this.attachmentViewModel.liveData.d(r(), new AttachmentListObserver(this, id, 0));
    }
}
