/*
 * Feeds a RecyclerView in one of two modes fixed by the constructor: a dashboard grid of
 * lead-status cards (type 0) or a list of lead attachments (type 1). In dashboard mode
 * getItemViewType splits rows into even (1) and odd (2), so onCreateViewHolder inflates a
 * different grid layout for each; in attachment mode each row's view type is its position.
 * onBindViewHolder puts the model into the row's data binding, marks it dirty and then styles the
 * row: dashboard cards get a randomly drawn background color, attachments get an icon chosen from
 * the file extension. The four untyped Object fields hold different contents in each mode, so
 * every cast on them must match the mode in use.
 */
package app.adapters;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;

import androidx.appcompat.widget.y_2;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.crm.openhomepropertyllc.R;
import com.crm.openhomepropertyllc.models.Attachement;
import com.crm.openhomepropertyllc.models.DashLeadstatus;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import app.databinding.AttachmentItemBinding;
import app.databinding.AttachmentItemBindingBase;
import app.databinding.DashLeadStatusItemBinding;
import app.databinding.LeadStatusBaseBinding;
import app.databinding.LeadStatusItemBinding;
import app.databinding.LeadSummaryBaseBinding;
import app.util.BindingInflater;

public final class DashboardAdapter extends RecyclerView.Adapter {
    /**
     * 0 when built with the activity constructor, 1 when built with the string constructor; every
     * override switches on it.
     */
    public final int type;
    /**
     * Kept by reference from the caller. Dashboard mode casts its elements to DashLeadstatus and
     * attachment mode to Attachement, so a list of the other class fails with ClassCastException
     * on bind.
     */
    public final List items;
    public final Object host;
    // Shared by both modes: the dashboard mode keeps its color lists and inflated bindings here,
    // the attachment mode its own state object, its binding, the current url and its extension.
    public Object evenColors;
    /**
     * In attachment mode this is overwritten on every holder creation, so it refers only to the
     * most recently inflated binding.
     */
    public Object oddColorsOrBinding;
    public Object summaryBindingOrUrl;
    public Object statusBindingOrExtension;

