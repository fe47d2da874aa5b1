/*
 * Holds a title text, a value text and an action button as final view fields so code using the
 * binding can reach them directly.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractActionItemBinding extends ViewDataBinding {
    public final AppCompatTextView titleText;
    public final AppCompatTextView valueText;
    public final AppCompatButton actionButton;

    /**
     * Arguments are stored by position: the second, txtDailyvalue, fills valueText and the third,
     * appCompatImageButton, fills actionButton.
     */
    public AbstractActionItemBinding(View view, AppCompatTextView appCompatTextView,
                                        AppCompatTextView txtDailyvalue, AppCompatButton appCompatImageButton) {
        super(0, view, null);
        this.titleText = appCompatTextView;
        this.valueText = txtDailyvalue;
        this.actionButton = appCompatImageButton;
    }
}
