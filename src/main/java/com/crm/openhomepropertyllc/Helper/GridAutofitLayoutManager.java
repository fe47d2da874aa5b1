/*
 * A GridLayoutManager with a single span, built with a null context, whose layout pass is handed
 * straight to the superclass unchanged.
 */
package com.crm.openhomepropertyllc.Helper;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridAutofitLayoutManager extends GridLayoutManager {

    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
    }

    protected GridAutofitLayoutManager() {
        super(null, 1);
    }
}
