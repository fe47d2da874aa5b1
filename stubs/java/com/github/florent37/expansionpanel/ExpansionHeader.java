// Stand-in for com.github.florent37.expansionpanel.ExpansionHeader (florent37 expansion panel, not served on
// Maven Central): a clickable header that toggles its ExpansionLayout. The library links the two through the
// expansion_layout attribute; here the header takes the ExpansionLayout given by setExpansionLayout, or else
// the first ExpansionLayout after it in the same parent (the library's layouts place it there).
package com.github.florent37.expansionpanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class ExpansionHeader extends FrameLayout {
    private ExpansionLayout expansionLayout;
    private boolean expansionLayoutSet;

    public ExpansionHeader(Context context) {
        this(context, null);
    }

    public ExpansionHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpansionHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnClickListener(v -> {
            ExpansionLayout layout = findExpansionLayout();
            if (layout != null) {
                layout.z(!layout.N, true);
            }
        });
    }

    public void setExpansionLayout(ExpansionLayout expansionLayout) {
        this.expansionLayout = expansionLayout;
        this.expansionLayoutSet = true;
    }

    private ExpansionLayout findExpansionLayout() {
        if (expansionLayoutSet || !(getParent() instanceof ViewGroup)) {
            return expansionLayout;
        }
        ViewGroup parent = (ViewGroup) getParent();
        for (int i = parent.indexOfChild(this) + 1; i < parent.getChildCount(); i++) {
            View sibling = parent.getChildAt(i);
            if (sibling instanceof ExpansionLayout) {
                return (ExpansionLayout) sibling;
            }
        }
        return null;
    }
}
