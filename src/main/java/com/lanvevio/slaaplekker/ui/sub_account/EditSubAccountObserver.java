/*
 * Handles the server reply to editing a sub-account by updating the cached SubUserEntity in place.
 * The new values come from the view model's fields and from the sex, birthday and body values
 * captured at request time. The entity is then saved, an RxBus event is posted and a success toast
 * is shown. The returned ProfileDetailEntity is not read, so only a successful reply matters here.
 */
package com.lanvevio.slaaplekker.ui.sub_account;

import com.lanvevio.slaaplekker.entity.ProfileDetailEntity;
import com.lanvevio.slaaplekker.entity.sub_user.SubUserEntity;

import unnamed.BaseResultObserver;
import unnamed.RxBus;

class EditSubAccountObserver extends BaseResultObserver<ProfileDetailEntity> {

    final SubAccountDetailsViewModel viewModel;
    final int sex;
    final String birthday;
    final String height;
    final String weight;
    final String goalWeight;

    EditSubAccountObserver(SubAccountDetailsViewModel viewModel, int sex, String birthday, String height, String weight, String goalWeight) {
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
    public void onResult(ProfileDetailEntity profileDetailEntity) {
        //同时更新缓存中的子账号信息
        SubUserEntity subUserEntity = viewModel.model.getSubAccountInfo();
        // The mapping is crossed on purpose as it stands: lastName goes to name, firstName to
        // nickName and defaultAccount to the avatar URL.
        subUserEntity.setName(viewModel.lastName.get());
        subUserEntity.setNickName(viewModel.firstName.get());
        subUserEntity.setAvatarUrl(viewModel.defaultAccount.get());
        subUserEntity.setSex(sex);
        subUserEntity.setBirthday(birthday);
        subUserEntity.setHeight(height);
        subUserEntity.setWeight(weight);
        subUserEntity.setGoalWeight(goalWeight);
        subUserEntity.setSleepNeed(viewModel.sleepTimeNeed.get());
        // Changing the fetched entity alone is not enough; it is written back with
        // saveSubAccountInfo so the cache holds the edited values.
        viewModel.model.saveSubAccountInfo(subUserEntity);
        // Screens listening on RxBus for this string can refresh; the loading dialog itself is
        // closed in onComplete or onError.
        RxBus.getDefault().post("IS_EDIT_SUB_ACCOUNT_DETAILS_SUCCESS");
        toastSuccessMessage();
    }
}
