package app.leads;

import android.content.Intent;

import functional.l_2;
import s7.i_2;

/**
 * Passes the picker's Intent to the fragment's imagePickLauncher and returns i_2.a.
 */
public final class IntentResultCallback implements l_2 {
    public final ProfileHomeFragment fragment;

    public IntentResultCallback(ProfileHomeFragment fragmentHome) {
        this.fragment = fragmentHome;
    }


    @Override
    public final Object invoke(Object obj) {
        Intent intent = (Intent) obj;
        fragment.imagePickLauncher.a(intent);
        i_2 it = i_2.a;
        return it;
    }
}
