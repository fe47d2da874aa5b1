/*
 * Adapts one of several row layouts, chosen by a mode fixed at construction. The Activity
 * constructor gives mode 1: rows of meeting proceedings whose documents open through
 * DocumentClickListener. The list constructor gives mode 2: property rows, each holding a nested
 * MixedListAdapter of unit availabilities. onCreateViewHolder picks the layout and holder by mode,
 * and onBindViewHolder casts the holder back by the same mode. Several Object fields change role
 * by mode and step: propertyId and activity receive freshly inflated bindings, while a mode 2 bind
 * overwrites propertyId with the row's property id and meetingId with the nested adapter.
 */
package app.adapters;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.github.florent37.expansionpanel.viewgroup.ExpansionLayoutCollection;
import com.crm.openhomepropertyllc.R;
import app.databinding.AbstractMeetingProceedingBinding;
import app.databinding.ExpansionItemBindingBase;
import app.databinding.MeetingDocumentBindingImpl;
import app.databinding.MeetingHistoryBinding;
import app.databinding.UnitListBinding;
import com.crm.openhomepropertyllc.models.MeetingDetailList;
import com.crm.openhomepropertyllc.models.MeetingProccedingsList;
import com.crm.openhomepropertyllc.models.UnitDataAvailabale;
import com.crm.openhomepropertyllc.models.UnitList;
import com.github.florent37.expansionpanel.ExpansionLayout;

import java.util.ArrayList;
import java.util.List;

import app.util.BindingInflater;

