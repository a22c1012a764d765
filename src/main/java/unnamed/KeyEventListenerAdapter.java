/*
 * Wraps a compat unhandled-key listener as the platform View.OnUnhandledKeyEventListener,
 * forwarding each event and returning its handled result unchanged.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

class KeyEventListenerAdapter implements View.OnUnhandledKeyEventListener {
    final androidx.core.view.ViewCompat.OnUnhandledKeyEventListenerCompat handler;

    KeyEventListenerAdapter(androidx.core.view.ViewCompat.OnUnhandledKeyEventListenerCompat handler) {
        this.handler = handler;
    }

    @Override
    public boolean onUnhandledKeyEvent(View v, KeyEvent event) {
        return handler.onUnhandledKeyEvent(v, event);
    }
}
