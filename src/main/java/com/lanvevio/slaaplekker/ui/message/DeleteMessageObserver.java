package com.lanvevio.slaaplekker.ui.message;

import com.lanvevio.slaaplekker.R;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;
import unnamed.RxBus;

/**
 * Removes the deleted row by the position captured when the delete was requested, so the list must
 * not change in between.
 */
class DeleteMessageObserver extends BaseResultObserver<String> {
    final MessageViewModel viewModel;
    final int position;

    DeleteMessageObserver(MessageViewModel model, int position) {
        this.viewModel = model;
        this.position = position;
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
        if (viewModel.messageItems.get(position).messageData.get().getState() == 0) {
            RxBus.getDefault().post("MESSAGE_READ");
        }
        // Removal happens after the state is read, because the item is needed for the check.
        viewModel.messageItems.remove(position);
        viewModel.dismissDialog();
    }
}
