/*
 * Clears focus from whichever view holds it in EnterCodeActivity each time the soft keyboard
 * closes, so an edit field is not left focused once the keyboard is gone; opening the keyboard
 * does nothing.
 */
package com.lanvevio.slaaplekker.ui.bind.bind_serial;

import com.lanvevio.slaaplekker.utils.SoftKeyboardStateHelper;

class FocusClearingKeyboardListener implements SoftKeyboardStateHelper.SoftKeyboardStateListener {
    final EnterCodeActivity activity ;

    FocusClearingKeyboardListener(EnterCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSoftKeyboardOpened(int keyboardHeightInPx) {
    }

    @Override
    public void onSoftKeyboardClosed() {
        // getCurrentFocus returns null when no view is focused, so it is checked before clearFocus
        // is called.
        if (activity.getCurrentFocus() != null) {
            activity.getCurrentFocus().clearFocus();
        }
    }
}
