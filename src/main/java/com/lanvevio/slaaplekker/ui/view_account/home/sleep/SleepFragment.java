/*
 * Hosts the sleep tab by binding layout fragment_follow_sleep to a SleepViewModel built through
 * the shared ViewModelFactory. Each lazy load clears the report and starts the view model's
 * local-then-network fetch. The view model drives the screen through two events:
 * finishRefreshEvent stops the refresh layout's spinner, and reloadEvent runs the lazy load again.
 */
package com.lanvevio.slaaplekker.ui.view_account.home.sleep;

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

//首页睡眠tab页
public class SleepFragment extends BaseFragment<SleepBinding, SleepViewModel> {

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
        // getActivity() must return the host activity here, so this needs the fragment to be
        // attached when the view model is created.
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(SleepViewModel.class);
    }

    @Override
    public void initViewObservable() {
        viewModel.uiEvents.finishRefreshEvent.observe(this,o-> binding.refreshLayout.finishRefresh());

        viewModel.uiEvents.reloadEvent.observe(this, o -> lazeLoadData());
    }

    @Override
    public void lazeLoadData() {
        // Resetting to an empty entity first means the bindings show no earlier report while the
        // local read is still pending.
        viewModel.sleepReport.set(new SleepHomeEntity());
        viewModel.requestNetWorkLocal();
    }


}
