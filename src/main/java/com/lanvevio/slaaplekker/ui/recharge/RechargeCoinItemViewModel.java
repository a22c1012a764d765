/*
 * One selectable coin package row. Tapping it records its package as the view model's selectedCoin
 * and makes it the only selected row in coinItems.
 */
package com.lanvevio.slaaplekker.ui.recharge;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.entity.RechargeCoinListDTO;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

/**
 * item的ViewModel
 */
public class RechargeCoinItemViewModel extends ItemViewModel<RechargeViewModel> {

    public ObservableField<RechargeCoinListDTO> coinListDto = new ObservableField<>();
    public ObservableField<Boolean> selected = new ObservableField<>(false);

    public RechargeCoinItemViewModel(RechargeViewModel viewModel, RechargeCoinListDTO dto) {
        super(viewModel);
        this.coinListDto.set(dto);
    }

    //获得item的下标
    public int getPosition() {
        return viewModel.coinItems.indexOf(this);
    }

    public BindingCommand selectCommand = new BindingCommand<>(() -> {
        viewModel.selectedCoin.set(coinListDto.get());
        for (RechargeCoinItemViewModel item : viewModel.coinItems) {
            // Rows are compared by list index. Every other selected row is cleared and then this
            // one is set, so at most one row stays selected.
            if (item.selected.get() && item.getPosition() != this.getPosition()) {
                item.selected.set(false);
            }
        }
        this.selected.set(true);
    });

}
