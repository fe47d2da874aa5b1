/*
 * Hides the change-password error messages once the user clears a field: kind 0 watches the
 * current-password field and hides txtCurrentMismatch, and any other kind hides txtMismatch.
 */
package app.leads;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

public final class PasswordTextWatcher implements TextWatcher {
    public final int kind;
    public final ChangePasswordFragment fragment;

    public PasswordTextWatcher(ChangePasswordFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Only a field emptied to length 0 hides the message; other edits leave it as it is, and
     * nothing here makes it visible.
     */
    @Override
    public void afterTextChanged(Editable s) {
        ChangePasswordFragment fragment;
        switch (this.kind){
            case 0:
                fragment = this.fragment;
                if (s.length() == 0)
                    fragment.binding.txtCurrentMismatch.setVisibility(View.GONE);
                break;
            default:
                fragment = this.fragment;
                if (s.length() == 0)
                    fragment.binding.txtMismatch.setVisibility(View.GONE);
        }

    }
}
