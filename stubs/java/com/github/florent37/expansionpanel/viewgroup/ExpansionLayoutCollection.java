// Stand-in for com.github.florent37.expansionpanel.viewgroup.ExpansionLayoutCollection (florent37 expansion
// panel, not served on Maven Central): keeps at most one of its ExpansionLayouts expanded.
package com.github.florent37.expansionpanel.viewgroup;

import com.github.florent37.expansionpanel.ExpansionLayout;

import java.util.LinkedHashSet;
import java.util.Set;

public class ExpansionLayoutCollection {
    private final Set<ExpansionLayout> expansions = new LinkedHashSet<>();

    private final ExpansionLayout.Listener listener = (expansionLayout, expanded) -> {
        if (expanded) {
            for (ExpansionLayout other : expansions) {
                if (other != expansionLayout) {
                    other.z(false, true);
                }
            }
        }
    };

    public ExpansionLayoutCollection add(ExpansionLayout expansionLayout) {
        if (expansions.add(expansionLayout)) {
            expansionLayout.addListener(listener);
        }
        return this;
    }
}
