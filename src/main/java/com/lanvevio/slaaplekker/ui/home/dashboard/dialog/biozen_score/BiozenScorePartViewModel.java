/*
 * Wraps one health score part in an observable field so an item layout bound to this view model
 * can show it, with the share dialog's view model as its parent.
 */
package com.lanvevio.slaaplekker.ui.home.dashboard.dialog.biozen_score;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.entity.HealthScorePartListDTO;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class BiozenScorePartViewModel extends ItemViewModel<DialogShareBiozenViewModel> {

    public ObservableField<HealthScorePartListDTO> part = new ObservableField<>();

    public BiozenScorePartViewModel(DialogShareBiozenViewModel dialogSheetViewModel, HealthScorePartListDTO part) {
        super(dialogSheetViewModel);
        this.part.set(part);
    }
}
