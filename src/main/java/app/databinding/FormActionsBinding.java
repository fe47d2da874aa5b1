/*
 * Holds a form's save and cancel buttons, a title text and four spinners, each stored once in a
 * final field by the abstract class's constructor. Four adapter fields stay open for assignment.
 */
package app.databinding;

import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.adapters.FilterSpinnerAdapter;
import app.adapters.SpinnerFilterAdapter;

public abstract class FormActionsBinding extends ViewDataBinding {
    /**
     * The constructor sets none of the four adapter fields, so each one reads null until it is
     * assigned.
     */
    public SpinnerFilterAdapter actionHandler ;
    public FilterSpinnerAdapter secondAdapter;
    public FilterSpinnerAdapter firstAdapter;
    public FilterSpinnerAdapter thirdAdapter;
    public final AppCompatButton saveButton;
    public final AppCompatButton cancelButton;

    public final AppCompatTextView titleText;
    public final Spinner firstSpinner;
    public final Spinner secondSpinner;
    public final Spinner thirdSpinner;
    public final Spinner fourthSpinner;



    /**
     * The two buttons and the four spinners are matched by position only, so swapped arguments of
     * the same type compile but store the wrong views.
     */
    public FormActionsBinding(View view, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, AppCompatTextView appCompatTextView, Spinner spinner, Spinner spinner2, Spinner spinner3, Spinner spinner4) {
        super(0, view, null);
        this.saveButton = appCompatButton;
        this.cancelButton = appCompatButton2;
        this.titleText = appCompatTextView;
        this.firstSpinner = spinner;
        this.secondSpinner = spinner2;
        this.thirdSpinner = spinner3;
        this.fourthSpinner = spinner4;
    }
}
