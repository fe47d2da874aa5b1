/*
 * Closes a dialog from one of its buttons, with the closing style picked by a code fixed at
 * construction rather than by which button was pressed. Codes 1 and 2 call dismiss(), which skips
 * any OnCancelListener on the dialog. Code 0, codes 3–6 and all other codes call cancel(), which
 * notifies that listener and then dismisses the dialog.
 */
package app.callschedule;

import android.content.DialogInterface;

import com.crm.openhomepropertyllc.activities.LeadCheckBox;
import com.crm.openhomepropertyllc.activities.MainActivity;
import com.crm.openhomepropertyllc.activities.ViewpageCallShedule;
import com.crm.openhomepropertyllc.activities.ViewpageleadHomeLLc;

import app.adapters.AttachmentHolder;
import app.adapters.DocumentViewHolder;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    /**
     * Read only in onClick, and distinct from the button index passed to it there.
     */
    public final int which;

    public DialogButtonListener(int which) {
        this.which = which;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int button) {
        int staticValue;
        // Each case reads a static value from another class before closing, but only this.which
        // decides the outcome: 4 cancels and 2 dismisses.
        switch (this.which) {
            default: {
                dialogInterface.cancel();
                return;
            }
            case 6: {
                staticValue = AttachmentHolder.defaultValue;
                dialogInterface.cancel();
                return;
            }
            case 5: {
                staticValue = DocumentViewHolder.DEFAULT_TYPE;
                dialogInterface.cancel();
                return;
            }
            case 4: {
                staticValue = ViewpageleadHomeLLc.DEFAULT_POSITION;
                dialogInterface.cancel();
                return;
            }
            case 3: {
                staticValue = ViewpageCallShedule.DEFAULT_VALUE;
                dialogInterface.cancel();
                return;
            }
            case 2: {
                dialogInterface.dismiss();
                return;
            }
            case 1: {
                staticValue = MainActivity.defaultCode;
                dialogInterface.dismiss();
                return;
            }
            case 0: {
                staticValue = LeadCheckBox.NO_VALUE;
                dialogInterface.cancel();
            }
        }
    }
}
