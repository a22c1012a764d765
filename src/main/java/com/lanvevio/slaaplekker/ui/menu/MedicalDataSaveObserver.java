/*
 * After the server accepts a medical data save, builds the stored record again from the view
 * model's current fields and its kept contact list, then shows a success toast. Server error
 * messages are shown as toasts, and the dialog closes on completion or error.
 */
package com.lanvevio.slaaplekker.ui.menu;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.MedicalDataEntity;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

class MedicalDataSaveObserver extends BaseResultObserver<String> {
    final MedicalDataAViewModel viewModel;

    MedicalDataSaveObserver(MedicalDataAViewModel viewModel) {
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
    public void onResult(String response) {
        // The stored copy is written only after the server accepts the save, so a failed save
        // leaves the stored record as it was.
        viewModel.model.saveMedicalData(new MedicalDataEntity(
                viewModel.bloodType.get(),
                viewModel.preExistingConditions.get(),
                viewModel.allergies.get(),
                viewModel.medicalNotes.get(),
                viewModel.preExistingMedications.get(),
                viewModel.contactList
        ));
        ToastUtils.showShort(viewModel.getApplication().getString(R.string.save_success));
    }
}
