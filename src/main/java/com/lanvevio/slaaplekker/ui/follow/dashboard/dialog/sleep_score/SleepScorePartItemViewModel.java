/*
 * Wraps one DayScorePartListDTO in an observable field for a bound row, so the row updates
 * whenever the field is set again. DialogSleepFragment2ViewModel's items list uses this row type
 * too.
 */
package com.lanvevio.slaaplekker.ui.follow.dashboard.dialog.sleep_score;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.entity.DayScorePartListDTO;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class SleepScorePartItemViewModel extends ItemViewModel<DialogSleepFragment1ViewModel> {
    public ObservableField<DayScorePartListDTO> dayScore = new ObservableField<>();

    public SleepScorePartItemViewModel(DialogSleepFragment1ViewModel viewModel, DayScorePartListDTO part) {
        super(viewModel);
        dayScore.set(part);
    }
}
