/*
 * Exposes one DayScorePartListDTO through an ObservableField, so a data-bound item layout can read
 * it, while the ItemViewModel base keeps the owning DialogShareSleepViewModel.
 */
package com.lanvevio.slaaplekker.ui.view_account.home.dashboard.dialog.sleep_score;

import com.lanvevio.slaaplekker.ui.follow.dashboard.dialog.sleep_score.DialogShareSleepViewModel;
import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.entity.DayScorePartListDTO;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class ShareSleepItemViewModel extends ItemViewModel<DialogShareSleepViewModel> {
    public ObservableField<DayScorePartListDTO> dayScore = new ObservableField<>();

    public ShareSleepItemViewModel(DialogShareSleepViewModel viewModel, DayScorePartListDTO dayScore) {
        super(viewModel);
        this.dayScore.set(dayScore);
    }
}
