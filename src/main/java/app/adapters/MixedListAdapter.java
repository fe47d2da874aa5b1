/*
 * Serves four row kinds from one adapter, picked by viewType at construction. The FragmentActivity
 * constructor gives 0, client cards; the (String, List) constructor gives 2, unit availability
 * cards, as used by MeetingDetailAdapter. Through the int constructor, 1 gives meeting status rows
 * and any other value, such as 3, gives timeline rows. onCreateViewHolder and onBindViewHolder
 * switch on the same viewType, so holder type and item type must agree. The Object fields binding
 * and state serve as host activity, property name, last status or last inflated binding, depending
 * on viewType.
 */
package app.adapters;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.crm.openhomepropertyllc.R;
import app.databinding.ClientCardBaseBinding;
import app.databinding.ClientCardBinding;
import app.databinding.LeadItemBinding;
import app.databinding.MeetingDetailBaseBinding;
import app.databinding.MeetingDetailItemBinding;
import app.databinding.TimeLineBinding;
import com.crm.openhomepropertyllc.models.Clientdata;
import com.crm.openhomepropertyllc.models.MeetingDetailList;
import com.crm.openhomepropertyllc.models.TimeLineList;
import com.crm.openhomepropertyllc.models.UnitDataAvailabale;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import app.util.BindingInflater;

