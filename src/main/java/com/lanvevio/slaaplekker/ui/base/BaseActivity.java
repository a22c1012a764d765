/*
 * Adds a biometric check to every screen built on it. Each onResume checks four things in order:
 * this screen wants the check, no screen has passed it yet in this process, isBiometricLocked is
 * true, and the device can authenticate. The prompt shows only when all four hold. Success sets
 * the shared static flag, so later screens skip the prompt, and an error closes the whole task.
 */
package com.lanvevio.slaaplekker.ui.base;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricPrompt;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.ui.tab_bar.activity.TabBarActivity;
import com.lanvevio.slaaplekker.utils.BiometricUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.F;

/**
 * Base of the app's screens: the MVVM base plus the biometric app lock, asked for when a screen
 * comes to the front while the lock is on, unless the screen opts out.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends me.goldze.mvvmhabit.base.BaseActivity<V, VM> {

    // Set once the user has passed the lock in this process.
    private static boolean biometricPassed;
    /**
     * Cleared through setNeedAuthBiometric; for a screen to skip the check, it must be cleared
     * before onResume runs.
     */
    private boolean needAuthBiometric = true;

    public void setNeedAuthBiometric(boolean needAuthBiometric) {
        this.needAuthBiometric = needAuthBiometric;
    }

    public void startActivityClean(Class<?> clz) {
        startActivityClean(clz, null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (needAuthBiometric && !biometricPassed && F.getInstance().isBiometricLocked() && BiometricUtils.canAuthenticate(this)) {
            BiometricUtils.authenticate(this, new BiometricPrompt.AuthenticationCallback() {
                @Override
                public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                    biometricPassed = true;
                    // The login screen that the splash opened for the lock goes on as the splash does for an unlocked session.
                    if (getIntent().getBooleanExtra("isFormSplash", false)) {
                        startActivityClean(TabBarActivity.class);
                    }
                }

                @Override
                public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                    // Errors include the user cancelling the prompt; finishAffinity closes this
                    // activity and those below it in the task, so no screen stays open behind the
                    // lock.
                    finishAffinity();
                }
            });
        }
    }
}
