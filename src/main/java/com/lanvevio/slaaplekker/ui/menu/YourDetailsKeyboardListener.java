/*
 * For the Your Details screen, clears focus when the soft keyboard closes and ignores the keyboard
 * opening.
 */
package com.lanvevio.slaaplekker.ui.menu;

import com.lanvevio.slaaplekker.utils.SoftKeyboardStateHelper;

class YourDetailsKeyboardListener implements SoftKeyboardStateHelper.SoftKeyboardStateListener {
    final YourDetailsActivity activity;

    YourDetailsKeyboardListener(YourDetailsActivity activity) {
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
            // Skipped when no view has focus.
            activity.getCurrentFocus().clearFocus();
        }
    }
}
