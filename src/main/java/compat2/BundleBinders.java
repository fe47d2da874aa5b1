package compat2;

import android.os.Bundle;
import android.os.IBinder;

import o4.b_2;

public abstract class BundleBinders {
    /**
     * Bundle and key go through b_2.k with their names first; the binder does not.
     */
    public static final void putBinder(Bundle bundle, String str, IBinder iBinder) {
        b_2.k(bundle, "bundle");
        b_2.k(str, "key");
        bundle.putBinder(str, iBinder);
    }
}
