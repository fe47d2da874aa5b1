/*
 * Keeps typed references to a list item's card, container layout and three text views, each set
 * once by a subclass constructor and never reassigned.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class LeadItemBinding extends ViewDataBinding {

    public final AppCompatTextView tvTitle;

    public final CardView cardView;

    public final LinearLayoutCompat containerLayout;

    public final AppCompatTextView tvSubtitle;

    public final AppCompatTextView tvStatus;

    public LeadItemBinding(View view, AppCompatTextView tvTitle, CardView cardView, LinearLayoutCompat containerLayout, AppCompatTextView tvSubtitle, AppCompatTextView tvStatus) {
        // Fields are stored without null checks. The three AppCompatTextView arguments share a
        // type, so their order must match what the subclass passes.
        super(0, view, null);
        this.tvTitle = tvTitle;
        this.cardView = cardView;
        this.containerLayout = containerLayout;
        this.tvSubtitle = tvSubtitle;
        this.tvStatus = tvStatus;
    }
}
