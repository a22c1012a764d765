/*
 * Represents one record inside an expanded month row, holding its DTO and a selected flag that
 * toggleCommand flips on each click.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.duration.all_data;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.entity.sleep.sleep_duration.SleepDurationAllDataListDTO;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

/**
 * One record of a month's list
 */
public class SleepDurationItemViewModel extends ItemViewModel<SleepDurationMonthViewModel> {
    public ObservableField<SleepDurationAllDataListDTO> dto = new ObservableField<>();
    public ObservableField<Boolean> selected = new ObservableField<>(false);
    public BindingCommand toggleCommand = new BindingCommand<>(() -> {
        // The flag starts false, so the first click sets it to true.
        selected.set(!selected.get());
    });

    public SleepDurationItemViewModel(@NonNull SleepDurationMonthViewModel viewModel, SleepDurationAllDataListDTO dto) {
        super(viewModel);
        this.dto.set(dto);
    }

    public int getPosition(){
        // Found by searching the parent month's items, so it gives -1 once the record is removed
        // by setEntity.
        return viewModel.items.indexOf(this);
    }
}
