/*
 * Subscriber for WifiConnectAViewModel. Each emitted string stops airKissSubscription, closes and
 * clears the socket held in socketRef[0], then posts 3 to deviceStateEvent and 2 to
 * networkStateEvent. An upstream error instead posts false to permissionEvent.
 */
package com.lanvevio.slaaplekker.ui.bind.bind_serial;

import rx.Subscriber;

class CloseConnectionSubscriber extends Subscriber<String> {
    final WifiConnectAViewModel viewModel;

    CloseConnectionSubscriber(WifiConnectAViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        viewModel.events.permissionEvent.postValue(false);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onNext(String s) {
        // Any exception while closing is swallowed, so the two state events below are still
        // posted.
        try {
            // Ends the broadcast first, so the closed socket's send error is not reported as a failure.
            viewModel.airKissSubscription.unsubscribe();
            if(viewModel.socketRef[0] != null) {
                if (!viewModel.socketRef[0].isClosed()) {
                    viewModel.socketRef[0].close();
                }
                viewModel.socketRef[0].disconnect();
                viewModel.socketRef[0] = null;
            }
        } catch (Exception e) {

        }
        viewModel.events.deviceStateEvent.postValue(3);
        viewModel.events.networkStateEvent.postValue(2);
    }
}
