package androidx.activity;

import android.content.Intent;

import com.crm.openhomepropertyllc.activities.LoginHomeLLC;
import com.crm.openhomepropertyllc.activities.SplashHomeLLC;

/**
 * The app's own Runnable that R8 merged under this name: new b_2(kind, target). Kind 6 is the
 * splash screen's hand-off. Other kinds under this name are library code (kind 9 is
 * SideSheetBehavior's settle runnable) and do nothing here.
 */
public final class b_2 implements Runnable {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 6: {
                // LoginHomeLLC itself goes on to MainActivity when the stored session says the
                // user is logged in, so the splash always hands off to it and closes.
                SplashHomeLLC splash = (SplashHomeLLC) this.target;
                splash.startActivity(new Intent(splash, LoginHomeLLC.class));
                splash.finish();
                return;
            }
            default:
                return;
        }
    }
}
