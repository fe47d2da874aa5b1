/*
 * Binds the profile screen's views into the CallDialogBinding base, with no bound data. The static
 * map registers eight view ids at slots 1 to 8 of the nine-slot array from I(). The constructor
 * passes those slots to the base, tags the view with this binding, sets bit 1 and calls J(). E()
 * only clears the bits, and since nothing here sets them again, G() is true from construction
 * until the first E() run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.crm.openhomepropertyllc.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileBinding extends CallDialogBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        sparseintarray.put(R.id.viewprofilemain, 1);
        sparseintarray.put(R.id.profileImg, 2);
        sparseintarray.put(R.id.clientname, 3);
        sparseintarray.put(R.id.clientemail, 4);
        sparseintarray.put(R.id.clientph, 5);
        sparseintarray.put(R.id.btnchangepass, 6);
        sparseintarray.put(R.id.btLogOut, 7);
        sparseintarray.put(R.id.Newpasswordcontainer, 8);
    }

    public ProfileBinding(View view) {
        this(view, ViewDataBinding.I(view, 9, sViewsWithIds));
    }

    private ProfileBinding(View view, Object[] objects) {
        // Slots go to the base in the order 8, 7, 6, 4, 3, 5, 2, 1, which must match that
        // constructor's parameter list rather than the id order above.
        super(view, (FrameLayout) objects[8], (AppCompatButton) objects[7], (AppCompatButton) objects[6], (AppCompatTextView) objects[4], (AppCompatTextView) objects[3], (AppCompatTextView) objects[5], (CircleImageView) objects[2], (LinearLayoutCompat) objects[1]);
        ((LinearLayoutCompat) objects[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        J();
    }

    @Override
    public final void E() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean G() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
}
