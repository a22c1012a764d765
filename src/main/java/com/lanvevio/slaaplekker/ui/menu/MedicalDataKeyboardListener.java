/*
 * On the medical data screen, removes focus from the focused view when the soft keyboard closes;
 * opening the keyboard does nothing.
 */
package com.lanvevio.slaaplekker.ui.menu;

import com.lanvevio.slaaplekker.utils.SoftKeyboardStateHelper;

class MedicalDataKeyboardListener implements SoftKeyboardStateHelper.SoftKeyboardStateListener {
    final MedicalDataActivity activity;

    MedicalDataKeyboardListener(MedicalDataActivity activity) {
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
            // Does nothing if no view currently has focus.
            activity.getCurrentFocus().clearFocus();
        }
    }
}
