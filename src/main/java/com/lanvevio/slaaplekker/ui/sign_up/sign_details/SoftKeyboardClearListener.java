/*
 * Holds a SignDetailsActivity and reacts only to the keyboard closing; the opened callback and its
 * height are ignored.
 */
package com.lanvevio.slaaplekker.ui.sign_up.sign_details;

import com.lanvevio.slaaplekker.utils.SoftKeyboardStateHelper;

/*软键盘关闭时清除焦点*/
class SoftKeyboardClearListener implements SoftKeyboardStateHelper.SoftKeyboardStateListener {

    final SignDetailsActivity activity;

    SoftKeyboardClearListener(SignDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSoftKeyboardOpened(int keyboardHeightInPx) {

    }

    @Override
    public void onSoftKeyboardClosed() {
        // Focus may already be gone, for example after the Done key cleared it, hence the null
        // check.
        if (activity.getCurrentFocus() != null) {
            activity.getCurrentFocus().clearFocus();
        }
    }
}
