/*
 * Handles the server reply to adding an emergency contact. A successful result appends the
 * returned contact to the medical data held by the view model's repository, saves it, shows a
 * saved toast and posts a bus event. A rejection shows the server message and sets a flag that
 * keeps the screen open. Completion and errors both dismiss the progress dialog.
 */
package com.lanvevio.slaaplekker.ui.menu;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.MedicalDataEntity;
import com.lanvevio.slaaplekker.entity.MedicalDataListDTO;

import java.util.ArrayList;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;
import unnamed.RxBus;

/**
 * 新增紧急联系人消息订阅器
 */
class AddEmergencyContactSubscriber extends BaseResultObserver<MedicalDataListDTO> {

    final AddOrEditEmergencyContactViewModel viewModel;

    /**
     * This is set only by onWrong and read in onComplete to decide whether the screen closes.
     */
    private boolean rejected;

    AddEmergencyContactSubscriber(AddOrEditEmergencyContactViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * The screen closes on completion unless onWrong ran, so a rejected add keeps the
     * screen open.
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
    public void onResult(MedicalDataListDTO medicalDataListDTO) {
        MedicalDataEntity data = viewModel.model.getMedicalDataSP();
        // The stored data may not have a list yet, so one is created here before the append below.
        if (data.getList() == null) {
            data.setList(new ArrayList<>());
        }
        data.addListDTO(medicalDataListDTO);
        viewModel.model.saveMedicalData(data);
        ToastUtils.showShort(viewModel.getApplication().getString(R.string.generic_saved));
        //发出通知, 添加或编辑紧急联系人成功
        RxBus.getDefault().post("IS_ADD_OR_EDIT_EMERGENCY_CONTACT_SUCCESS");
    }

}
