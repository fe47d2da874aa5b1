/*
 * Callback that CancellationSignal invokes when it is cancelled.
 */
package compat2;

public interface OnCancelListener {
    void onCancel();
}
