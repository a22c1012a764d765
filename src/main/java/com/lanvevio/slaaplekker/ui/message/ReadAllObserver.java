/*
 * Handles the server's reply to "mark all as read". On success, every loaded row is set to state 1
 * and its binding is notified, then an event is posted on the bus. A server-side refusal shows the
 * server's message as a toast. The loading dialog is dismissed on completion or error.
 */
package com.lanvevio.slaaplekker.ui.message;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;
import unnamed.RxBus;

class ReadAllObserver extends BaseResultObserver<String> {
    final MessageViewModel viewModel;

    ReadAllObserver(MessageViewModel model) {
        this.viewModel = model;
    }

    @Override
    public void onComplete() {
        super.onComplete();

        viewModel.dismissDialog();
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);

        viewModel.dismissDialog();
    }

    @Override
    public void onWrong(BaseResponse baseResponse) {
        ToastUtils.showShort(baseResponse.getMessage());
    }

    /**
     * State 1 is the read state used throughout the list, and notifyChange lets each row's
     * bindings update without a reload.
     */
    @Override
    public void onResult(String data) {
        for (int i = 0; i < viewModel.messageItems.size(); i++) {
            MessageItemViewModel messageItemViewModel = viewModel.messageItems.get(i);
            if (viewModel.messageItems.get(0).messageData.get() != null) {
                messageItemViewModel.messageData.get().setState(1);
                messageItemViewModel.messageData.notifyChange();
            }
        }

        // Posted after the rows are updated, so listeners see the list already marked read.
        RxBus.getDefault().post("HIDE_MESSAGE_NUM");
    }
}
