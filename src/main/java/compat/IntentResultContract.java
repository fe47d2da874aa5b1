package compat;

import android.content.Intent;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

/**
 * Activity result contract that passes the given intent through unchanged and wraps the
 * returned intent and result code.
 */
public final class IntentResultContract extends androidx.activity.result.contract.ActivityResultContract {


    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        // The returned intent may be null; it is stored alongside the result code.
        return new androidx.activity.result.ActivityResult(resultCode, intent);
    }

    @Override
    public final Intent createIntent(Context context, Object intent) {
        Intent intent1=(Intent)intent;
        // Both context and input must be non-null; an input that is not an Intent fails the cast
        // above.
        Intrinsics.checkNotNull(context, "context");
        Intrinsics.checkNotNull(intent1, "input");
        return intent1;
    }
}
