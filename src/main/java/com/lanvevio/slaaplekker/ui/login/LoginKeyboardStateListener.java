/*
 * Clears focus from whichever view holds it when the soft keyboard closes on the login screen.
 * Keyboard opening is ignored.
 */
package com.lanvevio.slaaplekker.ui.login;

import com.lanvevio.slaaplekker.utils.SoftKeyboardStateHelper;

class LoginKeyboardStateListener implements SoftKeyboardStateHelper.SoftKeyboardStateListener {
    final LoginActivity activity;

    LoginKeyboardStateListener(LoginActivity context) {
        this.activity = context;
    }

    @Override
    public void onSoftKeyboardOpened(int keyboardHeightInPx) {

    }

    @Override
    public void onSoftKeyboardClosed() {
        // getCurrentFocus is null when nothing is focused, so the check guards the clearFocus
        // call.
        if (activity.getCurrentFocus() != null){
            activity.getCurrentFocus().clearFocus();
        }
    }
}
