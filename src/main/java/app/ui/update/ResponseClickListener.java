/*
 * Turns a dialog button click into a choice passed to onUpdateChoice: action code 0 sends 1 and
 * any other code sends 2. The index of the clicked button is ignored.
 */
package app.ui.update;

import android.content.DialogInterface;

import app.callschedule.UpdateChoiceHandler;

public final class ResponseClickListener implements DialogInterface.OnClickListener {
    public final int actionCode;
    public final UpdateChoiceHandler listener;

    public ResponseClickListener(UpdateChoiceHandler updateChoiceHandler, int i) {
        this.actionCode = i;
        this.listener = updateChoiceHandler;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.actionCode;
        UpdateChoiceHandler updateChoiceHandler = this.listener;
        switch (i2) {
            case 0:
                // A null handler is only caught at click time, where it throws rather than being
                // skipped.
                if (updateChoiceHandler == null) {
                    throw new RuntimeException("IUserResponseListener cannot be null");
                }
                updateChoiceHandler.onUpdateChoice(1);
                return;
            default:
                if (updateChoiceHandler == null) {
                    throw new RuntimeException("IUserResponseListener cannot be null");
                }
                updateChoiceHandler.onUpdateChoice(2);
                return;
        }
    }
}
