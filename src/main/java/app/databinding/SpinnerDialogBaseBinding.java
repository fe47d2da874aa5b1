package app.databinding;

import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.adapters.FilterSpinnerAdapter;

/**
 * Base for a dialog with a date field, a spinner and cancel and submit buttons. Nothing here attaches
 * spinnerAdapter to spinner.
 */
public abstract class SpinnerDialogBaseBinding extends ViewDataBinding {

    public final AppCompatButton cancelButton;

    public final AppCompatButton submitButton;

    public final AppCompatTextView dateText;

    public final Spinner spinner;

    public FilterSpinnerAdapter spinnerAdapter;

    public SpinnerDialogBaseBinding(View root, AppCompatButton cancelButton, AppCompatButton submitButton, AppCompatTextView dateText, Spinner spinner) {

        super(0, root, null);

        this.cancelButton = cancelButton;
        this.submitButton = submitButton;
        this.dateText = dateText;
        this.spinner = spinner;
    }
}
