package app.databinding;

import android.view.View;

import androidx.databinding.e_2;

/**
 * Base for dialog layouts that expose no views or variables to subclasses.
 */
public abstract class DialogBaseBinding extends e_2 {

    public DialogBaseBinding(View _root) {
        super(0, _root, null);
    }
}
