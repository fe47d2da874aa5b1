/*
 * Closes a bottom sheet dialog when the view it is set on is clicked. The lead screen attaches it
 * to the cancel buttons of its follow-up sheet with code 0 and its status sheet with code 1.
 */
package app.callschedule;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.crm.openhomepropertyllc.activities.ViewpageleadHomeLLc;

public final class BottomSheetCancelListener implements View.OnClickListener {
    public final int action;
    public final BottomSheetDialog sheet;

    public BottomSheetCancelListener(BottomSheetDialog bottomSheetDialog, int action) {
        this.action = action;
        this.sheet = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        int defaultPosition;
        // Code 0 and every other code end in the same cancel() call on the sheet.
        switch (this.action) {
            default: {
                defaultPosition = ViewpageleadHomeLLc.DEFAULT_POSITION;
                this.sheet.cancel();
                return;
            }
            case 0: 
        }
        defaultPosition = ViewpageleadHomeLLc.DEFAULT_POSITION;
        this.sheet.cancel();
    }
}
