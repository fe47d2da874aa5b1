/*
 * A Kotlin Function1 passed to ImagePicker in ActionClickListener: it launches the given Intent
 * through the profile fragment's imagePickLauncher and returns Unit.
 */
package app.leads;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntentResultCallback implements Function1 {
    public final ProfileHomeFragment fragment;

    public IntentResultCallback(ProfileHomeFragment fragmentHome) {
        this.fragment = fragmentHome;
    }


    @Override
    public final Object invoke(Object obj) {
        Intent intent = (Intent) obj;
        fragment.imagePickLauncher.launch(intent);
        Unit it = Unit.INSTANCE;
        return it;
    }
}
