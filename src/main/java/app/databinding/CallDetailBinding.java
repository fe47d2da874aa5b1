/*
 * Binds one CallDetail and a notes adapter into the call-detail screen. The constructor pulls
 * views out of a 28-slot array from I, hands fourteen of them to BaseCallDetailBinding, keeps five
 * more as its own fields, stores itself on the root under R.id.dataBinding and sets mDirtyFlags to
 * the invalidate-all bit before calling J. E consumes the flags: bit 1 or 4 refreshes five text
 * fields together with their visibility, and bit 2 or 4 installs the adapter on callNotesList. G
 * only reports whether a bit is pending.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.crm.openhomepropertyllc.R;
import com.crm.openhomepropertyllc.models.CallDetail;
import com.github.florent37.expansionpanel.ExpansionLayout;
import com.github.florent37.expansionpanel.viewgroup.ExpansionsViewGroupLinearLayout;

import app.adapters.EnquiryListAdapter;
import app.bindingadapters.TextBindingAdapters;

public final class CallDetailBinding extends BaseCallDetailBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutCompat4, 8);
        sViewsWithIds.put(R.id.callback, 9);
        sViewsWithIds.put(R.id.callset, 10);
        sViewsWithIds.put(R.id.viewcalllogo, 11);
        sViewsWithIds.put(R.id.qnrname, 12);
        sViewsWithIds.put(R.id.reschedulecall, 13);
        sViewsWithIds.put(R.id.btnreshedule, 14);
        sViewsWithIds.put(R.id.complete, 15);
        sViewsWithIds.put(R.id.btncompleted, 16);
        sViewsWithIds.put(R.id.editcall, 17);
        sViewsWithIds.put(R.id.deletecall, 18);
        sViewsWithIds.put(R.id.rclnotes, 19);
        sViewsWithIds.put(R.id.expancardsection, 20);
        sViewsWithIds.put(R.id.unitname, 21);
        sViewsWithIds.put(R.id.headerIndicatorCharge, 22);
        sViewsWithIds.put(R.id.expannotes, 23);
        sViewsWithIds.put(R.id.linearLayoutCompat5, 24);
        sViewsWithIds.put(R.id.txtnotes, 25);
        sViewsWithIds.put(R.id.btSubmitNote, 26);
        sViewsWithIds.put(R.id.calldial, 27);
    }

    // Bit 1: call detail, bit 2: notes adapter, bit 4: invalidate all
    public long mDirtyFlags = -1L;
    // views
    public final AppCompatTextView scheduledTimeView;
    public final AppCompatTextView subjectView;
    public final LinearLayoutCompat commentContainer;
    public final AppCompatTextView commentView;
    /**
     * Slot 7; unlike the other four fields, which are written from the CallDetail, it only ever
     * receives the adapter.
     */
    public final RecyclerView callNotesList;

    public CallDetailBinding(final View view) {
        this(view, androidx.databinding.ViewDataBinding.I(
                view, 28, sViewsWithIds
        ));
    }

    private CallDetailBinding(final View view, final Object[] bindings) {
        // Each cast must match the slot layout in sViewsWithIds, such as btSubmitNote at 26 and
        // btnCompleted at 16; scheduledDateView (slot 1) and callstatus (slot 4) also go to the
        // base, and E later binds them through those inherited fields.
        super(
                view, (AppCompatButton) bindings[26], (LinearLayoutCompat) bindings[16], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[27], (LinearLayoutCompat) bindings[15], (LinearLayoutCompat) bindings[18], (LinearLayoutCompat) bindings[17],
                (AppCompatTextView) bindings[12], (ExpansionsViewGroupLinearLayout) bindings[19], (LinearLayoutCompat) bindings[13], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[4], (AppCompatEditText) bindings[25],
                (AppCompatImageView) bindings[11]
        );
        final AppCompatButton btSubmitNote = (AppCompatButton) bindings[26];
        final LinearLayoutCompat btnCompleted = (LinearLayoutCompat) bindings[16];
        final LinearLayoutCompat btnreshedule = (LinearLayoutCompat) bindings[14];
        final AppCompatImageView callback = (AppCompatImageView) bindings[9];
        final AppCompatImageView calldial = (AppCompatImageView) bindings[27];
        final LinearLayoutCompat callset = (LinearLayoutCompat) bindings[10];
        final LinearLayoutCompat complete = (LinearLayoutCompat) bindings[15];
        final LinearLayoutCompat deletecall = (LinearLayoutCompat) bindings[18];
        final LinearLayoutCompat editcall = (LinearLayoutCompat) bindings[17];
        final CardView expancardsection = (CardView) bindings[20];
        final ExpansionLayout expannotes = (ExpansionLayout) bindings[23];
        final ImageView headerIndicatorCharge = (ImageView) bindings[22];
        final LinearLayoutCompat linearLayoutCompat4 = (LinearLayoutCompat) bindings[8];
        final LinearLayoutCompat linearLayoutCompat5 = (LinearLayoutCompat) bindings[24];
        final AppCompatTextView qnrname = (AppCompatTextView) bindings[12];
        final ExpansionsViewGroupLinearLayout rclnotes = (ExpansionsViewGroupLinearLayout) bindings[19];
        final LinearLayoutCompat reschedulecall = (LinearLayoutCompat) bindings[13];
        final AppCompatTextView scheduledDateView = (AppCompatTextView) bindings[1];
        final AppCompatTextView callstatus = (AppCompatTextView) bindings[4];
        final AppCompatEditText txtnotes = (AppCompatEditText) bindings[25];
        final AppCompatTextView unitname = (AppCompatTextView) bindings[21];

        ((ConstraintLayout) bindings[0]).setTag(null);

        this.scheduledTimeView = (AppCompatTextView) bindings[2];
        this.scheduledTimeView.setTag(null);

        this.subjectView = (AppCompatTextView) bindings[3];
        this.subjectView.setTag(null);

        this.commentContainer = (LinearLayoutCompat) bindings[5];
        this.commentContainer.setTag(null);

        this.commentView = (AppCompatTextView) bindings[6];
        this.commentView.setTag(null);

        this.callNotesList = (RecyclerView) bindings[7];
        this.callNotesList.setTag(null);

        // scheduledDateView and callstatus were assigned by the base constructor, so their tags
        // are cleared through the inherited fields.
        this.scheduledDateView.setTag(null);

        this.callstatus.setTag(null);

        view.setTag(R.id.dataBinding, this);

        // Replaces the initial -1 with bit 4 alone, which both mask 5 and mask 6 in E accept, so
        // the first pass fills every text and installs the adapter.
        synchronized (this) {
            // Invalidate all.
            mDirtyFlags = 4L;
        }
        J();
    }

    @Override
    public final boolean G() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void E() {
        long dirtyFlags = 0;
        // Copying and zeroing happen under one lock, so a bit set under the same lock after the
        // copy stays in mDirtyFlags for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        final CallDetail callDetail = this.mCallDetail;
        final EnquiryListAdapter callNotesAdapter = this.mCallNotesAdapter;

        // Mask 5 is bit 1 (detail) or bit 4 (all). Example: flags of 2 after only the adapter
        // changed give 2 & 5 = 0, so the texts are skipped, while 2 & 6 = 2 still installs the
        // adapter.
        final long dirtyFlagsAnd5 = dirtyFlags & 5L;

        String callDetailScheduledDate = null;
        String callDetailComment = null;
        String callDetailSubject = null;
        String callDetailScheduledTime = null;
        String callDetailCallStatus = null;
        boolean callDetailScheduledDateEmpty = false;
        boolean callDetailScheduledDateNull = false;
        boolean callDetailCommentEmpty = false;
        boolean callDetailCommentNull = false;
        boolean callDetailSubjectEmpty = false;
        boolean callDetailSubjectNull = false;
        boolean callDetailScheduledTimeEmpty = false;
        boolean callDetailScheduledTimeNull = false;
        boolean callDetailCallStatusEmpty = false;
        boolean callDetailCallStatusNull = false;
        int scheduledDateVisibility = 0;
        int commentVisibility = 0;
        int subjectVisibility = 0;
        int scheduledTimeVisibility = 0;
        int callStatusVisibility = 0;

        if (dirtyFlagsAnd5 != 0) {

            // With a null CallDetail all five strings stay null; TextUtils.isEmpty treats null as
            // empty, so each view receives null text and is hidden.
            if (callDetail != null) {
                callDetailScheduledDate = callDetail.getScheduledDate();
                callDetailComment = callDetail.getComment();
                callDetailSubject = callDetail.getSubject();
                callDetailScheduledTime = callDetail.getScheduledTime();
                callDetailCallStatus = callDetail.getCallStatus();
            }

            callDetailScheduledDateEmpty = TextUtils.isEmpty(
                    callDetailScheduledDate
            );
            callDetailScheduledDateNull = callDetailScheduledDate == null;
            callDetailCommentEmpty = TextUtils.isEmpty(
                    callDetailComment
            );
            callDetailCommentNull = callDetailComment == null;
            callDetailSubjectNull = callDetailSubject == null;
            callDetailSubjectEmpty = TextUtils.isEmpty(
                    callDetailSubject
            );
            callDetailScheduledTimeNull = callDetailScheduledTime == null;
            callDetailScheduledTimeEmpty = TextUtils.isEmpty(
                    callDetailScheduledTime
            );
            callDetailCallStatusNull = callDetailCallStatus == null;
            callDetailCallStatusEmpty = TextUtils.isEmpty(
                    callDetailCallStatus
            );
            // Bits from 8 up to 4194304 record in the local copy whether each field was null or
            // empty; they all lie above bit 4, so they never change the results of masks 5 and 6.
            if (dirtyFlagsAnd5 != 0) {
                dirtyFlags |= callDetailScheduledDateEmpty ? 1024L : 512L;
            }
            if (dirtyFlagsAnd5 != 0) {
                dirtyFlags |= callDetailScheduledDateNull ? 4194304L : 2097152L;
            }
            if (dirtyFlagsAnd5 != 0) {
                dirtyFlags |= callDetailCommentEmpty ? 262144L : 131072L;
            }
            if (dirtyFlagsAnd5 != 0) {
                dirtyFlags |= callDetailCommentNull ? 16384L : 8192L;
            }
            if (dirtyFlagsAnd5 != 0) {
                dirtyFlags |= callDetailSubjectNull ? 16L : 8L;
            }
            if (dirtyFlagsAnd5 != 0) {
                dirtyFlags |= callDetailSubjectEmpty ? 4096L : 2048L;
            }
            if (dirtyFlagsAnd5 != 0) {
                dirtyFlags |= callDetailScheduledTimeNull ? 64L : 32L;
            }
            if (dirtyFlagsAnd5 != 0) {
                dirtyFlags |= callDetailScheduledTimeEmpty ? 65536L : 32768L;
            }
            if (dirtyFlagsAnd5 != 0) {
                dirtyFlags |= callDetailCallStatusNull ? 1048576L : 524288L;
            }
            if (dirtyFlagsAnd5 != 0) {
                dirtyFlags |= callDetailCallStatusEmpty ? 256L : 128L;
            }

            // Empty values hide their views
            scheduledDateVisibility = callDetailScheduledDateEmpty ? View.GONE : View.VISIBLE;
            // An empty comment hides commentContainer, the whole row, not just commentView, which
            // still receives the text.
            commentVisibility = callDetailCommentEmpty ? View.GONE : View.VISIBLE;
            subjectVisibility = callDetailSubjectEmpty ? View.GONE : View.VISIBLE;
            scheduledTimeVisibility = callDetailScheduledTimeEmpty ? View.GONE : View.VISIBLE;
            callStatusVisibility = callDetailCallStatusEmpty ? View.GONE : View.VISIBLE;
        }

        // Taken after the ORs above, but 6 covers only bits 2 and 4, so it sees just the adapter
        // and invalidate-all bits of the original flags.
        final long dirtyFlagsAnd6 = dirtyFlags & 6L;

        // The visibility locals default to 0, which equals View.VISIBLE, but they are read only
        // here, under the same condition that assigned them.
        if ((dirtyFlagsAnd5) != 0) {
            TextBindingAdapters.setText(
                    this.scheduledTimeView,
                    callDetailScheduledTime
            );
            this.scheduledTimeView.setVisibility(
                    scheduledTimeVisibility
            );
            TextBindingAdapters.setText(
                    this.subjectView,
                    callDetailSubject
            );
            this.subjectView.setVisibility(
                    subjectVisibility
            );
            this.commentContainer.setVisibility(
                    commentVisibility
            );
            TextBindingAdapters.setText(
                    this.commentView,
                    callDetailComment
            );
            TextBindingAdapters.setText(
                    this.scheduledDateView,
                    callDetailScheduledDate
            );
            this.scheduledDateView.setVisibility(
                    scheduledDateVisibility
            );
            TextBindingAdapters.setText(
                    this.callstatus,
                    callDetailCallStatus
            );
            this.callstatus.setVisibility(
                    callStatusVisibility
            );
        }
        if ((dirtyFlagsAnd6) != 0) {
            // Runs whenever bit 2 or 4 is set, whatever the detail holds; a null mCallNotesAdapter
            // is handed to setAdapter unchanged.
            this.callNotesList.setAdapter(callNotesAdapter);
        }
    }
}
