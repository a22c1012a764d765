/*
 * Shows the health home screen and turns the view model's one-shot events into view actions. Each
 * load clears the shown report, refreshes the serial-number flag and starts a local read, whose
 * observer then makes a remote request. finishRefreshEvent stops the pull-to-refresh spinner, and
 * reloadEvent reruns the load.
 */
package com.lanvevio.slaaplekker.ui.home.health;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.app.ViewModelFactory;
import com.lanvevio.slaaplekker.entity.health.HealthHomeEntity;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.HealthBinding;
import unnamed.UserSession;

public class HealthFragment extends BaseFragment<HealthBinding,HealthViewModel> {
    @Override
    public void initViewObservable() {
        viewModel.uiEvents.finishRefreshEvent.observe(this, o -> {
            binding.refreshLayout.finishRefresh();
        });
        // Fired when the bus posts "IS_HEALTH_SET_UP_DONE".
        viewModel.uiEvents.reloadEvent.observe(this, o ->
                lazeLoadData()
        );
    }

    @Override
    public void lazeLoadData() {
        // A fresh empty entity keeps the previous report off screen if the local read returns
        // null.
        viewModel.healthHome.set(new HealthHomeEntity());
        viewModel.hasSn.set(UserSession.getInstance().hasSn());
        viewModel.requestNetWorkLocal();
    }

    @Override
    public HealthViewModel initViewModel(){
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(HealthViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_health;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
