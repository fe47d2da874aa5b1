/*
 * Keeps a meeting-proceeding row's root layout, an inner content layout and one detail text view
 * as final fields, plus a mutable proceeding model that is null until assigned.
 */
package app.databinding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.crm.openhomepropertyllc.models.MeetingProccedingsList;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractMeetingProceedingBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final LinearLayoutCompat contentLayout;
    public final AppCompatTextView detailText;
    public MeetingProccedingsList proceeding;

    /**
     * contentContainer fills contentLayout and customerName fills detailText, so callers pass
     * views by position, not by these names.
     */
    public AbstractMeetingProceedingBinding(android.view.View view, ConstraintLayout rootLayout, LinearLayoutCompat contentContainer, AppCompatTextView customerName) {
        super(0, view, null);
        this.rootLayout = rootLayout;
        this.contentLayout = contentContainer;
        this.detailText = customerName;
    }
}
