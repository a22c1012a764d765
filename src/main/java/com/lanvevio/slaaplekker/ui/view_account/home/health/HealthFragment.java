/*
 * Binds HealthViewModel into fragment_follow_health and drives its loading. Each lazy load clears
 * the displayed entity, then asks the view model for the locally stored report, whose observer
 * goes on to the network request. finishRefreshEvent stops the refresh layout's spinner, and
 * reloadEvent reruns the same lazy load.
 */
package com.lanvevio.slaaplekker.ui.view_account.home.health;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.app.ViewModelFactory;
import com.lanvevio.slaaplekker.entity.health.HealthHomeEntity;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BaseDataBinding;

/**
 * 主页信息
 */
public class HealthFragment extends BaseFragment<BaseDataBinding, HealthViewModel> {
    @Override
    public void initViewObservable() {
        viewModel.uiEvents.finishRefreshEvent.observe(this, (v) -> {
            binding.refreshLayout.finishRefresh();
        });
        viewModel.uiEvents.reloadEvent.observe(this, tabEntity -> lazeLoadData());
    }

    @Override
    public void lazeLoadData() {
        // Resetting to an empty entity first means a null result later leaves blank fields instead
        // of the data shown before.
        viewModel.healthEntity.set(new HealthHomeEntity());
        viewModel.requestNetWorkLocal();
    }

    @Override
    public HealthViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(HealthViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_follow_health;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
