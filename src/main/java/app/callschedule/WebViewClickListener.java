/*
 * Handles the two buttons of the web document screen by kind: 0 finishes the activity, and any
 * other kind calls its loadDocumentViewer. The listener keeps only kind and the activity
 * reference, so one class serves both buttons.
 */
package app.callschedule;

import android.view.View;

import com.crm.openhomepropertyllc.activities.Web_view_activity;

public final class WebViewClickListener implements View.OnClickListener {
    // selects which button this listener serves
    public final int kind;
    public final Web_view_activity receiver;

    public WebViewClickListener(Web_view_activity activity, int kind) {
        this.kind = kind;
        this.receiver = activity;
    }

    @Override
    public final void onClick(View it) {
        int kind = this.kind;
        Web_view_activity activity = this.receiver;
        switch(kind) {
            case 0:
                activity.finish();
                break;
            default:
                activity.loadDocumentViewer();
                break;
        }

    }
}
