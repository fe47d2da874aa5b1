/*
 * Holds the call-detail screen's bindable variables and final references to its action buttons,
 * note controls, status texts and notes panel. A subclass such as CallDetailBinding picks each
 * view out of its own lookup and passes it to the constructor, which stores each one exactly once;
 * the variables stay public and mutable and are read by the subclass when it binds.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.crm.openhomepropertyllc.models.CallDetail;
import com.github.florent37.expansionpanel.viewgroup.ExpansionsViewGroupLinearLayout;

import app.adapters.EnquiryListAdapter;

public abstract class BaseCallDetailBinding extends androidx.databinding.ViewDataBinding {

    // variables
    public CallDetail mCallDetail;
    /**
     * Writing this field or mCallDetail directly sets no dirty bit, so CallDetailBinding.E applies
     * a new value only on a pass where bit 2 (adapter) or bit 1 (detail), or bit 4, is already
     * set.
     */
    public EnquiryListAdapter mCallNotesAdapter;
    // views
    public final AppCompatButton btSubmitNote;
    public final LinearLayoutCompat btnCompleted;
    public final AppCompatImageView callback;
    public final AppCompatImageView calldial;
    public final LinearLayoutCompat complete;
    public final LinearLayoutCompat deletecall;
    public final LinearLayoutCompat editcall;
    public final AppCompatTextView qnrname;
    public final ExpansionsViewGroupLinearLayout rclnotes;
    public final LinearLayoutCompat reschedulecall;
    public final AppCompatTextView scheduledDateView;
    public final AppCompatTextView callstatus;
    public final AppCompatEditText txtnotes;
    public final AppCompatImageView viewcalllogo;

    /**
     * Arguments are stored by position; CallDetailBinding passes scheduledDateView from slot 1 and
     * callstatus from slot 4 of its bindings array, the two views here whose text and visibility
     * its E also writes.
     */
    public BaseCallDetailBinding(final View view,
                                 final AppCompatButton btSubmitNote,
                                 final LinearLayoutCompat btnCompleted,
                                 final AppCompatImageView callback,
                                 final AppCompatImageView calldial,
                                 final LinearLayoutCompat complete,
                                 final LinearLayoutCompat deletecall,
                                 final LinearLayoutCompat editcall,
                                 final AppCompatTextView qnrname,
                                 final ExpansionsViewGroupLinearLayout rclnotes,
                                 final LinearLayoutCompat reschedulecall,
                                 final AppCompatTextView scheduledDateView,
                                 final AppCompatTextView callstatus,
                                 final AppCompatEditText txtnotes,
                                 final AppCompatImageView viewcalllogo
    ) {
        super(
                0, view, null
        );
        this.btSubmitNote = btSubmitNote;
        this.btnCompleted = btnCompleted;
        this.callback = callback;
        this.calldial = calldial;
        this.complete = complete;
        this.deletecall = deletecall;
        this.editcall = editcall;
        this.qnrname = qnrname;
        this.rclnotes = rclnotes;
        this.reschedulecall = reschedulecall;
        this.scheduledDateView = scheduledDateView;
        this.callstatus = callstatus;
        this.txtnotes = txtnotes;
        this.viewcalllogo = viewcalllogo;
    }
}
