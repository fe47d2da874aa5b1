/*
 * Binds a tabbed screen with a back icon, a tab strip and a ViewPager2, and puts mPagerAdapter on
 * the pager. The constructor raises bit 0x2, so the first E() pass sets whatever adapter the field
 * holds then, possibly null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.crm.openhomepropertyllc.R;

import app.adapters.HomePagerAdapter;

public final class MainTabsBinding extends TabbedScreenBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linearLayoutCompat2, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
    }

    public MainTabsBinding(View root) {
        // The map fills slots 2 to 4, slot 0 is the CoordinatorLayout root and slot 1 the pager,
        // so 5 is one past the highest slot.
        this(root, androidx.databinding.ViewDataBinding.I(root, 5, sViewsWithIds));
    }

    // Receives the views mapped from the layout, so they can be handed to the base constructor
    private MainTabsBinding(View root, Object[] bindings) {
        // Order matches the base constructor: back icon (slot 3), tabs (slot 4), pager (slot 1).
        super(root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.viewPager.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Replaces the all-ones field initializer, which has already run by now, with bit
                // 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        J();
    }

    @Override
    public final boolean G() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void E() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A bit raised during the update stays for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomePagerAdapter pagerAdapter = mPagerAdapter;
        // Bit 0x1 (pagerAdapter) or 0x2 (initial pass) sets the adapter again. With flags of 0,
        // the pager is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            this.viewPager.setAdapter(pagerAdapter);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pagerAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
