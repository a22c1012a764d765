/*
 * Hosts the followed-account dashboard screen. It binds the layout to DashboardViewModel, starts
 * the load chain through requestNetWork when lazy loading fires, and turns the view model's events
 * into score dialogs, the end of pull-to-refresh and a jump to the system wireless settings. The
 * view model comes from the shared ViewModelFactory, so it is built with the application and its
 * repository.
 */
package com.lanvevio.slaaplekker.ui.view_account.home.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.app.ViewModelFactory;
import com.lanvevio.slaaplekker.ui.follow.dashboard.dialog.biozen_score.BiozenScoreDialog;
import com.lanvevio.slaaplekker.ui.view_account.home.dashboard.dialog.sleep_score.SleepScoreDialog;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.NetworkUtil;

import unnamed.DashboardBinding2;

public class DashboardFragment extends BaseFragment<DashboardBinding2, DashboardViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_follow_dashboard;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
    }

    //choice score dialog
    private SleepScoreDialog sleepScoreDialog;
    /**
     * Each show event builds a fresh dialog and stores it here, replacing the previous reference.
     * The dialog is handed the score object that the view model holds at that moment.
     */
    private BiozenScoreDialog biozenScoreDialog;

    @Override
    public void initViewObservable() {
        viewModel.uiEvents.showSleepScoreDialog.observe(this, o -> {
            sleepScoreDialog = new SleepScoreDialog(getActivity(), viewModel.sleepScore).builder();
            sleepScoreDialog.show();
        });

        viewModel.uiEvents.showBiozenScoreDialog.observe(this, o -> {
            biozenScoreDialog = new BiozenScoreDialog(getActivity(), viewModel.biozenScore).builder();
            biozenScoreDialog.show();
        });

        // Also pushes the current connectivity into the shared BaseViewModel.isNetworkAvailable flag so the offline
        // state follows each refresh.
        viewModel.uiEvents.finishRefresh.observe(this, o -> {
            // Raised both by getDashboard and by the network observers, so the refresh indicator
            // may be finished more than once for one load.
            binding.refreshLayout.finishRefresh();
            BaseViewModel.isNetworkAvailable.set(NetworkUtil.isNetworkAvailable(getContext()));
        });

        // Raised by the view model's onRefresh override.
        viewModel.uiEvents.openWirelessSettingsEvent.observe(this, o -> {
            Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
            startActivity(intent);
        });
    }

    @Override
    public void lazeLoadData() {
        // Starts with the cached dashboard, whose observer then chains into the network request.
        viewModel.requestNetWork();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public DashboardViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(DashboardViewModel.class);
    }

}
