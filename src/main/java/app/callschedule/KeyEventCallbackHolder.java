package app.callschedule;

import android.view.KeyEvent;

import t5.d_2;

public final class KeyEventCallbackHolder implements d_2 {
    public final int kind;
    public final KeyEvent.Callback receiver;

    public KeyEventCallbackHolder(KeyEvent.Callback callback, int kind) {
        this.kind = kind;
        this.receiver = callback;
    }
}
