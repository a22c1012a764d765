/*
 * Exposes one DayScorePartListDTO through an ObservableField for a data-bound item layout, while
 * the ItemViewModel base keeps the owning DialogSleepFragment1ViewModel.
 */
package com.lanvevio.slaaplekker.ui.view_account.home.dashboard.dialog.sleep_score;

import com.lanvevio.slaaplekker.ui.follow.dashboard.dialog.sleep_score.DialogSleepFragment1ViewModel;
import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.entity.DayScorePartListDTO;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class SleepItemViewModel extends ItemViewModel<DialogSleepFragment1ViewModel> {
    public ObservableField<DayScorePartListDTO> dayScore = new ObservableField<>();

    public SleepItemViewModel(DialogSleepFragment1ViewModel viewModel, DayScorePartListDTO dayScore) {
        super(viewModel);
        this.dayScore.set(dayScore);
    }
}
