/*
 * One entry inside an expanded month row, holding its data and a selected flag that flips on each
 * tap. getPosition finds the entry by identity in its parent's monthItems and gives -1 once the
 * parent has rebuilt them.
 */
package com.lanvevio.slaaplekker.ui.home.sub_device.oxy.all_data;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.entity.sub_device.oxy.OxyMoreListDTO;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class OxyMonthItemViewModel extends ItemViewModel<OxyDayItemViewModel> {
    public ObservableField<OxyMoreListDTO> monthInfo = new ObservableField<>();
    public ObservableField<Boolean> selected = new ObservableField<>(false);
    public BindingCommand toggleCommand = new BindingCommand(() -> {
        selected.set(!selected.get());
    });

    public OxyMonthItemViewModel(OxyDayItemViewModel viewModel, OxyMoreListDTO monthInfo) {
        super(viewModel);
        this.monthInfo.set(monthInfo);
    }

    public int getPosition() {
        return viewModel.monthItems.indexOf(OxyMonthItemViewModel.this);
    }
}
