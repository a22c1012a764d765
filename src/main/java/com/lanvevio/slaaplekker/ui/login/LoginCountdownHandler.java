/*
 * Drives the SMS resend countdown one second at a time. Each message with what == 1 decrements the
 * view model's counter, publishes it as text and posts itself again after 1000 ms. At zero it
 * clears countingDown and resets the counter to 60.
 */
package com.lanvevio.slaaplekker.ui.login;

import android.os.Handler;
import android.os.Message;

class LoginCountdownHandler extends Handler {
    final LoginViewModel viewModel;

    LoginCountdownHandler(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1){
            --viewModel.countdownSeconds;
            viewModel.countdownText.set(String.valueOf(viewModel.countdownSeconds));
            if (viewModel.countdownSeconds > 0){
                // Example: starting at 60, the first tick shows 59, and the sixtieth tick shows 0
                // and stops.
                Message msg1 = viewModel.countdownHandler.obtainMessage(1);
                viewModel.countdownHandler.sendMessageDelayed(msg1,1000);
            }else {
                viewModel.countingDown.set(false);
                // Reset so that the next successful SMS request counts down from 60 again.
                viewModel.countdownSeconds = 60;
            }
        }
        super.handleMessage(msg);
    }
}
