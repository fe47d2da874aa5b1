/*
 * Abstract binding for a call-scheduling form: the constructor takes sixteen views in a fixed
 * order and stores each in a final field, while four spinner adapters sit in plain mutable fields.
 * A concrete subclass looks up the views and copies the adapters onto the spinners during a
 * rebind; here the adapter fields are only storage.
 */
package app.databinding;

import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.adapters.FilterSpinnerAdapter;
import app.adapters.SpinnerFilterAdapter;

public abstract class CallFormBinding extends ViewDataBinding {

    public final AppCompatEditText subjectInput;
    public final AppCompatImageView addCallImage;
    public final LinearLayoutCompat firstCallRow;
    public final LinearLayoutCompat secondCallRow;
    public final AppCompatTextView callTypeLabel;
    public final AppCompatEditText commentInput;
    public final AppCompatImageView layerImage;
    public final AppCompatTextView leadNameText;
    public final AppCompatTextView phoneText;
    public final AppCompatButton scheduleButton;
    public final Spinner callTypeSpinner;
    public final Spinner outcomeSpinner;
    public final Spinner calleeSpinner;
    public final Spinner reminderSpinner;
    public final AppCompatTextView fromDateText;
    public final AppCompatTextView toDateText;

    /**
     * Writing one of these adapter fields only stores it, so the matching spinner keeps its old
     * adapter until a subclass rebind copies the value across. The call-type spinner uses a
     * different adapter type from the other three.
     */
    public FilterSpinnerAdapter outcomeAdapter;
    public SpinnerFilterAdapter callTypeAdapter;
    public FilterSpinnerAdapter reminderAdapter;
    public FilterSpinnerAdapter calleeAdapter;

    /**
     * Parameters map to fields purely by position. The two edit texts, two image views, two rows,
     * four spinners and five text views share types within each group, so a caller that swaps two
     * arguments of the same type still compiles but binds the wrong view.
     */
    public CallFormBinding(View view,
                           AppCompatEditText appCompatEditText,
                           AppCompatImageView appCompatImageView,
                           LinearLayoutCompat linearLayoutCompat,
                           LinearLayoutCompat linearLayoutCompat2,
                           AppCompatTextView appCompatTextView,
                           AppCompatEditText appCompatEditText2,
                           AppCompatImageView appCompatImageView2,
                           AppCompatTextView appCompatTextView2,
                           AppCompatTextView appCompatTextView3,
                           AppCompatButton appCompatButton,
                           Spinner spinner,
                           Spinner spinner2,
                           Spinner spinner3,
                           Spinner spinner4,
                           AppCompatTextView appCompatTextView4,
                           AppCompatTextView appCompatTextView5) {
        super(0, view, null);
        this.subjectInput = appCompatEditText;
        this.addCallImage = appCompatImageView;
        this.firstCallRow = linearLayoutCompat;
        this.secondCallRow = linearLayoutCompat2;
        this.callTypeLabel = appCompatTextView;
        this.commentInput = appCompatEditText2;
        this.layerImage = appCompatImageView2;
        this.leadNameText = appCompatTextView2;
        this.phoneText = appCompatTextView3;
        this.scheduleButton = appCompatButton;
        this.callTypeSpinner = spinner;
        this.outcomeSpinner = spinner2;
        this.calleeSpinner = spinner3;
        this.reminderSpinner = spinner4;
        this.fromDateText = appCompatTextView4;
        this.toDateText = appCompatTextView5;
    }

}
