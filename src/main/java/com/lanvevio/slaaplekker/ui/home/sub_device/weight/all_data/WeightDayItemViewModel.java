/*
 * Holds one day's weight record inside a month row, with its own expanded flag that clickCommand
 * flips. It finds its position through the parent row's dayItems.
 */
package com.lanvevio.slaaplekker.ui.home.sub_device.weight.all_data;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.entity.sub_device.weight.WeightMoreListDTO;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class WeightDayItemViewModel extends ItemViewModel<WeightMonthItemViewModel> {
    public ObservableField<WeightMoreListDTO> dayData = new ObservableField<>();

    public ObservableField<Boolean> expanded = new ObservableField<>(false);

    //点击事件
    public BindingCommand clickCommand = new BindingCommand(() -> {
        expanded.set(!expanded.get());
    });

    public WeightDayItemViewModel(WeightMonthItemViewModel viewModel, WeightMoreListDTO viewModelItem) {
        super(viewModel);
        this.dayData.set(viewModelItem);
    }

    public int getPosition() {
        // Returns -1 once the parent's setDto has rebuilt dayItems without this instance.
        return viewModel.dayItems.indexOf(this);
    }
}
