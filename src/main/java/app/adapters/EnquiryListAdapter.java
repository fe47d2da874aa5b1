/*
 * One adapter class serves five list kinds, fixed by the viewType given to the constructor rather
 * than by RecyclerView's per-item type. Mode 0 shows lead enquiry client views, 1 unit details, 2
 * project enquiry details, 3 agents, and 4 or any other value call notes. Each kind pairs a
 * layout, a binding class, a holder class and a model class. onCreateViewHolder and
 * onBindViewHolder must agree on that pairing, since bind casts the holder, its binding and the
 * list item to the kind's types. The binding field keeps only the most recently inflated binding.
 */
package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.crm.openhomepropertyllc.R;
import com.crm.openhomepropertyllc.models.AgentList;
import com.crm.openhomepropertyllc.models.CallNotes;
import com.crm.openhomepropertyllc.models.LeadEnquiryClientView;
import com.crm.openhomepropertyllc.models.ProjectEnquiryDetailList;
import com.crm.openhomepropertyllc.models.UnitDetail;

import java.util.List;

import app.databinding.AbstractEnquiryBinding;
import app.databinding.AgentItemBaseBinding;
import app.databinding.AgentNameItemBinding;
import app.databinding.CallNotesItemBinding;
import app.databinding.CallNotesItemBinding2;
import app.databinding.EnquiryItemBinding;
import app.databinding.LeadDetailBinding3;
import app.databinding.LeadDetailBindingImpl;
import app.databinding.UnitDetailBinding;
import app.databinding.UnitDetailBinding3;
import app.ui.update.ClickActionHandler;
import app.util.BindingInflater;

