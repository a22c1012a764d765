package com.lanvevio.slaaplekker.ui.message;

import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.BaseResultObserver;
import unnamed.RxBus;

class MessageReadObserver extends BaseResultObserver<String> {
    final MessageViewModel viewModel;
    final int position;
    private final Object item;

    MessageReadObserver(MessageViewModel viewModel, int position) {
        this.viewModel = viewModel;
        this.position = position;
        this.item = viewModel.messageItems.get(position);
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
        // Marks the row captured when the request started as read (state 1). Its current index is
        // looked up again, and nothing is marked if the row has left the list in the meantime.
        int index = viewModel.messageItems.indexOf(item);
        if (index >= 0) {
            viewModel.messageItems.get(index).messageData.get().setState(1);
            viewModel.messageItems.get(index).messageData.notifyChange();
        }
        // Other screens listening on the bus for this string refresh their unread state.
        RxBus.getDefault().post("MESSAGE_READ");
    }
}
