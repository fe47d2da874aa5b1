package app.ui.observers;

/**
 * Receives -1 as the position when no view holder is found for the tapped view.
 */
public interface TapListener {


    // ----------------------------------------------------------
    /**
     * Do whatever should be done when an item in the RecyclerView is tapped.
     *
     * @param  position  position in the list's adapter
     */
    void onItemTapped(int position);


}
