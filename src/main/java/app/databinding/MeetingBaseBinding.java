/*
 * Abstract base for the meeting screen binding. It holds fourteen final view references handed in
 * by the subclass constructor, plus three bindable values. These are a MeetingDetailAdapter, a
 * MultiTypeAdapter and the MeetingView shown, all of which MeetingFragmentBinding reads when it
 * binds.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.MeetingDetailAdapter;
import app.adapters.MultiTypeAdapter;

import com.crm.openhomepropertyllc.models.MeetingView;

public abstract class MeetingBaseBinding extends ViewDataBinding {

    public final CardView cardAddMeeting;

    public final CardView cardCancel;

    public final CardView cardCloseMeeting;

    public final CardView cardReschedule;

    public final ImageButton deleteButton;

    public final ImageButton editButton;

    public final LinearLayoutCompat backLayout;

    public final LinearLayoutCompat detailsLayout;

    public final LinearLayoutCompat proceedingsLayout;

    public final LinearLayoutCompat rescheduleLayout;

    public final RecyclerView chargeRecycler;

    public final RecyclerView proceedingsRecycler;

    public final AppCompatTextView meetingDateText;

    public final AppCompatTextView noDataText;

    /**
     * MeetingFragmentBinding's E() reads this and sets it on chargeRecycler only when a bit in
     * mask 0xa is set.
     */
    public MeetingDetailAdapter chargeDetailAdapter;

    /**
     * Set on proceedingsRecycler by MeetingFragmentBinding's E() when a bit in mask 0xc is set.
     */
    public MultiTypeAdapter meetingDetailAdapter;

    /**
     * Source of the texts and row visibilities in MeetingFragmentBinding; a null value binds null
     * strings and hides the date, time, name, description and header rows.
     */
    public MeetingView meetingView;

    public MeetingBaseBinding(View root, CardView cardAddMeeting, CardView cardCancel, CardView cardCloseMeeting, CardView cardReschedule, ImageButton deleteButton, ImageButton editButton, LinearLayoutCompat backLayout, LinearLayoutCompat detailsLayout, LinearLayoutCompat proceedingsLayout, LinearLayoutCompat rescheduleLayout, RecyclerView chargeRecycler, RecyclerView proceedingsRecycler, AppCompatTextView meetingDateText, AppCompatTextView noDataText) {

        super(0, root, null);

        this.cardAddMeeting = cardAddMeeting;
        this.cardCancel = cardCancel;
        this.cardCloseMeeting = cardCloseMeeting;
        this.cardReschedule = cardReschedule;
        this.deleteButton = deleteButton;
        this.editButton = editButton;
        this.backLayout = backLayout;
        this.detailsLayout = detailsLayout;
        this.proceedingsLayout = proceedingsLayout;
        this.rescheduleLayout = rescheduleLayout;
        this.chargeRecycler = chargeRecycler;
        this.proceedingsRecycler = proceedingsRecycler;
        this.meetingDateText = meetingDateText;
        this.noDataText = noDataText;
    }
}
