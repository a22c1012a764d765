package com.lanvevio.slaaplekker.ui.tab_bar.activity;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.DataRepository;

/**
 * View model of the tab bar screen; the pages it hosts load their own data.
 */
public class TabBarViewModel extends BaseViewModel<DataRepository> {

    public TabBarViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }
}