public final class MixedListAdapter
        extends RecyclerView.Adapter {
    public final int viewType;
    /**
     * For viewType 0 it holds the FragmentActivity that ClickActionListener casts to Activity; for
     * other viewTypes each newly created row overwrites it with that row's binding.
     */
    public Object binding;

    public List items;
    /**
     * Holds the property name for viewType 2, "" for int-built types other than 3, and for
     * viewType 1 the status of the last bound row.
     */
    public Object state;


    public MixedListAdapter(androidx.fragment.app.FragmentActivity fragment, List items) {
        this.viewType = 0;
        this.items = items;
        this.binding = (Object) fragment;
    }

    public MixedListAdapter(String name, List list) {
        this.viewType = 2;
        this.items = list;
        this.state = name;
    }

    public MixedListAdapter(int type, List items) {
        // Only type 3 leaves state null; any other value gets "", and a type 0 built here has no
        // host in binding.
        if (type != 3) {
            this.viewType = type;
            this.state = "";
            this.items = items;
        } else {
            this.viewType = type;
            this.items = items;
        }
    }

    @Override
    public final int getItemCount() {
        int i2 = viewType;
        int i3 = 0;
        if (i2 != 0) {
            // viewType 1 calls size() directly and needs a non-null list; every other type reports
            // 0 for a null or empty list.
            if (i2 == 1)
                return this.items.size();
            if (i2 != 2) {
                List list2 = this.items;
                if (!(list2 == null || list2.size() <= 0)) {
                    i3 = this.items.size();
                }
            } else {
                List list3 = this.items;
                if (!(list3 == null || list3.size() <= 0)) {
                    i3 = this.items.size();
                }
            }
        } else {
            List list4 = this.items;
            if (list4 == null || list4.size() <= 0) {
                i3 = 0;
            } else {
                i3 = this.items.size();
            }
        }
        return i3;
    }

    @Override
    public final int getItemViewType(int i) {
        int i2 = this.viewType;
        // Types 0, 2 and 3 give each position its own view type, so no holder is shared across
        // rows; other values all share type 0. onCreateViewHolder ignores this and picks by
        // viewType.
        return (i2 == 0 || i2 == 2 || i2 == 3) ? i : 0;
    }

    @Override
    public long getItemId(int i) {
        // Types 0, 2 and 3 use the position as the id; the rest return -1, the value of
        // RecyclerView.NO_ID.
        if (viewType != 0) {
            if (viewType != 2 && viewType != 3) {
                return -1L;
            }
        }

        return (long) i;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        switch (viewType) {
            case 0:
                ClientListHolder holder4 = (ClientListHolder) holder;
                Clientdata clientdata = (Clientdata) holder4.adapter.items.get(i);
                ClientCardBinding clientBinding = (ClientCardBinding) holder4.binding;
                clientBinding.clientData = clientdata;
                // As in the other adapters, the dirty bit is set under the binding's lock before
                // x() and J() are called.
                synchronized (clientBinding) {
                    clientBinding.mDirtyFlags |= 1L;
                }
                clientBinding.x();
                clientBinding.J();
                // An empty name or code leaves the label's current text in place.
                if (clientdata != null) {
                    if (!TextUtils.isEmpty(clientdata.name)) {
                        holder4.binding.nameLabel.setText("" + clientdata.name);
                    }
                    if (!TextUtils.isEmpty(clientdata.code)) {
                        holder4.binding.codeLabel.setText("" + clientdata.code);
                    }
                }
                // Kind 0 makes a tap open the client screen; ClickActionListener reads the client
                // from this adapter at position i.
                holder4.binding.cardView.setOnClickListener(new ClickActionListener(i,0, holder4));
                return;
            case 1:
                StatusViewHolder holderf = (StatusViewHolder) holder;
                MeetingDetailList usMeeting = (MeetingDetailList) holderf.adapter.items.get(i);
                MeetingDetailItemBinding detailBinding = (MeetingDetailItemBinding) holderf.binding;
                detailBinding.meetingDetail = usMeeting;
                synchronized (detailBinding) {
                    detailBinding.mDirtyFlags |= 1L;
                }
                detailBinding.x();
                detailBinding.J();
                // Only the five listed codes set a label. An empty or unknown code leaves statusText
                // empty, also on a recycled view.
                ((StatusViewHolder) holder).binding.statusText.setText("");
                if(!TextUtils.isEmpty(((MeetingDetailList) ((StatusViewHolder) holder).adapter.items.get(i)).meetingStatus)){
                    ((StatusViewHolder) holder).adapter.state = ((MeetingDetailList) ((StatusViewHolder) holder).adapter.items.get(i)).meetingStatus;

                    switch ((String) ((StatusViewHolder) holder).adapter.state) {
                        case "764":
                            ((StatusViewHolder) holder).binding.statusText.setText("Postponed");
                            return;
                        case "766":
                            ((StatusViewHolder) holder).binding.statusText.setText("Canceled");
                            return;
                        case "763":
                            ((StatusViewHolder) holder).binding.statusText.setText("Preponed");
                            return;
                        case "762":
                            ((StatusViewHolder) holder).binding.statusText.setText("Open");
                            return;
                        case "765":
                            ((StatusViewHolder) holder).binding.statusText.setText("Closed");
                            return;

                        default:
                            break;
                    }
                }
                return;


            case 2:
                UnitViewHolder2 leadViewHolder2 = (UnitViewHolder2) holder;

                UnitDataAvailabale unitDataAvailabale = (UnitDataAvailabale) leadViewHolder2.adapter.items.get(i);
                LeadItemBinding v3=leadViewHolder2.binding;

                if(!TextUtils.isEmpty(((UnitDataAvailabale) leadViewHolder2.adapter.items.get(i)).area)){
                    // The area gets three spaces and "Sqft" appended, so "1200" shows as "1200
                    // Sqft".
                    v3.tvTitle.setText(((UnitDataAvailabale) leadViewHolder2.adapter.items.get(i)).area + "   " + "Sqft");

                }

                if(!TextUtils.isEmpty(((UnitDataAvailabale) leadViewHolder2.adapter.items.get(i)).unitType)){
                    v3.tvStatus.setText(((UnitDataAvailabale) leadViewHolder2.adapter.items.get(i)).unitType);
                }
                if(!TextUtils.isEmpty(((UnitDataAvailabale) leadViewHolder2.adapter.items.get(i)).count)){
                    v3.tvSubtitle.setText(((UnitDataAvailabale) leadViewHolder2.adapter.items.get(i)).count);
                }

                // The same holder is passed twice, together with the row model the tap refers to.
                UnitAvailabilityClickListener clickAction = new UnitAvailabilityClickListener(leadViewHolder2, leadViewHolder2 , unitDataAvailabale);
                v3.containerLayout.setOnClickListener(clickAction);
                break;
            default:
                DashStatusViewHolder chatHolder = (DashStatusViewHolder) holder;
                TimeLineList timelineList = (TimeLineList) chatHolder.adapter.items.get(i);
                String changedDate = ((TimeLineList) chatHolder.adapter.items.get(i)).getChangeDate();
                // The change date is expected as day, English month abbreviation and year, and is
                // reduced to the two-digit day. Locale.US keeps month parsing in English whatever
                // the device locale is.
                SimpleDateFormat sdff = new SimpleDateFormat("dd MMM yyyy", java.util.Locale.US);
                SimpleDateFormat sdf = new SimpleDateFormat("dd", java.util.Locale.US);

                Date date = null;
                try {
                    date = sdff.parse(changedDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // If parsing fails, the exception is only printed and the original string is
                // shown, trimmed.
                changedDate = date != null ? sdf.format(date) : changedDate;
                changedDate = changedDate.trim();
                chatHolder.binding.changeDateLabel.setText(changedDate);

                chatHolder.binding.setTimeLine(timelineList);
                return;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int type) {
        switch (viewType) {

            case 2:
                // The viewType 2 binding is kept in binding, replacing it for every row created.
                binding = (LeadItemBinding) BindingInflater.inflate(parent, R.layout.cardfor_adapterhomepropllc, parent);
                return new UnitViewHolder2(this, (LeadItemBinding) binding);

            // The default branch is written before cases 0 and 1 but is taken only for viewType
            // values other than 0, 1 and 2.
            default:
                binding = (TimeLineBinding) BindingInflater.inflate(parent, R.layout.cardtimelineviewleads, parent);
                return new DashStatusViewHolder(this, (TimeLineBinding) binding);


            case 0:
                // viewType 0 stores its binding in state, so binding keeps the FragmentActivity
                // that the click handler needs.
                state = (ClientCardBaseBinding) BindingInflater.inflate(parent, R.layout.clientlistadapterlayout, parent);
                return new ClientListHolder(this, (ClientCardBaseBinding) state);
            case 1:
                binding = (MeetingDetailBaseBinding) BindingInflater.inflate(parent, R.layout.expandinsidemeetinghistoryleadlayout, parent);
                return new StatusViewHolder(this, (MeetingDetailBaseBinding) binding);


        }
    }


}
