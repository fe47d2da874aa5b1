/*
 * Holds final references to the views of a password-change form, each passed in by a subclass
 * constructor and stored unchanged: three password fields, four eye icons, two mismatch texts and
 * a submit button. It declares no bindable variables, so it only gives typed access to views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ChangePasswordBinding extends ViewDataBinding {

    public final AppCompatButton btnChangePassword;

    public final AppCompatEditText edtCurrentPassword;

    public final AppCompatEditText edtConfirmPassword;

    public final AppCompatEditText edtNewPassword;

    public final AppCompatImageView imgEyeConfirm;

    public final AppCompatImageView imgEyeConfirm2;

    public final AppCompatImageView imgEyeNew;

    public final AppCompatImageView imgEyeNew2;

    public final AppCompatTextView txtCurrentMismatch;

    public final AppCompatTextView txtMismatch;

    public ChangePasswordBinding(View view, AppCompatButton btnChangePassword, AppCompatEditText edtCurrentPassword, AppCompatEditText edtConfirmPassword, AppCompatEditText edtNewPassword, AppCompatImageView imgEyeConfirm, AppCompatImageView imgEyeConfirm2, AppCompatImageView imgEyeNew, AppCompatImageView imgEyeNew2, AppCompatTextView txtCurrentMismatch, AppCompatTextView txtMismatch) {
        // Passes 0 and null with the root view to ViewDataBinding. The subclass must supply every
        // view argument in this fixed order. Several neighbours share a type, so swapping two of
        // them would compile but wire the wrong view.
        super(0, view, null);
        this.btnChangePassword = btnChangePassword;
        this.edtCurrentPassword = edtCurrentPassword;
        this.edtConfirmPassword = edtConfirmPassword;
        this.edtNewPassword = edtNewPassword;
        this.imgEyeConfirm = imgEyeConfirm;
        this.imgEyeConfirm2 = imgEyeConfirm2;
        this.imgEyeNew = imgEyeNew;
        this.imgEyeNew2 = imgEyeNew2;
        this.txtCurrentMismatch = txtCurrentMismatch;
        this.txtMismatch = txtMismatch;
    }
}
