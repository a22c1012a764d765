package com.lanvevio.slaaplekker.ui.bind.bind_serial;

import rx.Observer;

/**
 * Reports a failed connection; only errors matter, values and completion are ignored.
 */
class ConnectErrorSubscriber implements Observer<String> {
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
        viewModel.events.resultEvent.postValue(false);
    }

    @Override
    public void onNext(String str) {

    }
}
