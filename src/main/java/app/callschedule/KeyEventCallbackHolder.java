/*
 * Keeps a notification screen's ViewPager in step with its TabLayout: selecting a tab moves the
 * pager to that tab's position, while unselecting or reselecting does nothing. The receiver is
 * typed as KeyEvent.Callback but is cast to NotificationsActivity on every selection, so any other
 * type fails with ClassCastException.
 */
package app.callschedule;

import android.view.KeyEvent;

import com.crm.openhomepropertyllc.activities.NotificationsActivity;
import com.google.android.material.tabs.TabLayout;

public final class KeyEventCallbackHolder implements TabLayout.OnTabSelectedListener {
    public final int kind;
    public final KeyEvent.Callback receiver;

    public KeyEventCallbackHolder(KeyEvent.Callback callback, int kind) {
        this.kind = kind;
        this.receiver = callback;
    }

    /**
     * Kind 0: a tab of the notification screen shows its page.
     */
    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        ((NotificationsActivity) receiver).binding.viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
