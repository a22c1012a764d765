/*
 * View model for the health setup entry screen. It has a back command that finishes the screen,
 * plus an RxBus subscription that finishes it when "IS_HEALTH_SET_UP_DONE" is posted after the
 * plan is saved. The subscription is added to DisposableManager in registerRxBus and removed from
 * it in removeRxBus.
 */
package com.lanvevio.slaaplekker.ui.home.health.setup;

import android.app.Application;

import androidx.annotation.NonNull;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;
import unnamed.DisposableManager;
import unnamed.RxBus;

/**
 * 健康设置,进入
 */
public class HealthWelcomeViewModel extends BaseViewModel {
    public BindingCommand backClick = new BindingCommand(() -> {
        finish();
    });
    private Disposable disposable;

    @Override
    public void registerRxBus() {
        // Every String on the bus reaches this subscriber; all other messages are ignored.
        disposable = RxBus.getDefault().toObservable(String.class).subscribe(type -> {
            if ("IS_HEALTH_SET_UP_DONE".equals(type)) {
                finish();
            }
        });
        DisposableManager.add(disposable);
    }

    @Override
    public void removeRxBus() {
        DisposableManager.remove(disposable);
    }

    public HealthWelcomeViewModel(@NonNull Application application) {
        super(application);
    }
}
