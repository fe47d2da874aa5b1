/*
 * Handles taps on the attachment screen: action 0 opens the system content picker through the
 * fragment's filePicker, and any other action opens the lead screen for the fragment's leadId.
 */
package app.leads;

import android.content.Intent;
import android.view.View;

import com.crm.openhomepropertyllc.activities.ViewpageleadHomeLLc;

public final class AttachmentClickListener implements View.OnClickListener {
    public final int action;
    public final AttachmentFragment fragment;

    public AttachmentClickListener(AttachmentFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        AttachmentFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                fragment.getClass();
                Intent intent = new Intent("android.intent.action.GET_CONTENT");
                intent.setType("*/*");
                fragment.filePicker.launch(intent);
                return;
            }
            default: {
                fragment.getClass();
                fragment.startActivity(new Intent(fragment.getActivity(), ViewpageleadHomeLLc.class).putExtra("lead_id", fragment.leadId));
                return;
            }
        }
    }
}
