/*
 * Dialog click listener that ignores its constructor argument and does nothing on click.
 */
package app.adapters;

import android.content.DialogInterface;

public final class NoOpDialogListener implements DialogInterface.OnClickListener {

    public NoOpDialogListener(int type) {}

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {}
}
