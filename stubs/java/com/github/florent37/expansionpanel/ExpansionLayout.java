// Stand-in for com.github.florent37.expansionpanel.ExpansionLayout (florent37 expansion panel, not served on
// Maven Central): a container whose one child is shown when expanded and hidden when collapsed (collapsed at
// start, as the library's default). Field N = expanded, z(expand, animated) = expand/collapse, as the app
// calls them.
package com.github.florent37.expansionpanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import java.util.ArrayList;
import java.util.List;

public class ExpansionLayout extends NestedScrollView {
    /** Whether the content is shown. */
    public boolean N;

    private final List<Listener> listeners = new ArrayList<>();

    public ExpansionLayout(Context context) {
        super(context);
    }

    public ExpansionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpansionLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setVisibility(N ? View.VISIBLE : View.GONE);
    }

    /** Expands (expand true) or collapses the content; the change is shown at once, without animation. */
    public void z(boolean expand, boolean animated) {
        if (N == expand) {
            return;
        }
        N = expand;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(expand ? View.VISIBLE : View.GONE);
        }
        requestLayout();
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onExpansionChanged(this, expand);
        }
    }

    public void addListener(Listener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public interface Listener {
        void onExpansionChanged(ExpansionLayout expansionLayout, boolean expanded);
    }
}
