/*
 * Base for dialog bindings that keep no view fields and pass only the root up.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogBaseBinding extends ViewDataBinding {

    public DialogBaseBinding(View _root) {
        super(0, _root, null);
    }
}
