/*
 * List item model that wraps one OxyListDTO in an observable field for binding to its parent
 * OxyAViewModel. It finds its own position by searching the parent's items list.
 */
package com.lanvevio.slaaplekker.ui.home.sub_device.oxy;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.entity.sub_device.oxy.OxyListDTO;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class OxyItemViewModel extends ItemViewModel<OxyAViewModel> {

    public ObservableField<OxyListDTO> dto = new ObservableField<>();

    public int getPosition() {
        return viewModel.items.indexOf(this);
    }

    public OxyItemViewModel(OxyAViewModel viewModel, OxyListDTO dto) {
        super(viewModel);
        this.dto.set(dto);
    }
}
