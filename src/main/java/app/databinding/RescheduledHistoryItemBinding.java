/*
 * Abstract binding for one rescheduled-history list row. It keeps the row's ConstraintLayout and a
 * mutable rescheduledHistory model field that nothing here observes.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.crm.openhomepropertyllc.models.RescheduledHistory;

public abstract class RescheduledHistoryItemBinding extends ViewDataBinding {

    public RescheduledHistory rescheduledHistory;
    public final ConstraintLayout rootLayout;

    public RescheduledHistoryItemBinding(View _root, ConstraintLayout rootLayout) {
        super(0, _root, null);
        this.rootLayout = rootLayout;
    }

}
