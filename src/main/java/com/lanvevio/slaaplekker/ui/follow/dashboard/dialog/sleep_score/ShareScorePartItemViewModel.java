/*
 * Wraps one DayScorePartListDTO in an observable field for a bound row of the share view model, so
 * the row updates whenever the field is set again.
 */
package com.lanvevio.slaaplekker.ui.follow.dashboard.dialog.sleep_score;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.entity.DayScorePartListDTO;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class ShareScorePartItemViewModel extends ItemViewModel<DialogShareSleepViewModel> {
    public ObservableField<DayScorePartListDTO> dayScore = new ObservableField<>();

    public ShareScorePartItemViewModel(DialogShareSleepViewModel viewModel, DayScorePartListDTO part) {
        super(viewModel);
        dayScore.set(part);
    }
}
