/*
 * Observer for WifiConnectAViewModel that ignores values and completion. It reacts only to
 * failure, printing the stack trace and posting false to permissionEvent.
 */
package com.lanvevio.slaaplekker.ui.bind.bind_serial;

import rx.Observer;

class ConnectErrorSubscriber implements Observer<Void> {
    final WifiConnectAViewModel viewModel;

    ConnectErrorSubscriber(WifiConnectAViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        viewModel.events.permissionEvent.postValue(false);
    }

    @Override
    public void onNext(Void str) {

    }
}
