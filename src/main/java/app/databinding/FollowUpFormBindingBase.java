/*
 * Abstract base holding final references to a follow-up form's cancel and submit cards, back
 * control, file-selection text and notes input layout, each assigned once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import com.google.android.material.textfield.TextInputLayout;

public abstract class FollowUpFormBindingBase extends androidx.databinding.ViewDataBinding {
    public final CardView cardCancel;

    public final CardView cardSubmit;

    /**
     * Typed as a LinearLayoutCompat, so the back control is a layout container rather than an
     * image view.
     */
    public final LinearLayoutCompat ivBack;

    public final AppCompatTextView tIslectFile;

    public final TextInputLayout tiNotes;

    public FollowUpFormBindingBase(View root,
                                   CardView cardCancel, CardView cardSubmit, LinearLayoutCompat ivBack, AppCompatTextView tIslectFile, TextInputLayout tiNotes) {
        super(0, root, null);
        this.cardCancel = cardCancel;

        this.cardSubmit = cardSubmit;

        this.ivBack = ivBack;

        this.tIslectFile = tIslectFile;

        this.tiNotes = tiNotes;

    }

}
