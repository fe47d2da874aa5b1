/*
 * Binding for a follow-up form that has no bound variables: the constructor maps five views into
 * the base class, and E only clears dirtyFlags without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.crm.openhomepropertyllc.R;
import com.google.android.material.textfield.TextInputLayout;

public final class FollowUpFormBinding extends FollowUpFormBindingBase {

    /**
     * Filled by the static block at the end of the class with five ids at indices 1 to 5, matching
     * the casts in the private constructor.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    public FollowUpFormBinding(View root) {
        // 6 covers the root at index 0 plus the five mapped views.
        this(root, androidx.databinding.ViewDataBinding.I(root, 6, viewsWithIds));
    }

    private FollowUpFormBinding(View root, Object[] mapBindings) {
        super(root, (CardView) mapBindings[4], (CardView) mapBindings[5], (LinearLayoutCompat) mapBindings[1],
                (AppCompatTextView) mapBindings[2], (TextInputLayout) mapBindings[3]);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        J();
    }


    @Override
    public final void E() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean G() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    static {
        viewsWithIds.put(R.id.ivBack, 1);
        viewsWithIds.put(R.id.tIslectFile, 2);
        viewsWithIds.put(R.id.tiNotes, 3);
        viewsWithIds.put(R.id.cardCancel, 4);
        viewsWithIds.put(R.id.cardSubmit, 5);
    }
}
