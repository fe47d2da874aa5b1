// Stand-in for androidx.databinding.ViewDataBinding (data binding runtime, not served on Maven Central).
// Also the class behind the obfuscated name androidx.databinding.e_2. Members are the ones the app calls,
// under the names the decompiled code uses (E executeBindings, G hasPendingBindings, I mapBindings,
// J requestRebind, x notifyPropertyChanged, field j the root view).
package androidx.databinding;

import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

public abstract class ViewDataBinding {
    private static final String BINDING_TAG_PREFIX = "binding_";

    /** The root view of the layout (mRoot). */
    public final View j;

    private boolean mIsExecutingPendingBindings;
    private boolean mRebindPending;
    private boolean mRebindRequested;
    private boolean mInExecuteDefault;
    private boolean mInPendingDefault;

    /** As the decompiled code calls it: (localFieldCount, root, bindingComponent). */
    protected ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        this.j = root;
    }

    public View getRoot() {
        return j;
    }

    /** No layout of this app binds LiveData, so the owner is not kept. */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    }

    /** Binds the current values to the views. Bindings override this or its obfuscated name E(). */
    public void executeBindings() {
        if (mInExecuteDefault) {
            return;
        }
        mInExecuteDefault = true;
        try {
            E();
        } finally {
            mInExecuteDefault = false;
        }
    }

    /** Obfuscated executeBindings(). */
    public void E() {
        if (mInExecuteDefault) {
            return;
        }
        mInExecuteDefault = true;
        try {
            executeBindings();
        } finally {
            mInExecuteDefault = false;
        }
    }

    /** True while some value has changed and is not yet shown. Bindings override this or G(). */
    public boolean hasPendingBindings() {
        if (mInPendingDefault) {
            return false;
        }
        mInPendingDefault = true;
        try {
            return G();
        } finally {
            mInPendingDefault = false;
        }
    }

    /** Obfuscated hasPendingBindings(). */
    public boolean G() {
        if (mInPendingDefault) {
            return false;
        }
        mInPendingDefault = true;
        try {
            return hasPendingBindings();
        } finally {
            mInPendingDefault = false;
        }
    }

    /** Runs the pending bindings now, on the calling thread. */
    public void executePendingBindings() {
        if (mIsExecutingPendingBindings) {
            mRebindRequested = true;
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            do {
                mRebindRequested = false;
                if (!hasPendingBindings()) {
                    break;
                }
                executeBindings();
            } while (mRebindRequested);
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /**
     * Schedules the pending bindings. On the main thread they run right away (the real runtime waits for
     * the next frame); from another thread they are posted to the main thread.
     */
    public void requestRebind() {
        if (Looper.myLooper() == Looper.getMainLooper() || Looper.getMainLooper() == null) {
            executePendingBindings();
            return;
        }
        synchronized (this) {
            if (mRebindPending) {
                return;
            }
            mRebindPending = true;
        }
        j.post(() -> {
            synchronized (ViewDataBinding.this) {
                mRebindPending = false;
            }
            executePendingBindings();
        });
    }

    /** Obfuscated requestRebind(). */
    public void J() {
        requestRebind();
    }

    /** Obfuscated notifyPropertyChanged(fieldId): no property-change callbacks are registered in this app. */
    public void x() {
    }

    /** notifyChange(): no property-change callbacks are registered in this app, so there is no one to notify. */
    public void notifyChange() {
    }

    /** The colour of a resource, read through the view's context. */
    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    /**
     * Obfuscated mapBindings(root, count, viewsWithIds): index 0 is the root; a view tagged "binding_N" goes
     * to N; a view whose id is in viewsWithIds goes to the mapped index.
     */
    public static Object[] I(View root, int numBindings, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        if (numBindings > 0) {
            bindings[0] = root;
        }
        mapViews(root, bindings, viewsWithIds);
        return bindings;
    }

    private static void mapViews(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        int index = -1;
        Object tag = view.getTag();
        if (tag instanceof String && ((String) tag).startsWith(BINDING_TAG_PREFIX)) {
            try {
                index = Integer.parseInt(((String) tag).substring(BINDING_TAG_PREFIX.length()));
            } catch (NumberFormatException e) {
                index = -1;
            }
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index > 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapViews(group.getChildAt(i), bindings, viewsWithIds);
            }
        }
    }
}
