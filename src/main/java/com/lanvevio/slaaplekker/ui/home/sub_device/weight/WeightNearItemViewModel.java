/*
 * Wraps one WeighNearListDTO as a list row whose parent is WeightAViewModel.
 */
package com.lanvevio.slaaplekker.ui.home.sub_device.weight;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.entity.sub_device.weight.WeighNearListDTO;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class WeightNearItemViewModel extends ItemViewModel<WeightAViewModel> {

    public ObservableField<WeighNearListDTO> weighNearDto = new ObservableField<>();


    public WeightNearItemViewModel(WeightAViewModel viewModel, WeighNearListDTO dto) {
        super(viewModel);
        weighNearDto.set(dto);
    }

    /**
     * The position comes from indexOf in the parent's itemList, so it is -1 once the subscribers
     * have cleared that list and this row is no longer in it.
     */
    public int getPosition() {
        return viewModel.itemList.indexOf(this);
    }

}
