/*
 * Pairs an AttachmentAdapter with an AttachmentBaseBinding; click listeners reach the attachment
 * list and row views through this holder.
 */
package app.adapters;

import app.databinding.AttachmentBaseBinding;

public final class DocumentViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public static final int DEFAULT_TYPE = 0;

    public final AttachmentAdapter adapter;
    public final AttachmentBaseBinding binding;
    public DocumentViewHolder(AttachmentAdapter attachmentAdapter, AttachmentBaseBinding binding) {
        super(binding.j);
        this.adapter = attachmentAdapter;
        this.binding = binding;
    }
}
