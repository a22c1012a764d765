/*
 * Drops focus from whichever view holds it in WifiConnectActivity when the soft keyboard closes;
 * opening the keyboard does nothing.
 */
package com.lanvevio.slaaplekker.ui.bind.bind_serial;

import com.lanvevio.slaaplekker.utils.SoftKeyboardStateHelper;

class KeyboardFocusListener implements SoftKeyboardStateHelper.SoftKeyboardStateListener {
    final WifiConnectActivity activity;

    KeyboardFocusListener(WifiConnectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSoftKeyboardOpened(int keyboardHeightInPx) {

    }

    @Override
    public void onSoftKeyboardClosed() {
        // getCurrentFocus is null when no view is focused, so it is checked first.
        if (activity.getCurrentFocus() != null) {
            activity.getCurrentFocus().clearFocus();
        }
    }
}
