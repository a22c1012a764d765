/*
 * Hosts account settings and turns the view model's events into widget changes. unitIndexEvent
 * sets the unit spinner's initial selection, and unitToggleEvent flips the spinner between its two
 * entries when a unit update fails. biometricToggleEvent either switches biometric lock off or, if
 * the device can authenticate, runs a prompt whose BiometricAuthCallback saves the setting and
 * checks the switch on success. When authentication is unavailable, an alert tells the user to
 * enable it in system settings.
 */
package com.lanvevio.slaaplekker.ui.menu.account;

import android.os.Bundle;

import androidx.biometric.BiometricPrompt;
import androidx.lifecycle.ViewModelProviders;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.app.ViewModelFactory;
import com.lanvevio.slaaplekker.ui.base.BaseActivity;
import com.lanvevio.slaaplekker.utils.BiometricUtils;
import com.lanvevio.slaaplekker.view.CustomDialog;

import me.goldze.mvvmhabit.utils.F;

import unnamed.ActivityAccountSettingsBinding;

public class AccountSettingsActivity extends BaseActivity<ActivityAccountSettingsBinding, AccountSettingsViewModel> {
    private CustomDialog iosAlertDialog;
    /**
     * Package-private so BiometricAuthCallback can create and reuse its failure dialog here.
     */
    CustomDialog iosAlertDialog2;
    /**
     * Built on the first enable attempt and reused for later prompts, so its failure counter
     * carries across attempts.
     */
    private BiometricPrompt.AuthenticationCallback biometricCallback;

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void initViewObservable() {
        viewModel.events.unitToggleEvent.observe(this, unused -> {
            // 1 - index swaps 0 and 1, matching the two unit options: if a switch to metric (1)
            // fails, the spinner goes back to imperial (0).
            binding.spinner.setSelectedIndexAddChangeText(1 - binding.spinner.getSelectedIndex(), getString(R.string.title_enter_change));
        });

        viewModel.events.unitIndexEvent.observe(this, index -> {
            binding.spinner.setSelectedIndexAddChangeText(index, getString(R.string.title_enter_change));
        });

        viewModel.events.biometricToggleEvent.observe(this, unused -> {
            // Turning the lock off needs no authentication: it unchecks the switch and saves false
            // directly. Turning it on is only committed by the callback after a successful prompt.
            if (binding.biometricSwitch.isChecked()) {
                binding.biometricSwitch.setChecked(false);
                F.getInstance().saveBiometricLocked(false);
            } else {
                if (BiometricUtils.canAuthenticate(this)) {
                    if (biometricCallback == null) {
                        biometricCallback = new BiometricAuthCallback(this);
                    }
                    BiometricUtils.authenticate(this, biometricCallback);
                } else {
                    if (iosAlertDialog == null) {
                        // Built once and shown again on later attempts; it is not cancelable, so
                        // only the OK button closes it.
                        iosAlertDialog = new CustomDialog(this).builder()
                                .setGone()
                                .setCancelable(false)
                                .setMsg("you need to open Touch ID in the system settings")
                                .setNegativeButton("OK", R.color.ui_c1, view1 -> {
                                    iosAlertDialog.dismiss();
                                });
                    }
                    iosAlertDialog.show();
                }
            }
        });
    }

    @Override
    public AccountSettingsViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(AccountSettingsViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_account_settings;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
