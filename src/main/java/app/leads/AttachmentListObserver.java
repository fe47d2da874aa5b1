/*
 * A LiveData observer for AttachmentFragment that handles two kinds of result, chosen by kind.
 * Kind 0 takes a lead view response and shows its attachment list in rv through an
 * AttachmentAdapter, or hides rv when there is nothing to show. Any other kind takes an attachment
 * result, shows its message as a toast and calls observeCallList(leadId) on the fragment.
 */
package app.leads;

import android.view.View;
import android.widget.Toast;

import app.adapters.AttachmentAdapter;
import com.crm.openhomepropertyllc.models.AssignLeadViewList;
import com.crm.openhomepropertyllc.models.Attachement;
import com.crm.openhomepropertyllc.models.DataAssignLeadViewList;
import com.crm.openhomepropertyllc.models.DataAttachment;
import com.crm.openhomepropertyllc.models.LeadAttachment;
import app.databinding.DocumentListBinding;

import java.util.List;

public final class AttachmentListObserver implements androidx.lifecycle.Observer {
    /**
     * 0 selects the lead view branch; every other value selects the attachment result branch.
     */
    public final int kind;
    public final AttachmentFragment fragment;
    /**
     * Used only by the non-zero branch, to reload the fragment's data for this lead.
     */
    public final String leadId;

    public AttachmentListObserver(AttachmentFragment fragment, String leadId, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.leadId = leadId;
    }

    @Override
    public final void onChanged(Object data) {
        switch (this.kind) {

            case 0: {
                AttachmentFragment fragment = this.fragment;
                AssignLeadViewList assignLeadView = (AssignLeadViewList) data;
                if (assignLeadView != null) {
                    DataAssignLeadViewList viewData = assignLeadView.data;
                    // When data is present, attachementList must be non-null, because size() is
                    // called on it.
                    if (viewData != null && viewData.attachementList.size() > 0) {
                        fragment.binding.rv.setVisibility(View.VISIBLE);
                        List<Attachement> attachementList = assignLeadView.data.attachementList;
                        AttachmentAdapter adapter = new AttachmentAdapter(attachementList);
                        DocumentListBinding binding = (DocumentListBinding) fragment.binding;
                        // Set the adapter variable and request a rebind
                        binding.adapter = adapter;
                        // Sets bit 1 of the dirty flags under the binding's own lock, so that the
                        // adapter variable is treated as changed.
                        synchronized (binding) {
                            binding.mDirtyFlags |= 1L;
                        }
                        binding.x();
                        binding.J();
                        return;
                    }
                }

                // Reached for a null response, null data or an empty list.
                fragment.binding.rv.setVisibility(View.GONE);
                return;
            }

            default: {
                LeadAttachment attachment = (LeadAttachment) data;
                AttachmentFragment fragment = this.fragment;
                if (attachment != null) {
                    DataAttachment attachmentData = attachment.data;
                    // The toast and the reload happen only when the result holds at least one
                    // attachment; otherwise the result is ignored.
                    if (attachmentData != null && attachmentData.attachment.size() > 0) {
                        Toast.makeText(fragment.getContext(), attachment.message, Toast.LENGTH_SHORT).show();
                        fragment.observeCallList(this.leadId);
                    }
                }
                return;
            }
        }

    }
}
