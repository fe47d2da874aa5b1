/*
 * Holds one attachment row's binding together with the DashboardAdapter that created it, so
 * ItemClickListener's delete branch can look up the tapped attachment by position.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AttachmentItemBindingBase;

public final class AttachmentHolder extends RecyclerView.ViewHolder {
    public static final int defaultValue = 0;

    public final AttachmentItemBindingBase binding;
    public final DashboardAdapter adapter;

    public AttachmentHolder(DashboardAdapter adapter, AttachmentItemBindingBase binding) {
        super(binding.j);
        this.adapter = adapter;
        this.binding = binding;
    }
}
