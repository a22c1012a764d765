/*
 * Handles the server reply to a payment success report. A result clears the stored prepay id. Both
 * completion and error end the waiting state, and completion also reloads the coin list.
 */
package com.lanvevio.slaaplekker.ui.recharge;

import me.goldze.mvvmhabit.utils.F;

import unnamed.BaseResultObserver;

class WxPayIdRemoveObserver extends BaseResultObserver<String> {
    final RechargeViewModel viewModel;

    WxPayIdRemoveObserver(RechargeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        if (viewModel.needsDialog) {
            viewModel.dismissDialog();
        }
        viewModel.getCoinList();
        viewModel.waitingPayResult = false;
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        viewModel.dismissDialog();
        viewModel.waitingPayResult = false;
    }

    @Override
    public void onResult(String result) {
        F.getInstance().reMoveWxPayId();
        // Clearing this makes onComplete skip dismissDialog. The getCoinList call that follows
        // shows its own dialog, which RechargeCoinObserver dismisses.
        viewModel.needsDialog=false;
    }
}
