/*
 * Counts the SMS resend wait down by one each second and writes the new value to the view model's
 * bound text, until it reaches zero.
 */
package com.lanvevio.slaaplekker.ui.alarm.dialog;

import android.os.Handler;
import android.os.Message;

class CountdownHandler extends Handler {
    final SetPushPhoneNumberViewModel viewModel;

    CountdownHandler(SetPushPhoneNumberViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void handleMessage(Message msg) {
        // Only message 1 is a tick. From 60 the text reads 59, 58 … down to 0. At 0 the flag
        // clears and the counter returns to 60 for the next request.
        if (msg.what == 1) {
            viewModel.countdownSeconds--;
            viewModel.countdownText.set(String.valueOf(viewModel.countdownSeconds));
            if (viewModel.countdownSeconds > 0) {
                Message message = viewModel.countdownHandler.obtainMessage(1);
                viewModel.countdownHandler.sendMessageDelayed(message, 1000);
            } else {
                viewModel.countingDown.set(false);
                viewModel.countdownSeconds = 60;
            }
        }
        super.handleMessage(msg);
    }
}
