/*
 * Abstract binding for a call-notes list item; the callNote field holds the model, and nothing
 * here reacts when it changes.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.crm.openhomepropertyllc.models.CallNotes;

public abstract class CallNotesItemBinding extends ViewDataBinding {

    public CallNotes callNote;

    public CallNotesItemBinding(View root) {
        super(0, root, null);
    }
}
