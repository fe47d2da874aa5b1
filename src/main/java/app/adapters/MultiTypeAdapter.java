/*
 * Serves four kinds of list from one adapter, chosen by the viewType fixed at construction. Type 0
 * shows call schedule rows in CallScheduleHolder, 1 meeting validation cards in ProjectViewHolder,
 * 2 rescheduling history in UnitViewHolder, and any other value notifications in
 * ContactViewHolder. onCreateViewHolder and onBindViewHolder both switch on that field, so the
 * holder created and the cast made while binding always match. Each bind puts the row's model into
 * its binding, raises a dirty bit under the binding's lock and makes the binding's two calls;
 * types 0, 1 and the default also attach a click listener. l swaps the list and redraws
 * everything.
 */
package app.adapters;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.y_2;
import androidx.recyclerview.widget.RecyclerView;

import com.crm.openhomepropertyllc.R;
import app.databinding.CallListBaseBinding;
import app.databinding.CallListItemBinding;
import app.databinding.MeetingDataCardBinding;
import app.databinding.MeetingValidateBaseBinding;
import app.databinding.NotificationItemBinding;
import app.databinding.NotusBaseBinding;
import app.databinding.RescheduleHistoryBinding;
import app.databinding.RescheduledHistoryItemBinding;
import app.util.BindingInflater;
import com.crm.openhomepropertyllc.models.CallList;
import com.crm.openhomepropertyllc.models.Notus;
import com.crm.openhomepropertyllc.models.ObjmeetingDataValidate;
import com.crm.openhomepropertyllc.models.RescheduledHistory;

import java.util.List;

public final class MultiTypeAdapter extends RecyclerView.Adapter {
    /**
     * Fixed for the adapter's lifetime, and it, not RecyclerView's per-row view type, selects the
     * layout and binding for every row.
     */
    public final int viewType;
    public final y_2 pool;
    public List items;
    /**
     * Holds the Activity from the three-argument constructor until type-0 inflation replaces it.
     */
    public Object context;
    /**
     * Holds the Context from the two-argument constructor, which CallScheduleClickListener casts
     * back; inflation for types 1, 2 and the default overwrites it with the newest row binding.
     */
    public Object binding;

    public MultiTypeAdapter(Activity context, List items, int viewType) {
        this.viewType = viewType;
        // Every branch assigns the same three fields, so viewType only changes behaviour in the
        // later methods.
        if (viewType != 2) {
            if (viewType != 3) {
                this.items = items;
                this.context = context;
                this.pool = new y_2(26);
            } else {
                this.items = items;
                this.context = context;
                this.pool = new y_2(26);
            }
        } else {
            this.items = items;
            this.context = context;
            this.pool = new y_2(26);
        }
    }

    /**
     * Builds a type-0 adapter with the Context kept in binding; context stays unset until the
     * first row is inflated.
     */
    public MultiTypeAdapter(Context context, List items) {
        this.viewType = 0;
        this.items = items;
        this.pool = new y_2(26);
        this.binding = context;
    }

    @Override
    public final int getItemCount() {
        int type = this.viewType;
        // Type 0 reads the list size directly, while the other types return zero for a null or
        // empty list.
        if (type != 0) {
            if (type != 1) {
                return this.items != null && this.items.size() > 0 ? this.items.size() : 0;
            } else if (this.items != null && this.items.size() > 0) {
                return this.items.size();
            }
        } else {
            return this.items.size();
        }

        return 0;
    }

    @Override
    public final long getItemId(int position) {
        long itemId;
        // Every case returns the position as the id.
        switch (this.viewType) {
            case 0:
                itemId = (long) position;
                break;
            case 1:
                itemId = (long) position;
                break;
            case 2:
                itemId = (long) position;
                break;
            default:
                itemId = (long) position;
                break;
        }

        return itemId;
    }

