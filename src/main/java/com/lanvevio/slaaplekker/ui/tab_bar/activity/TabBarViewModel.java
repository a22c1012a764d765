/*
 * Drives the Messages badge of the tab bar from bus events, reaching it through TabBarActivity's
 * static tabLayout. registerRxBus subscribes to String events, starting with a synthetic read
 * event so the unread count is fetched at once. removeRxBus drops that same subscription.
 */
package com.lanvevio.slaaplekker.ui.tab_bar.activity;

import android.app.Application;

import androidx.annotation.NonNull;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;

import unnamed.BaseResultObserver;
import unnamed.DataRepository;
import unnamed.DisposableManager;
import unnamed.RxBus;

/**
 * View model of the tab bar screen; the pages it hosts load their own data. It shows the Messages
 * badge (tab 2) from the start and keeps it up to date when messages are read on the Messages page.
 */
public class TabBarViewModel extends BaseViewModel<DataRepository> {

    public TabBarViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    private Disposable disposable;

    @Override
    public void registerRxBus() {
        // Read all hides the badge; reading or deleting an unread message shows the server's
        // unread count, as the message list does, and so does the start of the tab bar.
        disposable = RxBus.getDefault().toObservable(String.class).startWith("MESSAGE_READ")
                .subscribe(msg -> {
                    if ("HIDE_MESSAGE_NUM".equals(msg)) {
                        TabBarActivity.tabLayout.hideMsg(2);
                    } else if ("MESSAGE_READ".equals(msg)) {
                        // Each read event starts a new request, and doOnSubscribe hands its
                        // Disposable to this view model.
                        model.getMessageNum()
                                .compose(RxUtils.schedulersTransformer())
                                .compose(RxUtils.exceptionTransformer())
                                .doOnSubscribe(this)
                                .subscribe(new BaseResultObserver<Integer>() {
                                    @Override
                                    public void onResult(Integer count) {
                                        // A count of 0 hides the badge instead of showing a zero.
                                        if (count == 0) {
                                            TabBarActivity.tabLayout.hideMsg(2);
                                        } else {
                                            TabBarActivity.tabLayout.showMsg(2, count);
                                        }
                                    }
                                });
                    }
                });
        // Registered with DisposableManager so removeRxBus can drop the same subscription.
        DisposableManager.add(disposable);
    }

    @Override
    public void removeRxBus() {
        DisposableManager.remove(disposable);
    }
}
