package com.lanvevio.slaaplekker.ui.message;

import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.BaseResultObserver;
import unnamed.RxBus;

class MessageReadObserver extends BaseResultObserver<String> {
    final MessageViewModel viewModel;
    final int position;

    MessageReadObserver(MessageViewModel viewModel, int position) {
        this.viewModel = viewModel;
        this.position = position;
    }

    @Override
    public void onComplete() {
        super.onComplete();
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
    }

    @Override
    public void onWrong(BaseResponse baseResult) {
        super.onWrong(baseResult);
    }

    @Override
    public void onResult(String result) {
        // Marks the row at the captured position as read (state 1). The position is fixed when the
        // request starts, so the list must not be reordered or refilled while it is in flight.
        viewModel.messageItems.get(position).messageData.get().setState(1);
        viewModel.messageItems.get(position).messageData.notifyChange();
        // Other screens listening on the bus for this string refresh their unread state.
        RxBus.getDefault().post("MESSAGE_READ");
    }
}
