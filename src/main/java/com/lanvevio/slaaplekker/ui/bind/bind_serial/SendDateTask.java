/*
 * Runs after the post-connect delay: it sets the BLE state event to 3, then calls bleSendDate on
 * the view model.
 */
package com.lanvevio.slaaplekker.ui.bind.bind_serial;

class SendDateTask implements Runnable {
    final BleConnectCallback parent;

    SendDateTask(BleConnectCallback parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.viewModel.events.bleStateEvent.setValue(3);
        parent.viewModel.bleSendDate();
    }
}
