/*
 * Keyboard state listener for the delete account screen: opening the keyboard is ignored, and
 * closing it clears focus from the view that has it.
 */
package com.lanvevio.slaaplekker.ui.menu;

import com.lanvevio.slaaplekker.utils.SoftKeyboardStateHelper;

class DeleteAccountKeyboardListener implements SoftKeyboardStateHelper.SoftKeyboardStateListener {
    final DeleteAccountActivity activity;

    DeleteAccountKeyboardListener(DeleteAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSoftKeyboardOpened(int keyboardHeightInPx) {
        //键盘打开
    }

    @Override
    public void onSoftKeyboardClosed() {
        //已经关闭
        if (activity.getCurrentFocus() != null) {
            // When no view has focus, closing the keyboard has no effect.
            activity.getCurrentFocus().clearFocus();
        }
    }
}
