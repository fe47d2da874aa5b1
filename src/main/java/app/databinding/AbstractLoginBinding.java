/*
 * Exposes the two login input fields, their two error labels and the login button as final fields;
 * with no data variables, views are reached only through these references.
 */
package app.databinding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractLoginBinding extends ViewDataBinding {
    public final AppCompatEditText passwordInput;
    public final AppCompatEditText usernameInput;
    public final AppCompatTextView passwordError;
    public final AppCompatTextView usernameError;
    public final AppCompatButton loginButton;

    /**
     * Arguments must come password first, then username, with the error labels in that same order,
     * then the button; the two pairs share types, so a swap would compile and wire the wrong
     * views.
     */
    public AbstractLoginBinding(android.view.View view, AppCompatEditText passwordInput, AppCompatEditText usernameInput, AppCompatTextView passwordError, AppCompatTextView usernameError, AppCompatButton loginButton) {
        super(0, view, null);
        this.passwordInput = passwordInput;
        this.usernameInput = usernameInput;
        this.passwordError = passwordError;
        this.usernameError = usernameError;
        this.loginButton = loginButton;
    }
}