    @Override
    public final int getItemCount() {
        switch (this.type) {
            case 0:
                // In dashboard mode a null list and an empty list both report 0 rows.
                if (this.items == null || this.items.size() <= 0) {
                    return 0;
                }
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final int getItemViewType(int i) {
        switch (this.type) {
            case 0:
                // Even positions give view type 1 and odd ones give 2. For example, position 3
                // gives 3 % 2 = 1, so it gets type 2 and the griddashboard2 layout.
                return i % 2 == 0 ? 1 : 2;
            default:
                // Each attachment row's view type equals its position, so RecyclerView pools
                // holders by position instead of sharing them across rows.
                return i;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        switch (this.type) {
            case 0:
                RecyclerView.ViewHolder dashStatusAdapterHolder;
                switch (i) {
                    case 1:
                        // Type 1 inflates griddashboard. The binding is also stored in the shared
                        // field, replacing the one from the previous type-1 inflation.
                        this.summaryBindingOrUrl = (LeadSummaryBaseBinding) BindingInflater.inflate(recyclerView, R.layout.griddashboard, recyclerView);
                        dashStatusAdapterHolder = new DashStatusAdapterHolder(this, (LeadSummaryBaseBinding) this.summaryBindingOrUrl);
                        break;
                    case 2:
                        // Odd rows use griddashboard2, and its binding is stored in the other
                        // shared field.
                        this.statusBindingOrExtension = (LeadStatusBaseBinding) BindingInflater.inflate(recyclerView, R.layout.griddashboard2, recyclerView);
                        dashStatusAdapterHolder = new DashStatusAdapterHolder(this, (LeadStatusBaseBinding) this.statusBindingOrExtension);
                        break;
                    default:
                        // Any other view type inflates nothing and wraps whatever summary binding
                        // the last type-1 inflation stored.
                        dashStatusAdapterHolder = new DashStatusAdapterHolder(this, (LeadSummaryBaseBinding) this.summaryBindingOrUrl);
                        break;
                }
                return dashStatusAdapterHolder;
            default:
                // Every attachment row inflates the leadattachment layout and stores the binding
                // in the shared field.
                this.oddColorsOrBinding = (AttachmentItemBindingBase) BindingInflater.inflate(recyclerView, R.layout.leadattachment, recyclerView);
                return new AttachmentHolder(this, (AttachmentItemBindingBase) this.oddColorsOrBinding);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        int position = i;
        switch (this.type) {
            case 0:
                DashStatusAdapterHolder statusHolder = (DashStatusAdapterHolder) holder;
                // Both color lists are rebuilt on every bind, so their contents do not depend on
                // earlier binds.
                this.evenColors = new ArrayList();
                this.oddColorsOrBinding = new ArrayList();
                ((List) this.evenColors).add("#079E49");
                ((List) this.evenColors).add("#EDA947");
                ((List) this.evenColors).add("#F3E8E8");
                ((List) this.evenColors).add("#D07637");
                ((List) this.evenColors).add("#AC762B");
                ((List) this.evenColors).add("#F8DDB5");
                ((List) this.oddColorsOrBinding).add("#DF5555");
                ((List) this.oddColorsOrBinding).add("#591902");
                ((List) this.oddColorsOrBinding).add("#CF0303");
                ((List) this.oddColorsOrBinding).add("#DF5555");
                // Even positions bind through bindingItem and odd ones through binding, which
                // matches the 1/2 view types from getItemViewType.
                if (position % 2 == 0) {
                    DashLeadstatus leadStatus = (DashLeadstatus) statusHolder.adapter.items.get(position);
                    DashLeadStatusItemBinding itemBinding = (DashLeadStatusItemBinding) statusHolder.bindingItem;
                    // The model is assigned first, then bit 1 of the dirty flags is set while
                    // holding the binding's monitor, and only then are x() and J() called. All
                    // three row kinds in this method use the same order.
                    itemBinding.mLeadStatus = leadStatus;
                    synchronized (itemBinding) {
                        itemBinding.mDirtyFlags |= 1L;
                    }
                    itemBinding.x();
                    itemBinding.J();
                    // nextInt(5) returns 0 to 4. An index of 2 paints the card #F3E8E8. A fresh
                    // Random is drawn on each bind, so a recycled card can change color when it is
                    // rebound.
                    int colorIndex = new Random().nextInt(5);
                    GradientDrawable drawable = new GradientDrawable();
                    // Color.parseColor reads these #RRGGBB strings and throws
                    // IllegalArgumentException on a malformed one.
                    drawable.setColor(Color.parseColor((String) ((List) statusHolder.adapter.evenColors).get(colorIndex)));
                    statusHolder.bindingItem.cardLayout.setBackground(drawable);
                    // The listener captures this bind's position along with flag 1; odd cards pass
                    // 0 instead.
                    statusHolder.itemView.setOnClickListener(new LeadStatusClickListener(statusHolder, position, 1));
                } else {
                    DashLeadstatus leadStatus = (DashLeadstatus) statusHolder.adapter.items.get(position);
                    LeadStatusItemBinding itemBinding = (LeadStatusItemBinding) statusHolder.binding;
                    itemBinding.mLeadStatus = leadStatus;
                    synchronized (itemBinding) {
                        itemBinding.mDirtyFlags = 1L | itemBinding.mDirtyFlags;
                    }
                    itemBinding.x();
                    itemBinding.J();
                    // nextInt(3) returns 0 to 2. For example, 0 picks #079E49 from the list read
                    // on the next lines.
                    int colorIndex = new Random().nextInt(3);
                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setColor(Color.parseColor((String) ((List) statusHolder.adapter.evenColors).get(colorIndex)));
                    statusHolder.binding.cardLayout.setBackground(drawable);
                    statusHolder.itemView.setOnClickListener(new LeadStatusClickListener(statusHolder, position, 0));
                }
                return;
            default:
                AttachmentHolder attachmentHolder2 = (AttachmentHolder) holder;
                // Attachment rows follow the same assign, mark-dirty, then x()/J() sequence as the
                // dashboard cards.
                Attachement attachement = (Attachement) attachmentHolder2.adapter.items.get(position);
                AttachmentItemBinding attachmentItemBinding = (AttachmentItemBinding) attachmentHolder2.binding;
                attachmentItemBinding.itemAttachmentModel = attachement;
                synchronized (attachmentItemBinding) {
                    attachmentItemBinding.mDirtyFlags = 1L | attachmentItemBinding.mDirtyFlags;
                }
                attachmentItemBinding.x();
                attachmentItemBinding.J();
                // An empty url is stored as an empty string, so the icon below follows only this
                // row's own url.
                if (!TextUtils.isEmpty(((Attachement) attachmentHolder2.adapter.items.get(position)).getUrl())) {
                    attachmentHolder2.adapter.summaryBindingOrUrl = ((Attachement) attachmentHolder2.adapter.items.get(position)).getUrl();
                } else {
                    attachmentHolder2.adapter.summaryBindingOrUrl = "";
                }
                // The url is read back from the shared field, so the field always holds the most
                // recently bound row's url.
                String path = (String) attachmentHolder2.adapter.summaryBindingOrUrl;
                // Takes everything from the last dot on, dot included: "docs/plan.pdf" gives
                // ".pdf"; a path with no dot gives "". It is lower-cased, so ".PDF" gets the PDF icon.
                attachmentHolder2.adapter.statusBindingOrExtension = path.substring(path.lastIndexOf(".") < 0 ? path.length() : path.lastIndexOf(".")).toLowerCase(Locale.ROOT);
                // .docx, .txt and .pdf share one icon. An unlisted extension gets the layout's
                // attachment icon, so a reused holder does not keep the previous row's icon.
                if (((String) attachmentHolder2.adapter.statusBindingOrExtension).equals(".docx") || ((String) attachmentHolder2.adapter.statusBindingOrExtension).equals(".txt") || ((String) attachmentHolder2.adapter.statusBindingOrExtension).equals(".pdf")) {
                    attachmentHolder2.binding.deleteIcon.setBackgroundResource(R.drawable.pdf_new);
                } else if (((String) attachmentHolder2.adapter.statusBindingOrExtension).equals(".jpg") || ((String) attachmentHolder2.adapter.statusBindingOrExtension).equals(".png") || ((String) attachmentHolder2.adapter.statusBindingOrExtension).equals(".jpeg") || ((String) attachmentHolder2.adapter.statusBindingOrExtension).equals(".jfif")) {
                    attachmentHolder2.binding.deleteIcon.setBackgroundResource(R.drawable.attachment_img);
                } else if (((String) attachmentHolder2.adapter.statusBindingOrExtension).equals(".xlsx")) {
                    attachmentHolder2.binding.deleteIcon.setBackgroundResource(R.drawable.xls_1);
                } else if (((String) attachmentHolder2.adapter.statusBindingOrExtension).equals(".doc")) {
                    attachmentHolder2.binding.deleteIcon.setBackgroundResource(R.drawable.doc_new2);
                } else {
                    attachmentHolder2.binding.deleteIcon.setBackgroundResource(R.drawable.attachment_img);
                }
                // Each bind collects the url of every attachment in list order, so an index in
                // this list lines up with a row position. A null url is added as null.
                List arrayList = new ArrayList();
                if (attachmentHolder2.adapter.items != null && attachmentHolder2.adapter.items.size() > 0) {
                    for (Attachement url : (List<Attachement>) attachmentHolder2.adapter.items) {
                        arrayList.add(url.getUrl());
                    }
                }
                // A tap on the row passes code 3 with the position and all urls. A tap on the
                // thumbnail passes code 4 with the holder itself.
                attachmentHolder2.itemView.setOnClickListener(new ItemClickListener(position, 3, arrayList));
                attachmentHolder2.binding.thumbnailView.setOnClickListener(new ItemClickListener(position, 4, attachmentHolder2));
                return;
        }
    }

    /**
     * Dashboard mode. The color lists stay null until the first bind fills them.
     */
    public DashboardAdapter(FragmentActivity host, List list) {
        this.type = 0;
        this.items = list;
        this.host = host;
    }

    /**
     * Attachment mode: the string is kept in host and a y_2 built from 26 is stored in evenColors.
     */
    public DashboardAdapter(String str, List list) {
        this.type = 1;
        this.items = list;
        this.host = str;
        this.evenColors = new y_2(26);
    }

    @Override
    public final long getItemId(int i) {
        // Both modes use the position as the id, so an item's id changes when rows shift.
        switch (this.type) {
            case 0:
                return (long) i;
            default:
                return (long) i;
        }
    }
}
