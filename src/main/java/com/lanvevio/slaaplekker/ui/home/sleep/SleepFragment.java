/*
 * Shows the sleep home screen bound to SleepViewModel through BR.viewModel. Each lazy load empties
 * the report, refreshes whether the user has a smart module, and reads the cached report, after
 * which the ViewModel asks the network. Two ViewModel events drive the view: one ends the
 * pull-to-refresh animation, the other repeats the whole load.
 */
package com.lanvevio.slaaplekker.ui.home.sleep;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.app.ViewModelFactory;
import com.lanvevio.slaaplekker.entity.sleep.SleepHomeEntity;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BindingBase;
import unnamed.UserSession;

public class SleepFragment extends BaseFragment<BindingBase, SleepViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_sleep;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void initViewObservable() {
        // Raised by SleepNetworkObserver and also by getSleep when it skips the request, so the
        // spinner stops in both cases.
        viewModel.uiEvents.finishRefreshEvent.observe(this, v-> binding.refreshLayout.finishRefresh());
        // The ViewModel raises this when the setup-done event arrives on RxBus.
        viewModel.uiEvents.reloadEvent.observe(this, v->{
            lazeLoadData();
        });
    }

    /**
     * The observers ignore null results, so this reset is what removes an earlier report when
     * neither source returns one.
     */
    @Override
    public void lazeLoadData() {
        //清空睡眠数据
        viewModel.sleepHome.set(new SleepHomeEntity());
        //是否有智能模块
        viewModel.hasSn.set(UserSession.getInstance().hasSn());
        //加载睡眠数据
        viewModel.requestNetWorkLocal();
    }

    @Override
    public SleepViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(SleepViewModel.class);
    }
}
