/*
 * Opens the alarm screen with the alarm configuration that getAlarmConfig fetched, passing the
 * AlarmEntity in a Bundle. Completion and error both dismiss the loading dialog that
 * getAlarmConfig shows when the request is subscribed.
 */
package com.lanvevio.slaaplekker.ui.home.dashboard;

import android.os.Bundle;

import com.lanvevio.slaaplekker.entity.alarm.AlarmEntity;
import com.lanvevio.slaaplekker.ui.alarm.AlarmActivity;

import unnamed.BaseResultObserver;

class AlarmConfigObserver extends BaseResultObserver<AlarmEntity> {
    final DashboardViewModel viewModel;

    AlarmConfigObserver(DashboardViewModel viewModel) {
        this.viewModel=viewModel;
    }

    @Override
    public void onResult(AlarmEntity alarmEntity) {
        Bundle bundle = new Bundle();
        // AlarmActivity must read the entity back under this same "PUSH_CONFIG" key.
        bundle.putParcelable("PUSH_CONFIG", alarmEntity);
        viewModel.startActivity(AlarmActivity.class, bundle);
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
}
