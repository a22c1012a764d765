/*
 * Handles the alarm-configuration request started by DashboardViewModel.getAlarmConfig. The view
 * model opens a loading dialog when the request subscribes, and this observer dismisses it whether
 * the stream completes or fails. A successful result opens AlarmActivity carrying the
 * configuration.
 */
package com.lanvevio.slaaplekker.ui.follow.dashboard;

import android.os.Bundle;

import com.lanvevio.slaaplekker.entity.alarm.AlarmEntity;
import com.lanvevio.slaaplekker.ui.alarm.AlarmActivity;

import unnamed.BaseResultObserver;

class AlarmConfigObserver extends BaseResultObserver<AlarmEntity> {
    final DashboardViewModel viewModel;

    AlarmConfigObserver(DashboardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        viewModel.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.dismissDialog();
    }

    @Override
    public void onResult(AlarmEntity response) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("PUSH_CONFIG", response);
        viewModel.startActivity(AlarmActivity.class, bundle);
    }
}
