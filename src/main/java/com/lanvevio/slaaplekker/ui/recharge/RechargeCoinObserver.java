/*
 * Handles the coin package list response for RechargeViewModel. It stores the whole entity,
 * rebuilds coinItems from the package list and explainItems from the explanation strings, and
 * dismisses the loading dialog on completion or on error.
 */
package com.lanvevio.slaaplekker.ui.recharge;

import com.lanvevio.slaaplekker.entity.RechargeCoinEntity;
import com.lanvevio.slaaplekker.entity.RechargeCoinListDTO;

import java.util.List;

import unnamed.BaseResultObserver;

class RechargeCoinObserver extends BaseResultObserver<RechargeCoinEntity> {
    final RechargeViewModel viewModel;

    RechargeCoinObserver(RechargeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        viewModel.dismissDialog();
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        viewModel.dismissDialog();
    }

    @Override
    public void onResult(RechargeCoinEntity entity) {
        // A null entity leaves coinEntity and both lists as they were.
        if (entity == null) return;
        viewModel.coinEntity.set(entity);
        if (entity.getList() != null) {
            // The rows are cleared only when a new list is present, so a response without a list
            // keeps the previous rows. New rows start unselected, but selectedCoin keeps its
            // earlier value.
            viewModel.coinItems.clear();
            List<RechargeCoinListDTO> list = entity.getList();
            if (list.size() != 0) {
                for (RechargeCoinListDTO dto : list) {
                    viewModel.coinItems.add(new RechargeCoinItemViewModel(viewModel, dto));
                }
            }
        }
        if (entity.getExplainList() != null && entity.getExplainList() != null) {
            viewModel.explainItems.clear();
            List<String> list = entity.getExplainList();
            if (list.size() != 0) {
                for (String explain : list) {
                    viewModel.explainItems.add(new RechargeExplainItemViewModel(viewModel, explain));
                }
            }
        }
    }
}
