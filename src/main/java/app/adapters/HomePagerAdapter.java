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

    // Tabs Unread, Read, All: the fragments asking for type "1" (unread, as the lead and call
    // screens read it after a push), "2" (read) and "0" (all).
    @Override
    public androidx.fragment.app.Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new app.leads.NotificationTabFragment();
            case 1:
                return new app.leads.NotificationListFragment();
            default:
                return new app.leads.NotificationFragment();
        }
    }


}
