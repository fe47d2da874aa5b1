package compat;

import android.content.Intent;

import androidx.activity.i_2;

import checks.Preconditions;

/**
 * Activity result contract that passes the given intent through unchanged and wraps the
 * returned intent and result code.
 */
public final class IntentResultContract extends com.bumptech.glide.c_2 {


    @Override
    public final Object A(Intent intent, int resultCode) {
        // The returned intent may be null; it is stored alongside the result code.
        return new androidx.activity.result.a_2(intent,resultCode);
    }

    @Override
    public final Intent i(i_2 context, Object intent) {
        Intent intent1=(Intent)intent;
        // Both context and input must be non-null; an input that is not an Intent fails the cast
        // above.
        Preconditions.checkNotNull(context, "context");
        Preconditions.checkNotNull(intent1, "input");
        return intent1;
    }
}
