/*
 * Wraps one SleepDurationCellVOListDTO as a list row of SleepDurationAViewModel; a click posts the
 * row's data to the parent's cellCommand.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.duration;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.entity.sleep.sleep_duration.SleepDurationCellVOListDTO;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class SleepDurationCellViewModel extends ItemViewModel<SleepDurationAViewModel> {
                                                          //N用来扩展Items的
    /**
     * 数据类型可自定义为SleepDurationCellVOList
     */
    public ObservableField<SleepDurationCellVOListDTO> cellData = new ObservableField<>();

    public BindingCommand clickCommand;

    public SleepDurationCellViewModel(SleepDurationAViewModel viewModel, SleepDurationCellVOListDTO cellDataData) {
        super(viewModel);
        // cellData is read when the click happens, so the value posted is whatever is set at that
        // moment, not necessarily the constructor argument.
        this.clickCommand = new BindingCommand(() -> viewModel.commands.cellCommand.setValue(cellData.get()));
        this.cellData.set(cellDataData);
    }

    public int getPosition() {
        // Index of this row in the parent's items list, or -1 once the row has been removed from
        // it.
        return viewModel.items.indexOf(SleepDurationCellViewModel.this);
    }
}
