/*
 * Wraps one health-score part in an observable field so that a list row can bind to it. The parent
 * view model is passed to ItemViewModel.
 */
package com.lanvevio.slaaplekker.ui.home.dashboard.dialog.biozen_score;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.entity.HealthScorePartListDTO;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class PartItemViewModel extends ItemViewModel<DialogBiozenFragment1ViewModel> {
    public ObservableField<HealthScorePartListDTO> part = new ObservableField<>();
    public PartItemViewModel(DialogBiozenFragment1ViewModel viewModel, HealthScorePartListDTO part) {
        super(viewModel);
        // Stored through set() so that bound rows see the part as soon as they attach.
        this.part.set(part);
    }
}
