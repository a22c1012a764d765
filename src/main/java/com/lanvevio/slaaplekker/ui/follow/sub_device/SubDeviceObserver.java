/*
 * Applies the network result for the sub-device panel and ends the refresh gesture. Each instance
 * is tied to the timestamp of the request that created it, and every callback checks it against
 * the view model's lastRequestTime before touching UI state, so callbacks gated this way take
 * effect only when the check passes.
 */
package com.lanvevio.slaaplekker.ui.follow.sub_device;

import com.lanvevio.slaaplekker.entity.sub_device.SubDeviceEntity;

import unnamed.BaseResultObserver;

class SubDeviceObserver extends BaseResultObserver<SubDeviceEntity> {
    final SubDeviceViewModel viewModel;

    SubDeviceObserver(SubDeviceViewModel viewModel, long requestTimestamp) {
        // The request's own timestamp goes to the base class; checkRequestMillisecond is then
        // called with the view model's current value for comparison.
        super(requestTimestamp);
        this.viewModel = viewModel;
    }

    @Override
    public void onResult(SubDeviceEntity response) {

        // When the check fails, the response is dropped without changing the entity, because a
        // newer getSubDevice call has since replaced lastRequestTime.
        if (!checkRequestMillisecond(viewModel.lastRequestTime)) {
            return;
        }

        if (response == null) {
            return;
        }

        viewModel.subDevice.set(response);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);

        // The refresh is finished only under the same check, so only the request the spinner is
        // waiting for ends it.
        if (checkRequestMillisecond(viewModel.lastRequestTime)) {
            viewModel.uiEvents.refreshFinishEvent.call();
        }
    }

    @Override
    public void onComplete() {
        super.onComplete();
        if (checkRequestMillisecond(viewModel.lastRequestTime)) {
            viewModel.uiEvents.refreshFinishEvent.call();
        }
    }
}
