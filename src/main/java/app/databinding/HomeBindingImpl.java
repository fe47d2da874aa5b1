/*
 * Builds the home-screen binding from an inflated root by taking its looked-up views and handing
 * them to HomeBinding. The layout has no bound expressions, so the dirty flag only serves the
 * pending-binding contract. The constructor sets it, requestRebind schedules a pass, and
 * executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.crm.openhomepropertyllc.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HomeBindingImpl extends HomeBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is absent from the table and is
     * cast to a ConstraintLayout below, which is why the array is sized 13 for slots 0 through 12.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar1, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.appbarmain, 3);
        sViewsWithIds.put(R.id.applogo, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.appbarmain2, 6);
        sViewsWithIds.put(R.id.profilephoto, 7);
        sViewsWithIds.put(R.id.profilename, 8);
        sViewsWithIds.put(R.id.lrNoticefications, 9);
        sViewsWithIds.put(R.id.tvNotiCount, 10);
        sViewsWithIds.put(R.id.containerMain, 11);
        sViewsWithIds.put(R.id.bottomNavigation, 12);
    }

    public long dirtyFlags = -1L;

    public HomeBindingImpl(View root) {
        this(root, I(root, 13, sViewsWithIds));
    }

    /**
     * Each cast must match the view type at the slot given in sViewsWithIds, for example slot 12
     * for R.id.bottomNavigation; a different type there throws ClassCastException during
     * construction.
     */
    private HomeBindingImpl(View root, Object[] bindings) {
        super(root,
                (AppBarLayout) bindings[1],
                (LinearLayoutCompat) bindings[3],
                (LinearLayoutCompat) bindings[6],
                (AppCompatImageView) bindings[4],
                (BottomNavigationView) bindings[12],
                (LinearLayoutCompat) bindings[9],
                (AppCompatTextView) bindings[8],
                (CircleImageView) bindings[7],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[10]);
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Stores this binding on the root view under R.id.dataBinding, so code holding only the
        // view can find the binding by that key.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1;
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
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
