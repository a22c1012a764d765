/*
 * Wraps one health score part for a list row, holding it in an observable field the row can bind
 * to, next to a reference to the dialog's view model.
 */
package com.lanvevio.slaaplekker.ui.follow.dashboard.dialog.biozen_score;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.entity.HealthScorePartListDTO;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * 得分item
 */
public class BiozenScoreItemViewModel extends ItemViewModel<DialogShareBiozenViewModel> {

    public ObservableField<HealthScorePartListDTO> part = new ObservableField<>();

    public BiozenScoreItemViewModel(DialogShareBiozenViewModel viewModel,HealthScorePartListDTO part) {
        super(viewModel);
        this.part.set(part);
    }
}
