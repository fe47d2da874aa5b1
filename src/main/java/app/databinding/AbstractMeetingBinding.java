/*
 * Keeps a meeting row's root ConstraintLayout as a final field and a mutable meeting model, null
 * until assigned, which executeBindings in MeetingItemBinding reads.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.crm.openhomepropertyllc.models.Meeting;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractMeetingBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public Meeting meeting;

    public AbstractMeetingBinding(android.view.View view, ConstraintLayout rootLayout) {
        super(0, view, null);
        this.rootLayout = rootLayout;
    }
}
