/*
 * Handles the outcome of the share request. Both completion and error dismiss the loading dialog.
 * A rejected response shows the server's message as a toast. A successful one shows a success
 * toast and fires successSignal, which the share dialog turns into its callback and its own
 * dismissal.
 */
package com.lanvevio.slaaplekker.ui.care_team.dialog;

import com.lanvevio.slaaplekker.R;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

class ShareAccountObserver extends BaseResultObserver<String> {
    final ShareAccountViewModel model;

    ShareAccountObserver(ShareAccountViewModel model) {
        this.model = model;

    }

    @Override
    public void onComplete() {
        super.onComplete();
        //取消加载框
        model.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        //取消加载框
        model.dismissDialog();

    }

    @Override
    public void onWrong(BaseResponse baseResponse) {
        ToastUtils.showShort(baseResponse.getMessage());
    }

    @Override
    public void onResult(String result) {

        ToastUtils.showShort(model.getApplication().getString(R.string.nav_share_successful));
        // Fired after the toast, so the message appears even though the dialog closes in response.
        model.successSignal.call();

    }


}
