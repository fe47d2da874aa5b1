/*
 * Holds a card layout with a status text and a count text, plus the DashLeadstatus whose values
 * subclasses show there. The constructor takes the card first, then status, then count.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.crm.openhomepropertyllc.models.DashLeadstatus;

public abstract class LeadStatusBaseBinding extends ViewDataBinding {

    public final LinearLayoutCompat cardLayout;
    public final AppCompatTextView countText;
    public final AppCompatTextView statusText;

    /**
     * Written directly. Subclasses read it when they refresh the texts.
     */
    public DashLeadstatus mLeadStatus;

    public LeadStatusBaseBinding(View _root,
        LinearLayoutCompat cardLayout,
        AppCompatTextView statusText,
        AppCompatTextView countText) {
        super(0, _root, null);
        this.cardLayout = cardLayout;
        this.statusText = statusText;
        this.countText = countText;
    }
}
