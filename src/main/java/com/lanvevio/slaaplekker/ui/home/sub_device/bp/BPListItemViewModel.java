/*
 * Wraps one BPListDTO as a list row tied to its parent BPAViewModel.
 */
package com.lanvevio.slaaplekker.ui.home.sub_device.bp;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.entity.sub_device.bp.BPListDTO;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class BPListItemViewModel extends ItemViewModel<BPAViewModel> {

    public ObservableField<BPListDTO> item = new ObservableField<>();

    public BPListItemViewModel(BPAViewModel viewModel, BPListDTO listDTO) {
        super(viewModel);
        this.item.set(listDTO);
    }

    /**
     * The position is found by scanning the parent's items, so it is -1 once this row is no longer
     * in the list.
     */
    public int getPosition() {
        return viewModel.items.indexOf(this);
    }
}
