/*
 * Handles the server reply to editing an emergency contact. The new field values are captured when
 * the subscriber is built. On success they are written into the matching entry of the repository's
 * medical data, which is then saved, followed by a toast and a bus event. A rejection shows the
 * server message and keeps the screen open.
 */
package com.lanvevio.slaaplekker.ui.menu;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.MedicalDataEntity;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;
import unnamed.RxBus;

/**
 * 编辑紧急联系人消息订阅器
 */
class EditEmergencyContactSubscriber extends BaseResultObserver<String> {

    final AddOrEditEmergencyContactViewModel viewModel;

    /**
     * These are the edited values, held until the server accepts the change and then copied into
     * the local entry.
     */
    final String contactName, contactPhone, contactRelation, contactNote;

    private boolean rejected;

    EditEmergencyContactSubscriber(AddOrEditEmergencyContactViewModel viewModel, String name, String phone, String relation, String note) {
        this.viewModel = viewModel;
        this.contactName = name;
        this.contactPhone = phone;
        this.contactRelation = relation;
        this.contactNote = note;
    }

    /**
     * The screen closes on completion unless onWrong ran, so a rejected edit keeps the screen
     * open.
     */
    @Override
    public void onComplete() {
        super.onComplete();
        viewModel.dismissDialog();
        if (!rejected) {
            viewModel.finish();
        }
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        viewModel.dismissDialog();
    }

    @Override
    public void onWrong(BaseResponse response) {
        rejected = true;
        ToastUtils.showShort(response.getMessage());
    }

    @Override
    public void onResult(String s) {
        MedicalDataEntity data = viewModel.model.getMedicalDataSP();
        // The id comes from the contact the view model holds, not from this subscriber, so that
        // contact must still be set when the reply arrives.
        data.editListDTOofId(viewModel.contact.get().getId(), contactName, contactPhone, contactRelation, contactNote);
        viewModel.model.saveMedicalData(data);
        ToastUtils.showShort(viewModel.getApplication().getString(R.string.generic_saved));
        //发出通知, 添加或编辑紧急联系人成功
        RxBus.getDefault().post("IS_ADD_OR_EDIT_EMERGENCY_CONTACT_SUCCESS");
    }

}
