/*
 * Handles the change-password screen's clicks by kind. Kinds 0 and 1 show and hide the new
 * password, and kinds 2 and 3 do the same for the confirmation; each swaps the pair of eye icons
 * so that one of the two shows. Any other kind validates the three fields and, if they pass, sends
 * the change request through ApiCall with AppCallbacks kind 2 as its callback.
 */
package app.leads;

import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.y_2;

import java.util.Objects;

import app.callschedule.AppCallbacks;
import network.ApiCall;
import network.ApiRequest;

public final class PasswordClickListener implements View.OnClickListener {
    public final int kind;
    public final ChangePasswordFragment fragment;

    public PasswordClickListener(ChangePasswordFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ChangePasswordFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                // Visible input replaces the password input type; the second eye icon takes over,
                // and its click (kind 1) restores the password type.
                fragment.binding.edtNewPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                fragment.binding.imgEyeNew.setVisibility(View.GONE);
                fragment.binding.imgEyeNew2.setVisibility(View.VISIBLE);
                break;
            case 1:
                fragment.binding.edtNewPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                fragment.binding.imgEyeNew.setVisibility(View.VISIBLE);
                fragment.binding.imgEyeNew2.setVisibility(View.GONE);
                break;
            case 2:
                fragment.binding.edtConfirmPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                fragment.binding.imgEyeConfirm.setVisibility(View.GONE);
                fragment.binding.imgEyeConfirm2.setVisibility(View.VISIBLE);
                break;
            case 3:
                fragment.binding.edtConfirmPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                fragment.binding.imgEyeConfirm.setVisibility(View.VISIBLE);
                fragment.binding.imgEyeConfirm2.setVisibility(View.GONE);
                break;
            default:
                View errorView;
                fragment.currentPassword = fragment.binding.edtCurrentPassword.getText().toString();
                fragment.newPassword = fragment.binding.edtNewPassword.getText().toString();
                fragment.confirmPassword = fragment.binding.edtConfirmPassword.getText().toString();
                // Equality is checked before emptiness: new "" with confirm "x" shows txtMismatch
                // rather than the toast, while both blank pass this check and reach the toast.
                if (Objects.equals(fragment.newPassword, fragment.confirmPassword)) {
                    if (!TextUtils.isEmpty(fragment.currentPassword) && !TextUtils.isEmpty(fragment.newPassword) && !TextUtils.isEmpty(fragment.confirmPassword)) {
                        // The login keeps the password's hash; a plain password kept by an earlier
                        // version still matches until the next login replaces it.
                        String storedPassword = fragment.prefs.A(fragment.getActivity(), "agent_password");
                        // The hash is built from the LoggedID value and the typed current
                        // password; if neither comparison matches, control falls to
                        // txtCurrentMismatch.
                        if (Objects.equals(y_2.passwordHash(fragment.prefs.A(fragment.getActivity(), "LoggedID"), fragment.currentPassword), storedPassword) || Objects.equals(fragment.currentPassword, storedPassword)) {
                            String oldPassword = fragment.currentPassword;
                            // confirmPassword equals newPassword here, so the new password goes
                            // under "password" and the typed current one under "oldpassword".
                            String password = fragment.confirmPassword;
                            System.out.println("Logged id-->" + fragment.prefs.A(fragment.getActivity(), "LoggedID"));
                            ApiRequest request = new ApiRequest("http://crm-api.example:592/api/Account/EmpPassChange");
                            // The Id header uses the same LoggedID value as the hash above, and
                            // the Token header uses the Token key.
                            request.addHeader("Id", fragment.prefs.A(fragment.getActivity(), "LoggedID"));
                            request.addHeader("Token", fragment.prefs.A(fragment.getActivity(), "Token"));
                            request.addParam("oldpassword", oldPassword);
                            request.addParam("password", password);
                            request.tag = "test";
                            request.type = 2;
                            // Returns right after starting the call; its result goes to
                            // AppCallbacks, and no error view is touched on this path.
                            new ApiCall(request).execute(new AppCallbacks(2, fragment));
                            return;
                        }

                        errorView = fragment.binding.txtCurrentMismatch;
                    } else {
                        Toast.makeText(fragment.getContext(), "Fill all field", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    errorView = fragment.binding.txtMismatch;
                }
                // Error views are only made visible here; PasswordTextWatcher hides each one when
                // its field is emptied.
                errorView.setVisibility(View.VISIBLE);
        }
    }
}
