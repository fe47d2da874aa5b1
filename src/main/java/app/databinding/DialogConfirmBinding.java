/*
 * Keeps typed references to a confirm dialog's root layout, title, body and two text-view buttons,
 * each set once by a subclass constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DialogConfirmBinding extends ViewDataBinding {

    public final AppCompatTextView btOk;

    public final AppCompatTextView btnCancel;

    public final ConstraintLayout layoutRoot;

    public final AppCompatTextView tvBody;

    public final AppCompatTextView tvTitle;

    public DialogConfirmBinding(View view, AppCompatTextView btOk, AppCompatTextView btnCancel, ConstraintLayout layoutRoot, AppCompatTextView tvBody, AppCompatTextView tvTitle) {
        // Every view is stored as passed, without checks, so a null argument stays null in its
        // final field.
        super(0, view, null);
        this.btOk = btOk;
        this.btnCancel = btnCancel;
        this.layoutRoot = layoutRoot;
        this.tvBody = tvBody;
        this.tvTitle = tvTitle;
    }
}
