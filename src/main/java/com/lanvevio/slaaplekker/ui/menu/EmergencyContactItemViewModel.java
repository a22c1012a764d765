/*
 * List row view model for one emergency contact on the medical data screen. Its edit command opens
 * the add-or-edit contact screen in edit mode and passes this row's entry.
 */
package com.lanvevio.slaaplekker.ui.menu;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.entity.MedicalDataListDTO;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class EmergencyContactItemViewModel extends ItemViewModel<MedicalDataAViewModel> {

    public ObservableField<MedicalDataListDTO> entry = new ObservableField<>();
    public BindingCommand editCommand = new BindingCommand<>(() -> {
        //跳转编辑界面
        Bundle extras = new Bundle();
        extras.putBoolean("isEdit", true);
        extras.putParcelable("MedicalDataListDTO", entry.get());
        viewModel.startActivity(AddOrEditEmergencyContactActivity.class, extras);
    });

    public int getPosition() {
        // The position comes from a linear search of the parent's items, so a row that is not in
        // the list gives -1.
        return viewModel.items.indexOf(this);
    }

    public int getSize() {
        return viewModel.items.size();
    }


    public EmergencyContactItemViewModel(MedicalDataAViewModel viewModel, MedicalDataListDTO entry) {
        super(viewModel);//这里的viewModel 就等价于 BaseViewModel
        this.entry.set(entry);
    }
}
