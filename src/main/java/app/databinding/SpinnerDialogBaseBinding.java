package app.databinding;

import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.e_2;

import app.adapters.FilterSpinnerAdapter;

/**
 * Base for a dialog with a title, a status spinner and two buttons. Nothing here attaches
 * spinnerAdapter to statusSpinner.
 */
public abstract class SpinnerDialogBaseBinding extends e_2 {

    public final AppCompatButton positiveButton;

    public final AppCompatButton negativeButton;

    public final AppCompatTextView titleText;

    public final Spinner statusSpinner;

    public FilterSpinnerAdapter spinnerAdapter;

    public SpinnerDialogBaseBinding(View root, AppCompatButton positiveButton, AppCompatButton negativeButton, AppCompatTextView titleText, Spinner statusSpinner) {

        super(0, root, null);

        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.titleText = titleText;
        this.statusSpinner = statusSpinner;
    }
}
