/*
 * Handles the server reply to creating a sub-account. It builds a SubUserEntity from the new id,
 * the view model's bound fields and the sex, birthday and body values captured when the request
 * was made. It caches that entity, announces it on RxBus and moves on to bed setup. The loading
 * dialog is closed on both completion and error.
 */
package com.lanvevio.slaaplekker.ui.sub_account;

import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.entity.sub_user.SubUserEntity;
import com.lanvevio.slaaplekker.ui.bind.setup_bed.SetupBed1Activity;

import unnamed.BaseResultObserver;
import unnamed.RxBus;

class AddSubAccountObserver extends BaseResultObserver<Integer> {

    final SubAccountDetailsViewModel viewModel;
    final int sex;
    final String birthday;
    final String height;
    final String weight;
    final String goalWeight;

    AddSubAccountObserver(SubAccountDetailsViewModel viewModel, int sex, String birthday, String height, String weight, String goalWeight) {
        this.viewModel = viewModel;
        this.sex = sex;
        this.birthday = birthday;
        this.height = height;
        this.weight = weight;
        this.goalWeight = goalWeight;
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
    public void onResult(Integer subAccountId) {
        //同时更新缓存中的子账号信息
        SubUserEntity subUserEntity = new SubUserEntity(
                subAccountId,
                viewModel.defaultAccount.get(),
                viewModel.lastName.get(),
                viewModel.firstName.get(),
                sex,
                birthday,
                viewModel.sleepTimeNeed.get(),
                height,
                weight,
                goalWeight
        );
        viewModel.model.saveSubAccountInfo(subUserEntity);
        RxBus.getDefault().post("IS_CHOICE_NEW_SUB_ACCOUNT");
        // The flag is lowered here before bed setup opens, while DeviceManagementViewModel raises
        // it before opening the same screen, so its value tells the two entry points apart.
        AppConstants.fromDeviceManagement = false;
        viewModel.startActivity(SetupBed1Activity.class);
        // Closes the details screen once setup has been started, so going back does not return to
        // it.
        viewModel.finish();
    }
}
