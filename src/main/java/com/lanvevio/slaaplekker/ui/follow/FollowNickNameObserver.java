/*
 * Finishes a nickname rename. On success it writes the new name into the stored follow info,
 * refreshes the toolbar subtitle and then raises nickNameSavedEvent. On error it shows any
 * ResponseThrowable message and closes the dialog.
 */
package com.lanvevio.slaaplekker.ui.follow;

import com.lanvevio.slaaplekker.entity.FollowEntity;

import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

class FollowNickNameObserver extends BaseResultObserver<String> {
        final FollowFragmentViewModel viewModel;
        final String nickName;

    FollowNickNameObserver(FollowFragmentViewModel viewModel,
                           boolean showLoading,String nickname){
        super(showLoading);
        this.viewModel=viewModel;
        this.nickName=nickname;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        viewModel.dismissDialog();
    }

    @Override
    public void onError(Throwable throwable) {
        throwable.printStackTrace();
        if (throwable instanceof ResponseThrowable) {
            ToastUtils.showShort(((ResponseThrowable) throwable).message);
        }
        viewModel.dismissDialog();
    }

    @Override
    public void onResult(String s) {
        // The response string is ignored. The saved value is the nickname given to the
        // constructor.
        FollowEntity followEntity = viewModel.model.getFollowInfo();
        followEntity.setNickName(nickName);
        viewModel.model.saveFollowInfo(followEntity);
        viewModel.initToolbarAndFollowData();
        viewModel.uiEvents.nickNameSavedEvent.call();
    }
}
