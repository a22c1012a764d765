/*
 * Ticks the resend countdown for AccountCancellation2ViewModel: each what=1 message lowers
 * countdownSeconds, publishes it as text and, until it reaches zero, schedules the next tick one
 * second later.
 */
package com.lanvevio.slaaplekker.ui.menu.account;

import android.os.Handler;
import android.os.Message;

class CountdownHandler extends Handler {
    final AccountCancellation2ViewModel viewModel;

    CountdownHandler(AccountCancellation2ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            viewModel.countdownSeconds--;
            viewModel.countdownText.set(String.valueOf(viewModel.countdownSeconds));
            // Starting from 60, the handler reposts 59 times; on the tick that reaches 0 it clears
            // the button flag and sets the counter back to 60 for the next request.
            if (viewModel.countdownSeconds > 0) {
                // Countdown hasn't stopped, send the message again
                Message newMsg = viewModel.countdownHandler.obtainMessage(1);
                viewModel.countdownHandler.sendMessageDelayed(newMsg, 1000);
            } else {
                viewModel.codeButtonEnabled.set(false);
                viewModel.countdownSeconds = 60;
            }
        }
        super.handleMessage(msg);
    }
}
