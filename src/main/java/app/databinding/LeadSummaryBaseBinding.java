/*
 * Holds a card layout and a count text, plus the DashLeadstatus that subclasses show. It has no
 * status text field.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.crm.openhomepropertyllc.models.DashLeadstatus;

public abstract class LeadSummaryBaseBinding extends ViewDataBinding {

    public final LinearLayoutCompat cardLayout;
    public final AppCompatTextView countText;

    /**
     * Written directly. This class never reads it.
     */
    public DashLeadstatus mLeadStatus;

    public LeadSummaryBaseBinding(View _root,
        LinearLayoutCompat cardLayout,
        AppCompatTextView countText) {
        super(0, _root, null);
        this.cardLayout = cardLayout;
        this.countText = countText;
    }
}
