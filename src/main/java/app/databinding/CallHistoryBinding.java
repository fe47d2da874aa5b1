/*
 * Declares the views and adapter variable for a call-history list with an empty-state text; the
 * concrete binding supplies setAdapter.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.MultiTypeAdapter;

public abstract class CallHistoryBinding extends androidx.databinding.ViewDataBinding {
    // variables
    public MultiTypeAdapter mAdapter;
    // views
    public final RecyclerView historyList;
    public final AppCompatTextView emptyView;

    /**
     * Stores the two views as given; the list argument becomes historyList, and emptyView is kept
     * under the same name.
     */
    public CallHistoryBinding(final View view,
                              final RecyclerView list,
                              final AppCompatTextView emptyView
    ) {
        super(
                0, view, null
        );
        this.historyList = list;
        this.emptyView = emptyView;
    }

    public abstract void setAdapter(MultiTypeAdapter historyAdapter);
}
