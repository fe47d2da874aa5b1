/*
 * Holds a back image, a TabLayout and a ViewPager2, plus the HomePagerAdapter that subclasses put
 * on the pager. The constructor takes the views in the order back image, tabs, pager.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.adapters.HomePagerAdapter;

public abstract class TabbedScreenBinding extends ViewDataBinding {

    public final AppCompatImageView backImage;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    /**
     * Written directly. Subclasses read it when they refresh the pager.
     */
    public HomePagerAdapter mPagerAdapter;

    public TabbedScreenBinding(View _root,
        AppCompatImageView backImage,
        TabLayout tabLayout,
        ViewPager2 viewPager) {
        super(0, _root, null);
        this.backImage = backImage;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
