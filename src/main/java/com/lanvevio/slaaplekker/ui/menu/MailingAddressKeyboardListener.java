/*
 * Clears the focused view on the mailing address screen each time the soft keyboard closes; an
 * opening keyboard is ignored.
 */
package com.lanvevio.slaaplekker.ui.menu;

import com.lanvevio.slaaplekker.utils.SoftKeyboardStateHelper;

class MailingAddressKeyboardListener implements SoftKeyboardStateHelper.SoftKeyboardStateListener {
    final MailingAddressActivity activity;

    MailingAddressKeyboardListener(MailingAddressActivity activity) {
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
