/*
 * Callback that receives the phone number once the dialog's submission succeeds.
 */
package com.lanvevio.slaaplekker.ui.alarm.dialog;

public interface ShareSuccessListener {
    void onShareSuccess(String phoneNumber);
}
