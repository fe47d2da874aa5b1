/*
 * Binds a meeting proceeding to a card showing its document name, an attachment area and a notes
 * block. The model lives in the superclass's proceeding field. executeBindings snapshots the dirty
 * flags under the lock, reads three strings from the model, and shows or hides the attachment and
 * notes areas depending on whether the text is empty. The constructor marks bit 0x2, so the first
 * pass writes every bound view even before any model is set.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindingadapters.TextBindingAdapters;

import com.crm.openhomepropertyllc.R;
import com.crm.openhomepropertyllc.models.MeetingProccedingsList;

public final class MeetingDocumentBindingImpl extends AbstractMeetingProceedingBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Only the card and the document icon are looked up by id. Slots 0 to 4 are not in this
        // table but are still cast below: slots 0, 3 and 4 go to the superclass, and slots 1 and 2
        // become the notes layout and text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.ivDocument, 6);
    }

    public final LinearLayoutCompat notesLayout;
    public final AppCompatTextView notesText;

    public long dirtyFlags = -1L;

    public MeetingDocumentBindingImpl(View root) {
        this(root, I(root, 7, sViewsWithIds));
    }

    private MeetingDocumentBindingImpl(View root, Object[] bindings) {
        super(root,
                (ConstraintLayout) bindings[0],
                (LinearLayoutCompat) bindings[3],
                (AppCompatTextView) bindings[4]);
        rootLayout.setTag(null);
        contentLayout.setTag(null);
        this.notesLayout = (LinearLayoutCompat) bindings[1];
        this.notesLayout.setTag(null);
        this.notesText = (AppCompatTextView) bindings[2];
        this.notesText.setTag(null);
        detailText.setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Set to 2 here, overriding the -1 initializer, so the first executeBindings sees only
            // the initial-bind bit, which the 0x3 mask still catches.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The copy and reset happen under the lock, so a change flagged during the view writes
            // stays set for the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String proceedingDocFile = null;
        String proceedingName = null;
        MeetingProccedingsList proceeding = this.proceeding;
        int proceedingAttachmentVisibility = 0;
        boolean proceedingNotesIsNull = false;
        boolean proceedingNotesIsEmpty = false;
        int proceedingNotesVisibility = 0;
        boolean proceedingNameIsNull = false;
        String proceedingNotes = null;
        boolean proceedingAttachmentIsEmpty = false;

        // Model values are read only when bit 0x1 or 0x2 is set; otherwise every local keeps its
        // default and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null proceeding leaves all three strings null, which TextUtils.isEmpty treats as
            // empty, so both the attachment and notes areas become GONE.
            if (proceeding != null) {
                proceedingDocFile = proceeding.meetingDocFile;
                proceedingNotes = proceeding.meetingNotes;
                proceedingName = proceeding.documentName;
            }
            proceedingAttachmentIsEmpty = TextUtils.isEmpty(proceedingDocFile);
            proceedingNotesIsNull = proceedingNotes == null;
            proceedingNotesIsEmpty = TextUtils.isEmpty(proceedingNotes);
            proceedingNameIsNull = proceedingName == null;
            if ((dirtyFlags & 0x3L) != 0) {
                if (proceedingAttachmentIsEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (proceedingNotesIsNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (proceedingNotesIsEmpty) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (proceedingNameIsNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // Example: meetingDocFile "" and meetingNotes "Call back" give contentLayout GONE and
            // notesLayout VISIBLE. A null string and an empty string both count as empty.
            proceedingAttachmentVisibility = proceedingAttachmentIsEmpty ? View.GONE : View.VISIBLE;
            proceedingNotesVisibility = proceedingNotesIsEmpty ? View.GONE : View.VISIBLE;
        }
        long flag = dirtyFlags & 0x3L;
        String notes = flag != 0 ? proceedingNotes : null;
        String text = flag != 0 ? proceedingName : null;
        if (flag != 0) {
            this.contentLayout.setVisibility(proceedingAttachmentVisibility);
            this.notesLayout.setVisibility(proceedingNotesVisibility);

            TextBindingAdapters.setText(this.notesText, notes);
            TextBindingAdapters.setText(this.detailText, text);
        }
    }

}
