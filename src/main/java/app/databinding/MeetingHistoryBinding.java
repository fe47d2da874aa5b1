/*
 * Holds the card, expansion layout and RecyclerView of a meeting-history section. It also has a
 * mutable meetingHistoryAdapter field, which MeetingHistoryBindingImpl.E() attaches to the
 * RecyclerView.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.florent37.expansionpanel.ExpansionLayout;

import app.adapters.MixedListAdapter;

public abstract class MeetingHistoryBinding extends ViewDataBinding {

    /**
     * Not set by the constructor, so it is null until some code assigns it.
     */
    public MixedListAdapter meetingHistoryAdapter;

    public final CardView cardSection;

    public final ExpansionLayout expanMeetingHistory;

    public final RecyclerView rvMeetingHistory;

    public MeetingHistoryBinding(View view, CardView cardSection, ExpansionLayout expanMeetingHistory, RecyclerView rvMeetingHistory) {
        super(0, view, null);
        this.cardSection = cardSection;
        this.expanMeetingHistory = expanMeetingHistory;
        this.rvMeetingHistory = rvMeetingHistory;
    }
}
