/*
 * Keeps the notification screen's tab strip in step with its ViewPager2: when a page is selected,
 * the tab at the same index is selected too. Only kind 2 does anything; other kinds ignore the
 * event.
 */
package app.leads;

import androidx.viewpager2.widget.ViewPager2;

import com.crm.openhomepropertyllc.activities.NotificationsActivity;
import com.google.android.material.tabs.TabLayout;

/**
 * The notification screen's page change callback, new NotificationPageCallback(kind, target).
 * Kind 2: a page swiped to on the notification screen selects its tab.
 */
public final class NotificationPageCallback extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final Object target;

    public NotificationPageCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onPageSelected(int position) {
        switch (this.kind) {
            case 2: {
                NotificationsActivity activity = (NotificationsActivity) this.target;
                // A null binding means the screen's views are gone, so there is no tab strip to
                // update.
                if (activity.binding == null) {
                    return;
                }
                TabLayout tabs = activity.binding.tabLayout;
                TabLayout.Tab tab = tabs.getTabAt(position);
                // getTabAt gives null for an index with no tab, and a tab that is already selected
                // is not selected again.
                if (tab != null && !tab.isSelected()) {
                    tabs.selectTab(tab);
                }
                return;
            }
            default:
                return;
        }
    }
}
