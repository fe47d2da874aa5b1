/*
 * Shows a list of Attachement models as rows inflated from the documentlist layout. Each row gets
 * a file-type icon chosen from the extension of its URL, plus two click listeners.
 * onCreateViewHolder also stores the inflated binding in a field, which DeleteAttachmentListener
 * later reads for a context, so at least one holder must exist before a delete runs.
 * onBindViewHolder writes fileUrl and fileExtension on the adapter itself, so those fields hold
 * whichever row was bound or clicked last, and AttachmentClickListener shares them.
 */
package app.adapters;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.crm.openhomepropertyllc.R;
import com.crm.openhomepropertyllc.models.Attachement;

import java.util.List;
import java.util.Locale;

import app.databinding.AttachmentBaseBinding;
import app.databinding.AttachmentItemBinding3;
import app.util.BindingInflater;

public final class AttachmentAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    /**
     * Row source, read by position here and by both listeners, which reach it through the holder's
     * adapter.
     */
    public final List attachments;
    public String baseUrl;
    public String fileUrl;
    public String fileExtension;
    public final androidx.appcompat.widget.y_2 client;
    public AttachmentBaseBinding binding;


    public AttachmentAdapter(List attachments) {
        this.attachments = attachments;
        // Built with the argument 26; DeleteAttachmentListener calls its A to fill the Id and
        // Token headers.
        this.client = new androidx.appcompat.widget.y_2(26);
    }

    @Override
    public final int getItemCount() {
        return attachments.size();
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so RecyclerView only reuses a
        // holder for the same position index.
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position ) {
        DocumentViewHolder documentViewHolder = (DocumentViewHolder) holder;
        AttachmentItemBinding3 attachmentItemBinding1 = (AttachmentItemBinding3) documentViewHolder.binding;
        Attachement monthData = (Attachement) documentViewHolder.adapter.attachments.get(position);
        attachmentItemBinding1.mAttachment = monthData;
        // The dirty bit is set while holding the binding's lock, before x() and J() are called.
        synchronized (attachmentItemBinding1) {
            attachmentItemBinding1.mDirtyFlags |= 1L;
        }
        attachmentItemBinding1.x();
        attachmentItemBinding1.J();

        AttachmentAdapter attachmentAdapter = documentViewHolder.adapter;
        List<Attachement> attachments = attachmentAdapter.attachments;
        if(!TextUtils.isEmpty(attachments.get(position).getUrl())) {
            attachmentAdapter.fileUrl = attachments.get(position).getUrl();
        } else {
            attachmentAdapter.fileUrl = "";
        }
        // Example: "plan.Final.PDF" takes its last dot and gives ".pdf"; an empty URL or one with
        // no dot gives "".
        int dotIndex = attachmentAdapter.fileUrl.lastIndexOf(".");
        attachmentAdapter.fileExtension = dotIndex < 0 ? "" : attachmentAdapter.fileUrl.substring(dotIndex).toLowerCase(Locale.ROOT);
        // .docx, .txt and .pdf share the pdf_new icon, and the image extensions and every
        // unmatched extension fall back to attachment_img.
        if (attachmentAdapter.fileExtension.equals(".docx") || attachmentAdapter.fileExtension.equals(".txt") || attachmentAdapter.fileExtension.equals(".pdf")) {
            documentViewHolder.binding.iconImage.setBackgroundResource(R.drawable.pdf_new);
        }
        else if (attachmentAdapter.fileExtension.equals(".jpg") || attachmentAdapter.fileExtension.equals(".png") ||  attachmentAdapter.fileExtension.equals(".jpeg") || attachmentAdapter.fileExtension.equals(".jfif")) {
            documentViewHolder.binding.iconImage.setBackgroundResource(R.drawable.attachment_img);
        }
        else if (attachmentAdapter.fileExtension.equals(".xlsx") ) {
            documentViewHolder.binding.iconImage.setBackgroundResource(R.drawable.xls_1);
        }
        else if (attachmentAdapter.fileExtension.equals(".doc")) {
            documentViewHolder.binding.iconImage.setBackgroundResource(R.drawable.doc_new2);
        }
        else {
            documentViewHolder.binding.iconImage.setBackgroundResource(R.drawable.attachment_img);
        }
        // previewImage gets mode 0, which opens the delete confirmation, and the row layout gets
        // mode 1, which opens the file.
        documentViewHolder.binding.previewImage.setOnClickListener(new AttachmentClickListener(documentViewHolder, position, 0));
        documentViewHolder.binding.attachmentLayout.setOnClickListener(new AttachmentClickListener(documentViewHolder, position, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent,  int viewType){
        // Kept in the field as well as returned, and each newly created holder overwrites it.
        binding = (AttachmentBaseBinding) BindingInflater.inflate(parent, R.layout.documentlist, parent);
        return new DocumentViewHolder(this, binding);
    }
}
