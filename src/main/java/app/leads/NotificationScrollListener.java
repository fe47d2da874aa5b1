package app.leads;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The notification lists' scroll listener: when the notification list is
 * scrolled to its end, the next load is requested (kind 1 NotificationFragment with type "0",
 * kind 2 NotificationListFragment with type "2"); the fragment's observer shows the answer.
 */
public final class NotificationScrollListener extends RecyclerView.OnScrollListener {
    public final int kind;
    public final Object fragment;

    public NotificationScrollListener(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Only when the list stopped at its bottom end.
        if (newState != RecyclerView.SCROLL_STATE_IDLE || recyclerView.canScrollVertically(1)) {
            return;
        }
        switch (kind) {
            case 1: {
                NotificationFragment notifications = (NotificationFragment) fragment;
                if (notifications.viewModel != null && notifications.getActivity() != null) {
                    notifications.viewModel.loadNotifications(notifications.getActivity(), "0");
                }
                return;
            }
            default: {
                NotificationListFragment notifications = (NotificationListFragment) fragment;
                if (notifications.viewModel != null && notifications.getActivity() != null) {
                    notifications.viewModel.loadNotifications(notifications.getActivity(), "2");
                }
            }
        }
    }
}
