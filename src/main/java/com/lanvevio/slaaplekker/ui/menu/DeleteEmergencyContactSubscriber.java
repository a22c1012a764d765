/*
 * Handles the server reply to deleting an emergency contact. On success it shows a saved toast,
 * removes the contact with the given id from the repository's medical data, saves it, and posts
 * the same bus event that add and edit use. onComplete always dismisses the dialog and finishes
 * the screen.
 */
package com.lanvevio.slaaplekker.ui.menu;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.MedicalDataEntity;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;
import unnamed.RxBus;

/**
 * 删除紧急联系人消息订阅器
 */
class DeleteEmergencyContactSubscriber extends BaseResultObserver<String> {

    final AddOrEditEmergencyContactViewModel viewModel;
    /**
     * This is the id of the contact removed from the local data once the server accepts the
     * deletion.
     */
    final long contactId;

    DeleteEmergencyContactSubscriber(AddOrEditEmergencyContactViewModel viewModel, long contactId) {
        this.viewModel = viewModel;
        this.contactId = contactId;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        viewModel.dismissDialog();
        viewModel.finish();
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        viewModel.dismissDialog();
    }

    @Override
    public void onWrong(BaseResponse response) {
        ToastUtils.showShort(response.getMessage());
    }

    @Override
    public void onResult(String s) {
        ToastUtils.showShort(viewModel.getApplication().getString(R.string.generic_saved));
        MedicalDataEntity data = viewModel.model.getMedicalDataSP();
        // The local copy is changed only after a successful reply, so the stored list matches the
        // server.
        data.removeListDTOofId(contactId);
        viewModel.model.saveMedicalData(data);
        //发出通知, 添加或编辑紧急联系人成功
        RxBus.getDefault().post("IS_ADD_OR_EDIT_EMERGENCY_CONTACT_SUCCESS");
    }

}
