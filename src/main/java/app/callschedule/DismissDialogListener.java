/*
 * Dismisses the given dialog on any click; the stored selector does not change this.
 */
package app.callschedule;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogListener implements View.OnClickListener {

    public final int selector;
    public final Dialog dialog;

    public DismissDialogListener(Dialog dialog, int n) {
        this.selector = n;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        dialog.dismiss();
    }
}
