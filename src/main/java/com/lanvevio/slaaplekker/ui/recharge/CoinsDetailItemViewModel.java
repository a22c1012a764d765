/*
 * Wraps one coin-detail record as a row in CoinsDetailsViewModel's items list, and works out its
 * own index and the list size by querying that shared list.
 */
package com.lanvevio.slaaplekker.ui.recharge;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.entity.CoinsDetailDTO;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * item的ViewModel
 */
public class CoinsDetailItemViewModel extends ItemViewModel<CoinsDetailsViewModel> {

    public ObservableField<CoinsDetailDTO> coinDetail = new ObservableField<>();

    public CoinsDetailItemViewModel(CoinsDetailsViewModel viewModel, CoinsDetailDTO dto) {
        super(viewModel);
        this.coinDetail.set(dto);
    }

    //获得item的下标
    public int getPosition() {
        // This is a linear search of the shared list, so it returns -1 once the row is no longer
        // in items, for example after a refresh clears the list.
        return viewModel.items.indexOf(this);
    }

    //获取item的总数量
    public int getSize() {
        return viewModel.items.size();
    }
}
