/*
 * Holds the views of one call row and the CallList it shows. The views are an icon and texts for
 * name, phone, date and status. The constructor stores them in the order subclasses pass them:
 * icon, name, phone, date, status.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.crm.openhomepropertyllc.models.CallList;

public abstract class CallListBaseBinding extends ViewDataBinding {

    public final AppCompatTextView dateText;
    public final AppCompatTextView nameText;
    public final AppCompatTextView phoneText;
    public final AppCompatImageView iconImage;
    public final AppCompatTextView statusText;

    /**
     * Public and written directly. This class never reads it.
     */
    public CallList mCallList;

    public CallListBaseBinding(View _root,
        AppCompatImageView iconImage,
        AppCompatTextView nameText,
        AppCompatTextView phoneText,
        AppCompatTextView dateText,
        AppCompatTextView statusText) {
        super(0, _root, null);
        this.iconImage = iconImage;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.dateText = dateText;
        this.statusText = statusText;
    }
}
