package compat2;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

import o4.b_2;

public abstract class BundleSizes {
    /**
     * Same pattern as putBinder: bundle and key go through b_2.k, the size value does not.
     */
    public static final void putSize(Bundle bundle, String str, Size size) {
        b_2.k(bundle, "bundle");
        b_2.k(str, "key");
        bundle.putSize(str, size);
    }

    public static final void putSizeF(Bundle bundle, String str, SizeF sizeF) {
        b_2.k(bundle, "bundle");
        b_2.k(str, "key");
        bundle.putSizeF(str, sizeF);
    }
}
