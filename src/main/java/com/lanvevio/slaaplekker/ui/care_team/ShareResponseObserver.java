/*
 * Handles careTeamShareTo. It dismisses the loading dialog on completion or error and shows the
 * server message on a wrong response. On success it shows a toast and reloads the list from the
 * network.
 */
package com.lanvevio.slaaplekker.ui.care_team;

import com.lanvevio.slaaplekker.R;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

class ShareResponseObserver extends BaseResultObserver<String> {
    final CareTeamViewModel viewModel;

    ShareResponseObserver(CareTeamViewModel viewModel) {
        // Calls the base constructor without the loading flag that LocalFollowListObserver passes.
        super();
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        viewModel.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.dismissDialog();
    }

    @Override
    public void onWrong(BaseResponse baseResponse) {
        ToastUtils.showShort(baseResponse.getMessage());
    }

    @Override
    public void onResult(String result) {
        ToastUtils.showShort(viewModel.getApplication().getString(R.string.toast_344));
        viewModel.requestNetWorkNeedCache();
    }
}
