/*
 * Abstract view binding that keeps one title text view, fixed at construction, and a mutable
 * call-details model field that callers set directly on the instance.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.crm.openhomepropertyllc.models.CallDetailsList;

public abstract class CallDetailsBinding extends ViewDataBinding {

    public final AppCompatTextView titleText;
    public CallDetailsList callDetails;

    public CallDetailsBinding(View view, AppCompatTextView appCompatTextView) {
        super(0, view, null);
        this.titleText = appCompatTextView;
    }

}
