// Stand-in for com.github.florent37.expansionpanel.viewgroup.ExpansionsViewGroupLinearLayout (florent37
// expansion panel, not served on Maven Central): a LinearLayout holding expansion panels. Its only option,
// expansion_openOnlyOne, is off by default, so the panels inside expand and collapse on their own.
package com.github.florent37.expansionpanel.viewgroup;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ExpansionsViewGroupLinearLayout extends LinearLayout {
    public ExpansionsViewGroupLinearLayout(Context context) {
        super(context);
    }

    public ExpansionsViewGroupLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpansionsViewGroupLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
