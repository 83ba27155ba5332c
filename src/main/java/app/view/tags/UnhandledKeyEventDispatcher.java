/*
 * Adapts the framework's unhandled-key listener to the compat callback. Each event is passed on by
 * a no-argument call, so the view and the key event never reach the callback, and the callback's
 * boolean result is returned as the handled flag.
 */
package app.view.tags;

import android.view.KeyEvent;
import android.view.View;

public final class UnhandledKeyEventDispatcher implements View.OnUnhandledKeyEventListener {
    public final ViewCompat.OnUnhandledKeyEventListenerCompat callback;

    public UnhandledKeyEventDispatcher(ViewCompat.OnUnhandledKeyEventListenerCompat listener) {
        this.callback = listener;
    }

    @Override // android.view.View.OnUnhandledKeyEventListener
    public final boolean onUnhandledKeyEvent(View view, KeyEvent keyEvent) {
        return this.callback.onUnhandledKeyEvent();
    }
}
