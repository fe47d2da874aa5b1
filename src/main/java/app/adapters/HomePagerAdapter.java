package app.adapters;

public final class HomePagerAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {


    public HomePagerAdapter(androidx.fragment.app.FragmentManager fragmentManager, androidx.lifecycle.Lifecycle lifecycle) {
        // Three tabs: Unread, Read and All.
        super(fragmentManager, lifecycle);
    }

    @Override
    public final int getItemCount() {
        return 3;
    }

    // Tab i lists the notifications of type "i" (0 unread, 1 read, 2 all).
    @Override
    public androidx.fragment.app.Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new app.leads.NotificationFragment();
            case 1:
                return new app.leads.NotificationTabFragment();
            default:
                return new app.leads.NotificationListFragment();
        }
    }


}
