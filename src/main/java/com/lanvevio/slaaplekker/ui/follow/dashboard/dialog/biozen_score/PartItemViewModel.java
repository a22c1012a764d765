/*
 * Wraps one health score part for a list row so its layout can bind the part through partInfo,
 * with the first score page's view model as parent.
 */
package com.lanvevio.slaaplekker.ui.follow.dashboard.dialog.biozen_score;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.entity.HealthScorePartListDTO;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class PartItemViewModel extends ItemViewModel<DialogBiozenFragment1ViewModel> {
    public ObservableField<HealthScorePartListDTO> partInfo = new ObservableField<>();

    public PartItemViewModel(DialogBiozenFragment1ViewModel viewModel, HealthScorePartListDTO entity) {
        super(viewModel);
        partInfo.set(entity);
    }
}
