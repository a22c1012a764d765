/*
 * Handles the result of the sub-account list fetch. With no account chosen yet, it chooses and
 * saves the first entry. It marks which entry is checked, stores the list in the view model and
 * fires the popup event. The loading dialog is dismissed on both completion and error.
 */
package com.lanvevio.slaaplekker.ui.home;

import com.lanvevio.slaaplekker.entity.sub_user.SubUserEntity;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;
import unnamed.RxBus;

class SubAccountListObserver extends BaseResultObserver<List<SubUserEntity>> {
    final HomeFragmentViewModel viewModel;


    SubAccountListObserver(HomeFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        viewModel.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // Only a ResponseThrowable has a message to show; other errors are just printed.
        if (e instanceof ResponseThrowable) {
            ToastUtils.showShort(((ResponseThrowable) e).message);
        }
        viewModel.dismissDialog();
    }

    @Override
    public void onWrong(BaseResponse t) {
        super.onWrong(t);
        ToastUtils.showShort(t.getMessage());
    }

    @Override
    public void onResult(List<SubUserEntity> subUserEntities) {
        // A null result changes nothing and opens no popup.
        if (subUserEntities == null) {
            return;
        }
        if (subUserEntities.size() > 0) {
            // Here the repository is expected to return stored sub-account info, whose id is -1
            // when none is chosen.
            long subAccountId = viewModel.model.getSubAccountInfo().getSubAccountId();
            // With no chosen sub-account, the first entry is chosen, saved and posted; otherwise each
            // entry's check follows the stored id.
            if (subAccountId == -1) {
                subUserEntities.get(0).setChecked(true);
                viewModel.model.saveSubAccountInfo(subUserEntities.get(0));
                RxBus.getDefault().post("IS_CHOICE_NEW_SUB_ACCOUNT");
            } else {
                // Skipped when the view model already holds this same list instance.
                if (viewModel.subAccountList != subUserEntities) {
                    for (SubUserEntity subUserEntity : subUserEntities) {
                        subUserEntity.setChecked(subUserEntity.getSubAccountId() == subAccountId);
                    }
                }
            }
            if (viewModel.subAccountList != subUserEntities) {
                viewModel.subAccountList = subUserEntities;
            }
            // subAccountList is set just above, so HomeFragment builds the popup from this list.
            viewModel.subAccountPopupEvent.call();
        } else {
            // An empty list shows a message and marks the user as having no sub-account; no popup
            // opens.
            ToastUtils.showShort("您没有子账号,请去添加");
            viewModel.hasSubAccount.set(false);
        }
    }
}
