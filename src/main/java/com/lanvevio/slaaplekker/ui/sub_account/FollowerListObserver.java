/*
 * Rebuilds the follower list from the sub-account info returned by the server, wrapping each
 * follower DTO in an item view model tied to the management view model.
 */
package com.lanvevio.slaaplekker.ui.sub_account;

import com.lanvevio.slaaplekker.entity.sub_user.SubAccountFollowerDTO;
import com.lanvevio.slaaplekker.entity.sub_user.SubAccountInfoEntity;

import java.util.List;

import unnamed.BaseResultObserver;

class FollowerListObserver extends BaseResultObserver<SubAccountInfoEntity> {

    final SubAccountManagementViewModel viewModel;

    FollowerListObserver(SubAccountManagementViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        viewModel.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.dismissDialog();
    }

    @Override
    public void onResult(SubAccountInfoEntity subAccountInfoEntity) {
        // Clearing happens before the null check, so a null reply leaves an empty list while
        // subAccountInfo keeps its previous value.
        viewModel.followers.clear();
        if (subAccountInfoEntity == null) return;
        viewModel.subAccountInfo.set(subAccountInfoEntity);
        // A null or empty follower list also leaves the list empty.
        if (subAccountInfoEntity.getList() != null) {
            List<SubAccountFollowerDTO> list = subAccountInfoEntity.getList();
            if (list.size() > 0) {
                for (SubAccountFollowerDTO follower : list) {
                    viewModel.followers.add(new SubAccountFollowerItemViewModel(viewModel, follower));
                }
            }
        }
    }
}
