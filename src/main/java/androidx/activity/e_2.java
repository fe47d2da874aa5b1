package androidx.activity;

import com.crm.openhomepropertyllc.activities.ViewpageleadHomeLLc;

/**
 * The app's own Runnable that R8 merged under this name; kind picks the job. Kind 13 runs a moment
 * after the lead page has shown a lead's details and brings the page back to its top, where the
 * details start, once the lists below have been filled. Other kinds do nothing here.
 */
public final class e_2 implements Runnable {
    public final int kind;
    public final Object target;

    public e_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 13: {
                ViewpageleadHomeLLc activity = (ViewpageleadHomeLLc) target;
                // The page may have closed during the delay.
                if (activity.binding != null) {
                    activity.binding.scrollView.scrollTo(0, 0);
                }
                return;
            }
            default:
                return;
        }
    }
}
