/*
 * List-item view model for the share dialog: it holds one DayScorePartListDTO in an observable
 * field so a bound item layout can read it, with DialogShareSleepViewModel as its parent.
 */
package com.lanvevio.slaaplekker.ui.home.dashboard.dialog.sleep_score;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.entity.DayScorePartListDTO;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class DialogShareSleepItemViewModel extends ItemViewModel<DialogShareSleepViewModel> {
    public ObservableField<DayScorePartListDTO> scorePart = new ObservableField<>();

    public DialogShareSleepItemViewModel(@NonNull DialogShareSleepViewModel viewModel, @NonNull DayScorePartListDTO dto) {
        super(viewModel);
        scorePart.set(dto);
    }
}
