/*
 * Binds the fragment_sub_device layout to SubDeviceViewModel and reacts to its two UI events: it
 * stops the pull-to-refresh spinner, or shows a prompt to bind an SN that opens SetupBed1Activity.
 * On lazy load it seeds an empty SubDeviceEntity and then starts the local load, which
 * SubDeviceLocalObserver follows with the network request.
 */
package com.lanvevio.slaaplekker.ui.home.sub_device;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.app.ViewModelFactory;
import com.lanvevio.slaaplekker.entity.sub_device.SubDeviceEntity;
import com.lanvevio.slaaplekker.ui.bind.setup_bed.SetupBed1Activity;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.ConfirmDialog;
import unnamed.SubDeviceBinding2;

public class SubDeviceFragment extends BaseFragment<SubDeviceBinding2, SubDeviceViewModel> {
    /**
     * Built on the first showDialogEvent and reused after that, so its text and button action are
     * fixed when it is first created.
     */
    ConfirmDialog dialog;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_sub_device;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        viewModel.uiEvents.finishRefreshEvent.observe(this, v -> binding.refreshLayout.finishRefresh());
        viewModel.uiEvents.showDialogEvent.observe(this, v -> {
            if (dialog == null) {
                String content = SubDeviceFragment.this.getString(R.string.dialog_content_no_sn);
                dialog = new ConfirmDialog(getActivity()).builder()
                        .setCancelVisible(false)
                        .setSureBtnText(getString(R.string.bind_sn))
                        .setContent(content)
                        .setPositiveButton(view -> {
                            // Clears the shared flag before launching setup, as setupBedCommand in
                            // the view model also does.
                            AppConstants.fromDeviceManagement = false;
                            startActivity(SetupBed1Activity.class);
                        });
            }
            dialog.show();
        });
    }

    @Override
    public void lazeLoadData() {
        // Seeds a non-null value first because oxyCommand, bpCommand and weightCommand call
        // subDevice.get().getBluetooth() directly, and a null value there would throw.
        viewModel.subDevice.set(new SubDeviceEntity());
        viewModel.getSubDeviceLocal();
    }

    @Override
    public SubDeviceViewModel initViewModel() {
        // The factory comes from the activity's Application, while ViewModelProviders.of(this,
        // ...) scopes the instance to this fragment.
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(SubDeviceViewModel.class);
    }
}
