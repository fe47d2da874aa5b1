/*
 * Binds an agent's name into a row made of one container and one text view. The constructor wires
 * the views, stores itself on the root under R.id.dataBinding and sets mDirtyFlags to 2. E then
 * copies and clears the flags under the object's lock and, when bit 1 or 2 is set, writes the
 * inherited agent field's name to agentNameView; G reports whether any bit is pending.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.crm.openhomepropertyllc.R;
import com.crm.openhomepropertyllc.models.AgentList;

import app.bindingadapters.TextBindingAdapters;

public final class AgentNameItemBinding extends AgentItemBaseBinding {

    public long mDirtyFlags = -1L;
    public final AppCompatTextView agentNameView;

    public AgentNameItemBinding(final View view) {
        this(view, androidx.databinding.ViewDataBinding.I(
                view,
                2,
                null
        ));
    }

    private AgentNameItemBinding(final View view, final Object[] bindings) {

        super(
                view
        );

        ((LinearLayoutCompat) bindings[0]).setTag(null);

        this.agentNameView = (AppCompatTextView) bindings[1];
        this.agentNameView.setTag(null);

        view.setTag(R.id.dataBinding, this);

        // Replaces the field's initial -1 with bit 2 alone, which the mask 3 in E accepts, so the
        // first pass sets the text.
        synchronized (this) {
            // Invalidate all.
            mDirtyFlags = 2L;
        }
        J();
    }

    @Override
    public final boolean G() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void E() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        final AgentList agent = this.agent;

        final long dirtyFlagsAnd3 = dirtyFlags & 3L;

        String agentAgentName = null;
        boolean agentAgentNameNull = false;

        if (dirtyFlagsAnd3 != 0) {

            if (agent != null) {
                agentAgentName = agent.getAgentName();
            }

            agentAgentNameNull = agentAgentName == null;

            if (dirtyFlagsAnd3 != 0) {
                dirtyFlags |= agentAgentNameNull ? 8L : 4L;
            }
        }

        final String agentAgentNameMark = dirtyFlagsAnd3 != 0 ? agentAgentName : null;
        // Bits 4 and 8, ORed in above, lie outside mask 3, so this equals dirtyFlagsAnd3; a null
        // agent still reaches setText, with a null name.
        final long dirtyFlagsAndMark3 = dirtyFlags & 3L;

        if (dirtyFlagsAndMark3 != 0) {
            TextBindingAdapters.setText(
                    agentNameView,
                    agentAgentNameMark
            );
        }
    }
}
