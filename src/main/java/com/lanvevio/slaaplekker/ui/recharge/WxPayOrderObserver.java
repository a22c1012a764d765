/*
 * Receives the pay order created for a chosen coin package and passes it to RechargeActivity
 * through payEvent; the activity then builds and sends the WeChat PayReq. The loading dialog is
 * dismissed on completion or on error.
 */
package com.lanvevio.slaaplekker.ui.recharge;

import com.lanvevio.slaaplekker.entity.WxPayEntity;

import unnamed.BaseResultObserver;

class WxPayOrderObserver extends BaseResultObserver<WxPayEntity> {
    final RechargeViewModel viewModel;

    WxPayOrderObserver(RechargeViewModel viewModel) {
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
    public void onResult(WxPayEntity entity) {
        if (entity == null) return;
        viewModel.uiEvents.payEvent.setValue(entity);
    }
}
