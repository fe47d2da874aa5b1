/*
 * Measures and positions the item views of a bottom navigation menu in one horizontal row.
 * onMeasure chooses between two width splits. In the shifting split, the selected item gets its
 * own width and the others share what is left. In the even split, every visible item gets an equal
 * share. Either way it records one width per child index in menuItemWidths and then measures each
 * visible child at exactly that width. onLayout then places the visible children side by side at
 * those measured widths, mirrored for right-to-left layouts. The four width limits are read from
 * resources once in the constructor.
 */
package app.bottomnav;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.karumi.dexter.R;

import app.menu.MenuModel;
import app.navigation.NavigationMenuView;
import app.view.LayoutDirectionHelper;

import java.util.ArrayList;

public final class BottomNavigationItemLayout extends NavigationMenuView {
    /**
     * maxItemWidth caps each unselected item in the shifting split; minItemWidth is the room kept
     * free for each unselected item when the selected item's width is capped.
     */
    public final int maxItemWidth, minItemWidth;
    /**
     * activeMaxItemWidth caps the selected item in the shifting split and every item in the even
     * split; activeMinItemWidth is the selected item's floor.
     */
    public final int activeMaxItemWidth, activeMinItemWidth;
    /**
     * Width per child index from the last onMeasure, with 0 for GONE children; cleared and
     * refilled on every pass.
     */
    public final ArrayList<Integer> menuItemWidths = new ArrayList<>();
    /**
     * The selected item gets its own width only when this is set and the label mode is shifting.
     */
    public boolean itemHorizontalTranslationEnabled;

