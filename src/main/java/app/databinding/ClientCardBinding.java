/*
 * Binds a Clientdata to a client card: the client code is written into codeValue, and the code
 * value, code label and name label are each hidden when their string is null or empty. The static
 * map registers the card view id at slot 4 of the five-slot array from I(). The constructor
 * spreads those slots into the base fields and codeValue, marks bit 2 dirty and calls J(). E()
 * snapshots and clears the bits and rebinds only when bit 1 or 2 is set, and G() reports pending
 * bits.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.bindingadapters.TextBindingAdapters;

import com.crm.openhomepropertyllc.R;
import com.crm.openhomepropertyllc.models.Clientdata;

public final class ClientCardBinding extends ClientCardBaseBinding {

    public long mDirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds;
    public final AppCompatTextView codeValue;

    static {
        SparseIntArray viewIds = new SparseIntArray();
        sViewsWithIds = viewIds;
        // Slot 4 must match the index that the constructor casts to CardView.
        viewIds.put(R.id.cardClienView, 4);
    }

    public ClientCardBinding(View view) {
        this(view, ViewDataBinding.I(view, 5, sViewsWithIds));
    }

    private ClientCardBinding(View view, Object[] objects) {
        // Slot 2 becomes codeLabel and slot 1 becomes nameLabel, following the base constructor's
        // parameter order rather than the slot order.
        super(view, (CardView) objects[4], (AppCompatTextView) objects[2], (AppCompatTextView) objects[1]);
        ((ConstraintLayout) objects[0]).setTag(null);
        AppCompatTextView codeText = (AppCompatTextView) objects[3];
        this.codeValue = codeText;
        codeText.setTag(null);
        this.codeLabel.setTag(null);
        this.nameLabel.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.J();
    }

    @Override
    public final void E() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Clientdata clientdata = this.clientData;
        long maskedFlags = dirtyFlags & 3L;
        String codeText = null;
        String code;
        int codeVisibility;
        int nameVisibility;
        if (maskedFlags != 0L) {
            String name;
            if (clientdata != null) {
                code = clientdata.getCode();
                name = clientdata.getName();
            } else {
                name = null;
                code = null;
            }

            boolean codeNull = code == null;
            // TextUtils.isEmpty treats null and "" alike, so codeNull only picks a branch bit and
            // does not affect visibility.
            boolean codeEmpty = TextUtils.isEmpty(code);
            boolean nameEmpty = TextUtils.isEmpty(name);
            // Record the taken branches in the dirty flags
            if (maskedFlags != 0L) {
                dirtyFlags |= codeNull ? 32L : 16L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= codeEmpty ? 8L : 4L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= nameEmpty ? 128L : 64L;
            }

            // Code and name are judged separately. A code of "" with a name of "North" hides
            // codeValue and codeLabel (8) while nameLabel stays visible (0), and a null clientData
            // hides all three.
            codeVisibility = codeEmpty ? 8 : 0;
            nameVisibility = nameEmpty ? 8 : 0;
        } else {
            code = null;
            codeVisibility = 0;
            nameVisibility = 0;
        }

        long bindFlags = dirtyFlags & 3L;
        if (bindFlags != 0L) {
            codeText = code;
        }
        if (bindFlags != 0L) {
            // Only the code is written as text; the name decides nothing but nameLabel's
            // visibility.
            TextBindingAdapters.setText(this.codeValue, codeText);
            this.codeValue.setVisibility(codeVisibility);
            this.codeLabel.setVisibility(codeVisibility);
            this.nameLabel.setVisibility(nameVisibility);
        }

    }

    @Override
    public final boolean G() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
}
