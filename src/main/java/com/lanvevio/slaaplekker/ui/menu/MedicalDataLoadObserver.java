/*
 * Fills the medical data screen from a loaded record. It copies each text field into the view
 * model, stores the record through the model, keeps its contact list and adds one row for each
 * contact. Server error messages are shown as toasts, and the dialog closes on completion or
 * error.
 */
package com.lanvevio.slaaplekker.ui.menu;

import com.lanvevio.slaaplekker.entity.MedicalDataEntity;
import com.lanvevio.slaaplekker.entity.MedicalDataListDTO;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

class MedicalDataLoadObserver extends BaseResultObserver<MedicalDataEntity> {
    final MedicalDataAViewModel viewModel;

    MedicalDataLoadObserver(MedicalDataAViewModel viewModel) {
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
    public void onResult(MedicalDataEntity response) {
        //填充数据至各字段上面
        if (response != null) {
            viewModel.bloodType.set(response.getBloodType());
            viewModel.preExistingConditions.set(response.getPreExistingMedicalConditions());
            viewModel.allergies.set(response.getAllergiesReactions());
            viewModel.medicalNotes.set(response.getMedicalNotes());
            viewModel.preExistingMedications.set(response.getPreExistingMedications());
            // The stored copy is what adding, editing and saving work on.
            viewModel.model.saveMedicalData(response);
            List<MedicalDataListDTO> entries = response.getList();
            if (entries != null) {
                // The same list is kept in contactList, which MedicalDataSaveObserver writes back
                // into the stored record.
                viewModel.contactList = entries;
                for (MedicalDataListDTO entry : entries) {
                    // Rows are added to the existing items and do not replace them, so a second
                    // load without clearing would list each contact twice.
                    viewModel.items.add(new EmergencyContactItemViewModel(viewModel, entry));
                }
            }
        }
    }
}