    @Override
    public final int getItemViewType(int position) {
        // Gives each position its own view type, so RecyclerView only reuses a holder for the
        // position it was made for; onCreateViewHolder ignores the value and uses this.viewType.
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (this.viewType) {
            case 0:
                CallScheduleHolder holder0 = (CallScheduleHolder) viewHolder;
                // A null item still gets the binding update and the click listener; only the text
                // and icon block is skipped.
                CallList callList = (CallList) holder0.adapter.items.get(position);
                CallListItemBinding binding0;
                (binding0 = (CallListItemBinding) holder0.binding).mCallList = callList;
                synchronized (binding0) {
                    binding0.mDirtyFlags |= 1L;
                }
                binding0.x();
                binding0.J();

                // Each text is set only for a non-empty value. An empty value clears the view.
                if (callList != null) {
                    if (!TextUtils.isEmpty(callList.getScheduledDate())) {
                        holder0.binding.dateText.setText(callList.getScheduledDate());
                    } else {
                        holder0.binding.dateText.setText("");
                    }

                    if (!TextUtils.isEmpty(callList.getScheduledTime())) {
                        holder0.binding.statusText.setText(callList.getScheduledTime());
                    } else {
                        holder0.binding.statusText.setText("");
                    }

                    if (!TextUtils.isEmpty(callList.lead) && !TextUtils.isEmpty(callList.clientName)) {
                        // Lead and client name are joined with "::" only when both are present, so
                        // lead "L-7" and client "B" show "L-7::B".
                        holder0.binding.nameText.setText(callList.lead + "::" + callList.clientName);
                    } else {
                        holder0.binding.nameText.setText("");
                    }

                    if (!TextUtils.isEmpty(callList.callStatus)) {
                        holder0.binding.phoneText.setText(callList.callStatus);
                    } else {
                        holder0.binding.phoneText.setText("");
                    }
                    // The phone line is made visible on each bind and hidden again only for
                    // "Schedule Call" rows. A "Completed Call" row swaps the icon, and other types
                    // keep the current icon.
                    holder0.binding.phoneText.setVisibility(View.VISIBLE);
                    if (callList.type.equals("Schedule Call")) {
                        holder0.binding.iconImage.setBackgroundResource(R.drawable.icvn_callcalender);
                        holder0.binding.phoneText.setVisibility(View.GONE);
                    }
                    if (callList.type.equals("Completed Call")) {
                        holder0.binding.iconImage.setBackgroundResource(R.drawable.calllogo2);
                    }
                }
                // The holder is passed as both holder and viewHolder, so the listener's two
                // references are the same object.
                holder0.itemView.setOnClickListener(new CallScheduleClickListener(holder0, position, holder0));
                break;
            case 1:
                ProjectViewHolder holder1 = (ProjectViewHolder) viewHolder;
                ObjmeetingDataValidate objmeetingData = (ObjmeetingDataValidate) holder1.adapter.items.get(position);
                MeetingDataCardBinding binding1;
                (binding1 = (MeetingDataCardBinding) holder1.binding).meetingData = objmeetingData;
                synchronized (binding1) {
                    binding1.mDirtyFlags |= 1L;
                }
                binding1.x();
                binding1.J();

                // Meeting cards respond to taps on their card view through ClickActionListener
                // with action 2.
                holder1.binding.cardView.setOnClickListener(new ClickActionListener(position, 2, holder1));
                break;
            case 2:
                UnitViewHolder holder2 = (UnitViewHolder) viewHolder;
                RescheduledHistory rescheduledHistory = (RescheduledHistory) holder2.adapter.items.get(position);
                RescheduleHistoryBinding binding2;
                (binding2 = (RescheduleHistoryBinding) holder2.binding).rescheduledHistory = rescheduledHistory;
                synchronized (binding2) {
                    binding2.mDirtyFlags |= 1L;
                }
                binding2.x();
                binding2.J();
                // Rescheduling history rows get no click listener.
                break;
            default:
                ContactViewHolder holder3 = (ContactViewHolder) viewHolder;
                Notus notus = (Notus) holder3.adapter.items.get(position);
                NotificationItemBinding binding3;
                (binding3 = (NotificationItemBinding) holder3.binding).mNotus = notus;
                synchronized (binding3) {
                    binding3.mDirtyFlags |= 1L;
                }
                binding3.x();
                binding3.J();

                // Notification rows respond to taps on rootLayout through ClickActionListener with
                // action 3.
                holder3.binding.rootLayout.setOnClickListener(new ClickActionListener(position, 3, holder3));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        CallListBaseBinding binding0;
        MeetingValidateBaseBinding binding1;
        RescheduledHistoryItemBinding binding2;
        NotusBaseBinding binding3;
        switch (this.viewType) {
            case 0:
                binding0 = (CallListBaseBinding) BindingInflater.inflate(parent, R.layout.adaptercallshedulelist, parent);
                // For type 0 the new binding goes into context rather than binding, which leaves
                // the Context needed by CallScheduleClickListener in place.
                this.context = binding0;
                return new CallScheduleHolder(this, binding0);
            case 1:
                binding1 = (MeetingValidateBaseBinding) BindingInflater.inflate(parent, R.layout.adapter_meeting_validate, parent);
                this.binding = binding1;
                return new ProjectViewHolder(this, binding1);
            case 2:
                binding2 = (RescheduledHistoryItemBinding) BindingInflater.inflate(parent, R.layout.adapter_meeting_rescheduling, parent);
                this.binding = binding2;
                return new UnitViewHolder(this, binding2);
            default:
                binding3 = (NotusBaseBinding) BindingInflater.inflate(parent, R.layout.adapter_notification_all_list, parent);
                this.binding = binding3;
                return new ContactViewHolder(this, binding3);
        }
    }

    /**
     * Replaces the whole list and triggers a full redraw; both branches do the same thing for
     * every viewType.
     */
    public final void l(List items) {
        switch (this.viewType) {
            case 1:
                this.items = items;
                this.notifyDataSetChanged();
                break;
            default:
                this.items = items;
                this.notifyDataSetChanged();
        }
    }
}
