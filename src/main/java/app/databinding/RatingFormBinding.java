/*
 * Keeps typed references to a rating form's views: cancel and submit buttons, a date text, a
 * remarks field and a spinner. It also has a mutable spinnerAdapter field, which
 * RatingFormBindingImpl.E() sets on the spinner.
 */
package app.databinding;

import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.adapters.FilterSpinnerAdapter;

public abstract class RatingFormBinding extends ViewDataBinding {

    public FilterSpinnerAdapter spinnerAdapter;

    public final AppCompatButton btnCancel;

    public final AppCompatButton btnSubmit;

    public final AppCompatTextView tvDate;

    public final AppCompatEditText etRemarks;

    public final Spinner spinner;

    public RatingFormBinding(View view, AppCompatButton btnCancel, AppCompatButton btnSubmit, AppCompatTextView tvDate, AppCompatEditText etRemarks, Spinner spinner) {
        // Views are stored as passed; spinnerAdapter is not set here and starts null.
        super(0, view, null);
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.tvDate = tvDate;
        this.etRemarks = etRemarks;
        this.spinner = spinner;
    }
}
