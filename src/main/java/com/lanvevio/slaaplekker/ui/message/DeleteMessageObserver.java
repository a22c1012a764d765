package com.lanvevio.slaaplekker.ui.message;

import com.lanvevio.slaaplekker.R;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;
import unnamed.RxBus;

/**
 * Removes the row captured when the delete was requested, wherever it is in the list by then.
 */
class DeleteMessageObserver extends BaseResultObserver<String> {
    final MessageViewModel viewModel;
    final int position;
    final MessageItemViewModel item;

    DeleteMessageObserver(MessageViewModel model, int position) {
        this.viewModel = model;
        this.position = position;
        this.item = model.messageItems.get(position);
    }

    @Override
    public void onComplete() {
        super.onComplete();
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);

        viewModel.dismissDialog();
    }

    @Override
    public void onWrong(BaseResponse baseResponse) {
        super.onWrong(baseResponse);
        viewModel.dismissDialog();
    }

    @Override
    public void onResult(String data) {
        ToastUtils.showShort(viewModel.getApplication().getString(R.string.delete_success));
        //如果该信息是未读，则发送通知
        if (item.messageData.get().getState() == 0) {
            RxBus.getDefault().post("MESSAGE_READ");
        }
        // The row captured when the request started is removed wherever it now is; nothing is
        // removed if it has left the list in the meantime.
        viewModel.messageItems.remove(item);
        viewModel.dismissDialog();
    }
}
