/*
 * A cancellation flag that runs at most one cancel callback per call. cancel marks the signal once
 * and calls the current listener outside the lock. setOnCancelListener waits until that call
 * finishes, then installs the new listener and invokes it at once if cancellation already
 * happened.
 */
package compat2;

public final class CancellationSignal {
    public OnCancelListener listener;
    public boolean cancelled;
    public boolean running;

    public final void cancel() {
        OnCancelListener newOnCancelListener;
        synchronized(this) {
            if(cancelled) return;
            cancelled = true;
            running = true;
            newOnCancelListener = listener;
        }
        try {
            if(newOnCancelListener != null) {
                newOnCancelListener.onCancel();
            }
        } finally {
            synchronized(this) {
                running = false;
                notifyAll();
            }
        }
    }

    public final void setOnCancelListener(OnCancelListener newOnCancelListener) {
        synchronized(this) {
            // Waiting here keeps a listener from being swapped while cancel is still calling the
            // previous one.
            while(running) {
                try {
                    wait();
                } catch(InterruptedException ex) {
                }
            }
            if(listener == newOnCancelListener) return;
            listener = newOnCancelListener;
            if(!cancelled || newOnCancelListener == null) return;
        }
        // Already cancelled: notify the new listener right away
        newOnCancelListener.onCancel();
    }
}
