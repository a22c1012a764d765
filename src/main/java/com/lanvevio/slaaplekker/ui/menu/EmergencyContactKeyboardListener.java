/*
 * Clears focus from the emergency-contact activity's focused view when the soft keyboard closes,
 * so no field stays focused after typing; keyboard opening is ignored.
 */
package com.lanvevio.slaaplekker.ui.menu;

import com.lanvevio.slaaplekker.utils.SoftKeyboardStateHelper;

class EmergencyContactKeyboardListener implements SoftKeyboardStateHelper.SoftKeyboardStateListener {

    final AddOrEditEmergencyContactActivity activity;

    EmergencyContactKeyboardListener(AddOrEditEmergencyContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSoftKeyboardOpened(int keyboardHeightInPx) {

    }

    @Override
    public void onSoftKeyboardClosed() {
        //清除焦点
        if (activity.getCurrentFocus() != null) {
            activity.getCurrentFocus().clearFocus();
        }
    }

}
