/*
 * Shows notifications in a ViewPager2 under a three-tab TabLayout. onCreate puts a
 * HomePagerAdapter into the binding and adds the Unread, Read and All tabs in that order. It then
 * connects tab selection and page changes through a KeyEventCallbackHolder and a
 * NotificationPageCallback, both holding this activity. onResume records whether the
 * "IscameFromHomeMain" extra is set.
 */
package com.crm.openhomepropertyllc.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.y_2;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.crm.openhomepropertyllc.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import app.callschedule.KeyEventCallbackHolder;

import app.adapters.HomePagerAdapter;

import app.databinding.MainTabsBinding;
import app.databinding.TabbedScreenBinding;
import app.leads.NotificationPageCallback;

public class NotificationsActivity extends AppCompatActivity {

    public TabbedScreenBinding binding;

    public boolean isFromHome = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_notifications);

        new y_2(26);

        // The adapter takes the activity's fragment manager and lifecycle, so its pages follow
        // this activity's lifecycle.
        HomePagerAdapter pagerAdapter = new HomePagerAdapter(getSupportFragmentManager(), getLifecycle());
        // Store the adapter in the binding, mark it dirty and request a rebind
        MainTabsBinding bindingImpl = (MainTabsBinding) binding;
        bindingImpl.mPagerAdapter = pagerAdapter;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.x();
        bindingImpl.J();

        TabLayout unreadTabs = binding.tabLayout;
        // Tabs take positions 0, 1 and 2 in the order they are added: Unread, Read, All.
        TabLayout.Tab unreadTab = unreadTabs.newTab();
        unreadTab.setText("Unread");
        unreadTabs.addTab(unreadTab);
        TabLayout readTabs = binding.tabLayout;
        TabLayout.Tab readTab = readTabs.newTab();
        readTab.setText("Read");
        readTabs.addTab(readTab);
        TabLayout allTabs = binding.tabLayout;
        TabLayout.Tab allTab = allTabs.newTab();
        allTab.setText("All");
        allTabs.addTab(allTab);

        KeyEventCallbackHolder tabSelectedListener = new KeyEventCallbackHolder(NotificationsActivity.this, 0);
        binding.tabLayout.addOnTabSelectedListener(tabSelectedListener);
        /* inlined TabLayout.addOnTabSelectedListener internals, replaced by the call above
        // The contains check keeps the listener from being registered twice.
        if (!selectedListeners.contains(tabSelectedListener)) {
            selectedListeners.add(tabSelectedListener);
        }
        */

        ViewPager2 viewPager = binding.viewPager;
        NotificationPageCallback pageChangeCallback = new NotificationPageCallback(2, NotificationsActivity.this);
        viewPager.registerOnPageChangeCallback(pageChangeCallback);

        // The back image gets a ButtonClickListener with index 4 and this activity.
        binding.backImage.setOnClickListener(new app.common.ButtonClickListener(4, NotificationsActivity.this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (getIntent() != null) {
            // False when the extra is absent; it is read again on each resume.
            isFromHome = getIntent().getBooleanExtra("IscameFromHomeMain", false);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        binding = null;
    }

}
