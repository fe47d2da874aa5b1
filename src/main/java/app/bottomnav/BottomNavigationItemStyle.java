/*
 * Supplies the bottom navigation item's default margin dimension and item layout resource to the
 * NavigationItemView base through its two overridden getters.
 */
package app.bottomnav;

import com.karumi.dexter.R;

import app.navigation.NavigationItemView;

public final class BottomNavigationItemStyle extends NavigationItemView {
    @Override
    public int getItemDefaultMarginResId() {
        return R.dimen.design_bottom_navigation_margin;
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.design_bottom_navigation_item;
    }

    protected BottomNavigationItemStyle() {
        super(null);
    }
}
