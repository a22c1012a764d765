/*
 * Shows the sleep report of a followed user. Each lazy load clears the displayed report, re-reads
 * hasSn from UserSession and starts SleepViewModel's cache-then-network load. The view model's
 * refreshEvent ends the pull-to-refresh, and its loadEvent reruns the lazy load.
 */
package com.lanvevio.slaaplekker.ui.follow.sleep;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.app.ViewModelFactory;
import com.lanvevio.slaaplekker.entity.sleep.SleepHomeEntity;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.SleepBinding;
import unnamed.UserSession;

public class SleepFragment extends BaseFragment<SleepBinding, SleepViewModel> {

    @Override
    public void initViewObservable() {
        // 监听刷新事件
        viewModel.uiEvents.refreshEvent.observe(this, o -> {
            // Fired when the network request ends and also when getSleep skips the request because
            // the device is offline or in travel mode.
            binding.refreshLayout.finishRefresh();
        });

        // 加载数据
        viewModel.uiEvents.loadEvent.observe(this, o -> {
            lazeLoadData();
        });


    }

    @Override
    public void lazeLoadData() {
        // A blank entity goes in first so the previous report does not stay on screen. A null
        // cache result leaves it blank.
        viewModel.sleepEntity.set(new SleepHomeEntity());
        // 检查是否绑定床垫


        viewModel.hasSn.set(UserSession.getInstance().hasSn());

        viewModel.requestNetWorkLocal();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_follow_sleep;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SleepViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(SleepViewModel.class);
    }

}
