package app.callschedule;

import android.content.DialogInterface;

/**
 * Dialog button listener that only dismisses the dialog, whatever its kind.
 */
public final class DismissDialogListener2 implements DialogInterface.OnClickListener {

    public final int kind;

    public DismissDialogListener2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Every kind behaves alike: the dialog that was tapped is dismissed.
        dialog.dismiss();
    }
}