public final class MeetingDetailAdapter
        extends RecyclerView.Adapter
{
    /**
     * Shared by all rows, so it reflects only the last row created or bound, never a particular
     * one.
     */
    public Object propertyId;
    public final int mode;
    public List items;
    public Object activity;
    public Object meetingId;
    public final Object helper;

    /**
     * Holds the meeting id as a String, which DocumentClickListener casts back when it opens a
     * document.
     */
    public MeetingDetailAdapter(Activity activities,List items,String meetingId){
        this.mode = 1;
        this.activity = (Object)activities;
        this.items = items;
        this.meetingId = meetingId;
        helper = new androidx.appcompat.widget.y_2(26);
    }

    /**
     * Mode 2 rows; propertyId and meetingId start null and are filled in as rows are bound.
     */
    public MeetingDetailAdapter(List items){
        this.mode = 2;
        this.items = items;
        helper = new ExpansionLayoutCollection();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position)
    {
        int i = mode;
        TeamViewHolder teamViewHolder;
        // The branches are mode 0, mode 1, and every other mode, which binds as property units.
        if(i != 0) {
            if(i != 1) {
                teamViewHolder = (TeamViewHolder) holder;
            }else {
                ProceedingsHolder holdeer=(ProceedingsHolder)holder;
                MeetingProccedingsList meetingProccedingsList = (MeetingProccedingsList) holdeer.adapter.items.get(position);
                MeetingDocumentBindingImpl bindingImpl = (MeetingDocumentBindingImpl) holdeer.binding;
                bindingImpl.proceeding = meetingProccedingsList;
                // The dirty bit is set under the binding's own lock before x() and J() are called,
                // the same order the other adapters here use.
                synchronized (bindingImpl) {
                    bindingImpl.dirtyFlags |= 1L;
                }
                bindingImpl.x();
                bindingImpl.J();
                // The listener keeps the position from this bind, so a tap reads whichever item
                // sits at that position at the time.
                holdeer.binding.contentLayout.setOnClickListener(new DocumentClickListener(holdeer, position, holdeer));



                // Returning here keeps proceedings rows out of the unit binding code below.
                return;
            }
        }else{
            DetailHolder detailHolder=(DetailHolder)holder;
            detailHolder.binding.cardSection.setTag(((MeetingDetailList) detailHolder.adapter.items.get(position)).getId());
            ExpansionLayout expansionLayout = detailHolder.binding.expanMeetingHistory;
            ((ExpansionLayoutCollection)detailHolder.adapter.helper).add(expansionLayout);
            /* florent37 ExpansionLayout's listener list (library internal, inlined); mode 0 is never constructed
            DetailHolderRef detailHolderRef = new DetailHolderRef(detailHolder);
            ArrayList arrayList = expansionLayout.L;
            if (expansionLayout.M) {
                arrayList.clear();
            } else if (arrayList.contains(detailHolderRef)) {
                return;
            }
            arrayList.add(detailHolderRef);
            */
            return;
        }
        // Any mode other than 0 and 1 reaches this point and binds a property row.
        UnitList unitList=(UnitList) ((TeamViewHolder) holder).adapter.items.get(position);

        ((TeamViewHolder) holder).setIsRecyclable(false);
        ((TeamViewHolder) holder).binding.label.setText(""+unitList.property);
        // propertyId is set from the bound row on every bind. A row with an empty id gets its own
        // empty id.
        ((TeamViewHolder) holder).adapter.propertyId=unitList.propertyId;

        List<UnitDataAvailabale> simpleMokList = ((UnitList) (((TeamViewHolder) holder).adapter).items.get(position)).unitList;
        // A row with units shows its arrow and its header becomes clickable; without units the
        // header is removed with GONE while the arrow is only made INVISIBLE.
        if(simpleMokList!=null && simpleMokList.size()>=1){
            ((TeamViewHolder) holder).binding.arrowIcon.setVisibility(View.VISIBLE);
            ((TeamViewHolder) holder).binding.expansionHeader.setClickable(true);
            ((TeamViewHolder) holder).binding.expansionHeader.setVisibility(View.VISIBLE);

        }else {
            ((TeamViewHolder) holder).binding.arrowIcon.setVisibility(View.INVISIBLE);
            ((TeamViewHolder) holder).binding.expansionHeader.setClickable(false);
            ((TeamViewHolder) holder).binding.expansionHeader.setVisibility(View.GONE);
        }

        // The nested adapter uses the (String, List) constructor, so it renders MixedListAdapter's
        // viewType 2 unit cards; propertyId must be a String or null for the cast. meetingId keeps
        // only the adapter of the last bound row.
        if (simpleMokList != null && simpleMokList.size() > 0) {
            ((TeamViewHolder) holder).adapter.meetingId=( new MixedListAdapter((String) ((TeamViewHolder) holder).adapter.propertyId,simpleMokList));
            UnitListBinding unitListBinding = (UnitListBinding) ((TeamViewHolder) holder).binding;
            unitListBinding.adapter = (MixedListAdapter)((TeamViewHolder) holder).adapter.meetingId;
            synchronized (unitListBinding) {
                unitListBinding.mDirtyFlags |= 2L;
            }
            unitListBinding.x();
            unitListBinding.J();

        }else
            ((TeamViewHolder) holder).binding.expansionHeader.setExpansionLayout(null);


    }

    @Override
    public final long getItemId(int position){
        int i = mode;
        if(i != 0) {
            if(i != 1) {
                return (long) position;
            }
            return (long) position;
        }
        return (long) position;
    }

    @Override
    public final int getItemViewType(int i) {
        return i;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int type) {
        int i = mode;
        if (i == 0) {
            this.propertyId = BindingInflater.inflate(parent, R.layout.meetinghistoryleadexpansionlayout, parent);

            DetailHolder detailHolder=new DetailHolder(this, (MeetingHistoryBinding)this.propertyId);
            return detailHolder;

        }
        if (i == 1) {
            this.propertyId = BindingInflater.inflate(parent, R.layout.adapter_meeting_proccedings, parent);
            return new ProceedingsHolder(this, (AbstractMeetingProceedingBinding) this.propertyId);

        }
        // Every mode other than 0 and 1 gets property unit rows, with the binding stored in
        // activity and replacing whatever that field held.
        this.activity = BindingInflater.inflate(parent, R.layout.property_unit_list_item, parent);
        return new TeamViewHolder(this, (ExpansionItemBindingBase) this.activity);

    }

    @Override
    public final int getItemCount() {
        // Modes 1 and 2 report 0 for a null or empty list; mode 0 calls size() directly, so it
        // needs a non-null list.
        int i = mode;
        int i2 = 0;
        if (i != 0) {
            if (i == 1) {
                List list = this.items;
                if (!(list == null || list.size() <= 0)) {
                    i2 = this.items.size();
                }
            } else {
                List list2 = this.items;
                if (!(list2 == null || list2.size() <= 0)) {
                    i2 = this.items.size();
                }

            }
            return i2;

        }

        return this.items.size();

    }
}