    public BottomNavigationItemLayout(Context context) {
        super(context);
        // Wraps its content and centres itself in a FrameLayout parent, so a row narrower than the
        // parent sits in the middle.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        );
        layoutParams.gravity = Gravity.CENTER;
        setLayoutParams(layoutParams);
        Resources res = getResources();
        maxItemWidth = res.getDimensionPixelSize(
                R.dimen.design_bottom_navigation_item_max_width);
        minItemWidth = res.getDimensionPixelSize(
                R.dimen.design_bottom_navigation_item_min_width);
        activeMaxItemWidth = res.getDimensionPixelSize(
                R.dimen.design_bottom_navigation_active_item_max_width);
        activeMinItemWidth = res.getDimensionPixelSize(
                com.crm.openhomepropertyllc.R.dimen.design_bottom_navigation_active_item_min_width);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Children are placed by index, each at its measured width and the full height; used is
        // the running offset, and GONE children take no space.
        int count = getChildCount();
        int width = right - left;
        int height = bottom - top;
        int used = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != View.GONE) {
                if (LayoutDirectionHelper.getLayoutDirection(this) == View.LAYOUT_DIRECTION_RTL) {
                    // In RTL the same offsets count from the right edge: with width 300 and
                    // measured widths 100 then 120, the first child spans 200–300 and the second
                    // 80–200.
                    child.layout(width - used - child.getMeasuredWidth(),
                            0, width - used, height);
                } else {
                    child.layout(used, 0, used + child.getMeasuredWidth(), height);
                }
                used += child.getMeasuredWidth();
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        MenuModel menu = getMenu();
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The split divides by visibleCount from the menu, while the loops below walk all
        // totalCount children and give width only to those not GONE.
        int visibleCount = menu.getVisibleItems().size();
        int totalCount = getChildCount();
        int heightSpec = MeasureSpec.makeMeasureSpec(
                MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.EXACTLY);
        int labelVisibilityMode = getLabelVisibilityMode();

        boolean isShifting;
        // A mode of -1 shifts only when more than three items are visible, 0 always shifts, and
        // any other value never does.
        if (labelVisibilityMode == -1) {
            isShifting = (visibleCount > 3);
        } else {
            isShifting = (labelVisibilityMode == 0);
        }

        int totalWidth = 0;
        menuItemWidths.clear();
        if (isShifting && itemHorizontalTranslationEnabled) {
            // The selected item gets its own width, the rest share what is left
            View activeChild = getChildAt(getSelectedItemPosition());
            // The selected item is at least activeMinItemWidth wide, or wider if it asks for more
            // when measured at most activeMaxItemWidth.
            int activeItemWidth = activeMinItemWidth;

            if (activeChild.getVisibility() != GONE) {
                activeChild.measure(
                    MeasureSpec.makeMeasureSpec(activeMaxItemWidth, MeasureSpec.AT_MOST),
                    heightSpec
                );
                activeItemWidth = Math.max(activeItemWidth, activeChild.getMeasuredWidth());
            }

            int inactiveCount = visibleCount - (activeChild.getVisibility() != GONE ? 1 : 0);
            // The selected width leaves minItemWidth for each other item; the rest share the
            // remainder up to maxItemWidth, and the divisor of 1 avoids dividing by zero when no
            // other item is visible.
            int activeMax = Math.min(width - inactiveCount * minItemWidth,
                    Math.min(activeItemWidth, activeMaxItemWidth));
            int inactiveMax = Math.min((width - activeMax) / (
                    inactiveCount != 0 ? inactiveCount : 1), maxItemWidth);

            // Example: width 1000, five visible items, selected measuring 120, minItemWidth 56,
            // activeMaxItemWidth 168, maxItemWidth 96 gives activeMax = min(1000 − 224, 120) =
            // 120, inactiveMax = min(880 / 4, 96) = 96, extra = 1000 − 120 − 384 = 496.
            int extra = width - activeMax - inactiveCount * inactiveMax;
            for (int i = 0; i < totalCount; i++) {
                if (getChildAt(i).getVisibility() != GONE) {
                    int itemWidth;
                    if (i == getSelectedItemPosition()) {
                        itemWidth = activeMax;
                    } else {
                        itemWidth = inactiveMax;
                    }
                    // Leftover pixels go out one per visible item in child order, so in the
                    // example each of the five items gains 1 and 491 remain unassigned.
                    if (extra > 0) {
                        itemWidth++;
                        extra--;
                    }

                    menuItemWidths.add(itemWidth);
                } else {
                    // GONE children get 0 so that menuItemWidths.get(i) stays aligned with
                    // getChildAt(i).
                    menuItemWidths.add(0);
                }
            }
        } else {
            // Even split example: width 1000 over three visible items gives 333 each, capped at
            // activeMaxItemWidth; extra = 1000 − 999 = 1, so the first visible child gets 334.
            int maxAvailable = width / (visibleCount != 0 ? visibleCount : 1);
            maxAvailable = Math.min(maxAvailable, activeMaxItemWidth);
            int extra = width - maxAvailable * visibleCount;
            for (int i = 0; i < totalCount; i++) {
                int itemWidth;
                if (getChildAt(i).getVisibility() != GONE) {
                    itemWidth = maxAvailable;
                    if (extra > 0) {
                        itemWidth++;
                        extra--;
                    }
                } else {
                    itemWidth = 0;
                }

                menuItemWidths.add(itemWidth);
            }
        }

        // Each visible child is measured at exactly its recorded width and its layout params width
        // is set to the result; the sum becomes the row's measured width, not the width offered.
        for (int i = 0; i < totalCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != View.GONE) {
                child.measure(MeasureSpec.makeMeasureSpec(menuItemWidths.get(i),
                        MeasureSpec.EXACTLY), heightSpec);
                ViewGroup.LayoutParams params = child.getLayoutParams();
                params.width = child.getMeasuredWidth();
                totalWidth += child.getMeasuredWidth();
            }
        }

        setMeasuredDimension(totalWidth, MeasureSpec.getSize(heightMeasureSpec));
    }

    public void setItemHorizontalTranslationEnabled(boolean itemHorizontalTranslationEnabled) {
        this.itemHorizontalTranslationEnabled = itemHorizontalTranslationEnabled;
    }
}
