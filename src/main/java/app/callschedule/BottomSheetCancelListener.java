package app.callschedule;

import android.view.View;

import com.crm.openhomepropertyllc.activities.ViewpageleadHomeLLc;

public final class BottomSheetCancelListener implements View.OnClickListener {
    public final int action;
    public final z4.g_2 sheet;

    public BottomSheetCancelListener(z4.g_2 bottomSheetDialog, int action) {
        this.action = action;
        this.sheet = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        int defaultPosition;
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
