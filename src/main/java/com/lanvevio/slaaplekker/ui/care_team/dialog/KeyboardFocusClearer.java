/*
 * When the soft keyboard closes, clears focus from the share dialog's bound root view, so the
 * input no longer holds focus. Opening the keyboard does nothing.
 */
package com.lanvevio.slaaplekker.ui.care_team.dialog;

import com.lanvevio.slaaplekker.utils.SoftKeyboardStateHelper;

class KeyboardFocusClearer implements SoftKeyboardStateHelper.SoftKeyboardStateListener {
    final ShareAccountDialogFragment fragment;

    KeyboardFocusClearer(ShareAccountDialogFragment fragment) {
        this.fragment = fragment;

    }

    @Override
    public void onSoftKeyboardOpened(int keyboardHeightInPx) {

    }

    @Override
    public void onSoftKeyboardClosed() {

        fragment.binding.getRoot().clearFocus();
    }

}
