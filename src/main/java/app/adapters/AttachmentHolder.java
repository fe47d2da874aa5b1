package app.adapters;

import androidx.recyclerview.widget.h1_2;

import app.databinding.AttachmentItemBindingBase;

/**
 * Row holder for one attachment; keeps its adapter so ItemClickListener can read the adapter's
 * items.
 */
public final class AttachmentHolder extends h1_2 {

    public final AttachmentItemBindingBase binding;
    public final AttachmentsAdapter adapter;

    public AttachmentHolder(AttachmentsAdapter adapter, AttachmentItemBindingBase binding) {
        super(binding.j);
        this.adapter = adapter;
        this.binding = binding;
    }
}
