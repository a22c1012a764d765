/*
 * Receives network sub-device results. Each callback first runs the base-class request check with
 * the view model's current requestTime and stops when it fails. A newer getSubDevice call changes
 * requestTime, so it decides which response still updates the entity and ends the refresh.
 */
package com.lanvevio.slaaplekker.ui.home.sub_device;

import com.lanvevio.slaaplekker.entity.sub_device.SubDeviceEntity;

import unnamed.BaseResultObserver;

class SubDeviceObserver extends BaseResultObserver<SubDeviceEntity> {
    final SubDeviceViewModel viewModel;

    SubDeviceObserver(SubDeviceViewModel viewModel, long requestMillisecond) {
        super(requestMillisecond);
        this.viewModel = viewModel;
    }

    @Override
    public void onResult(SubDeviceEntity subDeviceEntity) {
        if (!checkRequestMillisecond(viewModel.requestTime)) return;
        if (subDeviceEntity == null) return;
        viewModel.subDevice.set(subDeviceEntity);
    }

    @Override
    public void onComplete() {
        super.onComplete();
        if (!checkRequestMillisecond(viewModel.requestTime)) return;
        // The refresh is ended on both completion and error, so the spinner stops either way.
        viewModel.uiEvents.finishRefreshEvent.call();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        if (!checkRequestMillisecond(viewModel.requestTime)) return;
        viewModel.uiEvents.finishRefreshEvent.call();
    }
}
