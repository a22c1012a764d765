/*
 * One record row inside a month row: it holds one record and a selected flag of its own.
 */
package com.lanvevio.slaaplekker.ui.home.sub_device.bp.all_data;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.entity.sub_device.bp.BPMoreListDTO;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class BPRecordItemViewModel extends ItemViewModel<BPDayItemViewModel> {
    public ObservableField<BPMoreListDTO> item = new ObservableField<>();
    public ObservableField<Boolean> selected = new ObservableField<>(false);

    public BPRecordItemViewModel(BPDayItemViewModel parentViewModel, BPMoreListDTO dto) {
        super(parentViewModel);
        item.set(dto);
    }

    /**
     * Only flips the local flag; it loads nothing.
     */
    public BindingCommand toggleCommand = new BindingCommand(() -> {
        selected.set(!selected.get());
    });

    /**
     * Index in the parent month row's children, or -1 if this row is not there.
     */
    public int getPosition() {
        BPDayItemViewModel viewModel = this.viewModel;
        return viewModel.items.indexOf(this);
    }
}
