/*
 * Click listener that EnquiryListAdapter attaches to each mode 3 agent row.
 */
package app.adapters;

import android.view.View;

public final class TeamClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        int position = TeamMemberViewHolder.DEFAULT_TYPE;
    }
}
