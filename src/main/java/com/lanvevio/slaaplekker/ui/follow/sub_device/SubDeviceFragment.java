/*
 * Shows the sub-device panel of a followed user and keeps the bound view model loaded. On lazy
 * load it seeds an empty entity and starts the local-then-network fetch in SubDeviceViewModel; the
 * view model's refreshFinishEvent then ends the pull-to-refresh animation.
 */
package com.lanvevio.slaaplekker.ui.follow.sub_device;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.app.ViewModelFactory;
import com.lanvevio.slaaplekker.entity.sub_device.SubDeviceEntity;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.SubDeviceBinding;

public class SubDeviceFragment extends BaseFragment<SubDeviceBinding, SubDeviceViewModel> {

    @Override
    public void initViewObservable() {
        // The view model fires this after the latest network request completes or fails, and when
        // an offline check skips it, so the refresh spinner always stops.
        viewModel.uiEvents.refreshFinishEvent.observe(this, v -> {
            binding.refreshLayout.finishRefresh();
        });
    }

    @Override
    public void lazeLoadData() {
        // An empty entity is set first so bindings and the click commands, which call
        // subDevice.get() without a null check, have an object before any data arrives.
        viewModel.subDevice.set(new SubDeviceEntity());
        // Only the local read is started here; its observer chains the network request when it
        // finishes or fails.
        viewModel.getSubDeviceLocal();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_follow_sub_device;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SubDeviceViewModel initViewModel() {
        // The shared factory supplies the DataRepository that the view model's two-argument
        // constructor needs.
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(SubDeviceViewModel.class);
    }
}
