/*
 * Holds one explanation string from the coin list response as a row in RechargeViewModel's
 * explainItems. RechargeCoinObserver creates one row per string each time it rebuilds that list.
 */
package com.lanvevio.slaaplekker.ui.recharge;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * item的ViewModel
 */
public class RechargeExplainItemViewModel extends ItemViewModel<RechargeViewModel> {

    public ObservableField<String> explain = new ObservableField<>();
    public ObservableField<Boolean> selected = new ObservableField<>(false);

    public RechargeExplainItemViewModel(RechargeViewModel viewModel, String explain) {
        super(viewModel);
        this.explain.set(explain);
    }

    //获得item的下标
    public int getPosition() {
        return viewModel.coinItems.indexOf(this);
    }
}
