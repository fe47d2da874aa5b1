/*
 * Holds the root ConstraintLayout of a notification row and the Notus that subclasses read when
 * they refresh it.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.crm.openhomepropertyllc.models.Notus;

public abstract class NotusBaseBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    /**
     * Written directly. This class never reads it.
     */
    public Notus mNotus;

    public NotusBaseBinding(View _root,
        ConstraintLayout rootLayout) {
        super(0, _root, null);
        this.rootLayout = rootLayout;
    }
}