public final class EnquiryListAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    /**
     * Fixed for the adapter's life; the viewType argument RecyclerView passes to
     * onCreateViewHolder is ignored.
     */
    public final int viewType;
    /**
     * Elements must be the model type of the mode, such as UnitDetail for mode 1, or the cast in
     * bind fails.
     */
    public List items;
    public androidx.databinding.ViewDataBinding binding;

    public EnquiryListAdapter(int viewType, List items) {
        super();
        this.viewType = viewType;
        this.items = items;
    }

    @Override
    public final int getItemViewType(int position) {
        int viewType = position;
        switch(this.viewType) {
            // Modes 0, 1 and 4 give each position its own type, so holders are reused only at the
            // same position; other modes report 0 for all rows, so any holder can be recycled for
            // any row.
            case 0, 1, 4 -> viewType = position;
            default -> viewType = 0;
        }
        return viewType;
    }

    @Override
    public final long getItemId(int position) {
        long itemId = position;
        switch(viewType) {
            case 0, 1, 4 -> itemId = position;
            // -1 equals RecyclerView.NO_ID, so modes other than 0, 1 and 4 report no stable ids.
            default -> itemId = -1L;
        }
        return itemId;
    }

    @Override
    public final int getItemCount() {
        int itemCount = 0;
        switch(viewType) {
            case 0, 2, 3 -> itemCount = this.items.size();
            // Only mode 1 handles a null list by returning 0; other modes call size directly and
            // need a non-null list.
            case 1 -> itemCount = (this.items != null && this.items.size() > 0) ? this.items.size() : 0;
            default -> itemCount = this.items.size();
        }
        return itemCount;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        switch(this.viewType) {
            case 0 -> {
                this.binding = (LeadDetailBinding3) BindingInflater.inflate(parent, R.layout.cardenquiryclientview, parent);
                viewHolder = new EnquiryViewHolder(this, (LeadDetailBinding3)this.binding);
            }
            case 1-> {
                this.binding = (UnitDetailBinding3) BindingInflater.inflate(parent, R.layout.layoutunitslist, parent);
                viewHolder = new UnitViewHolderDetail(this, (UnitDetailBinding3)this.binding);
            }
            case 2-> {
                this.binding = (AbstractEnquiryBinding) BindingInflater.inflate(parent, R.layout.cardprojectenquirydetails, parent);
                viewHolder = new ProjectDetailViewHolder(this, (AbstractEnquiryBinding)this.binding);
            }
            case 3 -> {
                this.binding = (AgentItemBaseBinding) BindingInflater.inflate(parent, R.layout.layoutteamlist, parent);
                viewHolder = new TeamMemberViewHolder(this, (AgentItemBaseBinding)this.binding);
            }
            // Mode 4 and any mode not listed land here.
            default -> {
                this.binding = (CallNotesItemBinding) BindingInflater.inflate(parent, R.layout.shownotesexpansionlayout, parent);
                viewHolder = new NotesViewHolder(this, (CallNotesItemBinding)this.binding);
            }
        }
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        List<String> attechmentList;
        switch(viewType) {
            case 0 -> {
                EnquiryViewHolder enquiryViewHolder = (EnquiryViewHolder) holder;
                LeadEnquiryClientView clientView = (LeadEnquiryClientView) enquiryViewHolder.adapter.items.get(position);
                LeadDetailBindingImpl clientBinding = (LeadDetailBindingImpl) enquiryViewHolder.binding;
                clientBinding.leadClient = clientView;
                // Each branch sets the binding's model field, then sets dirty bit 1 while holding
                // the binding's lock, then calls x() and J(), in that order.
                synchronized (clientBinding) {
                    clientBinding.dirtyFlags |= 1L;
                }
                clientBinding.x();
                clientBinding.J();

                // ItemClickListener receives the position, mode 1 and this holder.
                enquiryViewHolder.itemView.setOnClickListener(new ItemClickListener(position, 1, enquiryViewHolder));
            }
            case 1 -> {
                UnitViewHolderDetail unitViewHolder = (UnitViewHolderDetail) holder;
                UnitDetail monthData = (UnitDetail) unitViewHolder.adapter.items.get(position);
                UnitDetailBinding unitBinding = (UnitDetailBinding) unitViewHolder.binding;
                unitBinding.mUnitDetail = monthData;
                synchronized (unitBinding) {
                    unitBinding.mDirtyFlags = 1L | unitBinding.mDirtyFlags;
                }
                unitBinding.x();
                unitBinding.J();

                attechmentList = monthData.attachmentList;
                // A unit whose attachmentList holds two entries shows the container; a null or
                // empty list hides it with GONE, which also removes its space.
                if(attechmentList != null && attechmentList.size()>0) {
                    unitViewHolder.binding.unitContainer.setVisibility(View.VISIBLE);
                }
                else {
                    unitViewHolder.binding.unitContainer.setVisibility(View.GONE);
                }
                // The listener is set whether or not the container is visible; ClickActionHandler
                // mode 7 receives the unit.
                unitViewHolder.binding.unitContainer.setOnClickListener(new ClickActionHandler(7, monthData));
            }
            case 2 -> {
                ProjectDetailViewHolder projectViewHolder = (ProjectDetailViewHolder) holder;
                ProjectEnquiryDetailList monthData = (ProjectEnquiryDetailList) projectViewHolder.adapter.items.get(position);
                EnquiryItemBinding enquiryBinding = (EnquiryItemBinding) projectViewHolder.binding;
                enquiryBinding.enquiry = monthData;
                synchronized (enquiryBinding) {
                    enquiryBinding.mDirtyFlags |= 1L;
                }
                enquiryBinding.x();
                enquiryBinding.J();

            }
            case 3 -> {
                TeamMemberViewHolder teamViewHolder = (TeamMemberViewHolder) holder;
                AgentList monthData = (AgentList) teamViewHolder.adapter.items.get(position);
                AgentNameItemBinding agentBinding = (AgentNameItemBinding) teamViewHolder.binding;
                agentBinding.agent = monthData;
                synchronized (agentBinding) {
                    agentBinding.mDirtyFlags = 1L | agentBinding.mDirtyFlags;
                }
                agentBinding.x();
                agentBinding.J();

                teamViewHolder.itemView.setOnClickListener(new TeamClickListener());
            }
            default -> {
                EnquiryListAdapter.bindNotes(holder, position);
            }
        }
    }


    /**
     * Static because it reaches the list through the holder's adapter; the holder must be a
     * NotesViewHolder whose binding is a CallNotesItemBinding2.
     */
    private static void bindNotes(RecyclerView.ViewHolder holder, int position) {
        NotesViewHolder notesViewHolder = (NotesViewHolder) holder;
        CallNotes monthData = (CallNotes) notesViewHolder.adapter.items.get(position);
        CallNotesItemBinding2 notesBinding = (CallNotesItemBinding2) notesViewHolder.binding;
        notesBinding.callNote = monthData;
        synchronized (notesBinding) {
            notesBinding.mDirtyFlags |= 1L;
        }
        notesBinding.x();
        notesBinding.J();

    }

}
