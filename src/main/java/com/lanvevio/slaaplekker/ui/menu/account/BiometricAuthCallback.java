/*
 * Receives BiometricPrompt results for AccountSettingsActivity. A success saves the biometric lock
 * through F and checks the activity's switch. Every second failed match resets the count, sets
 * authLocked and cancels the shared prompt held by BiometricUtils. Errors other than a cancel show
 * a non-cancelable dialog that is built once on the activity and then reused.
 */
package com.lanvevio.slaaplekker.ui.menu.account;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricPrompt;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.utils.BiometricUtils;
import com.lanvevio.slaaplekker.view.CustomDialog;

import me.goldze.mvvmhabit.utils.F;

class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
    final AccountSettingsActivity activity;

    BiometricAuthCallback(AccountSettingsActivity activity) {
        this.activity = activity;
    }

    private int failureCount;
    private boolean authLocked;

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
        super.onAuthenticationError(errorCode, errString);
        // Errors whose message is "Cancel", or whose code is 10,
        // BiometricPrompt.ERROR_USER_CANCELED, are ignored, so backing out shows nothing.
        if ("Cancel".equals(errString) || errorCode == 10) {
            // Cancel button clicked or authentication canceled
        } else {
            if (authLocked) {
                authLocked = false;
            }
            if (activity.iosAlertDialog2 == null) {
                activity.iosAlertDialog2 = new CustomDialog(activity).builder()
                        .setGone()
                        .setCancelable(false)
                        .setMsg(activity.getString(R.string.string_Couldn_t_recognize_touchid))
                        .setPic(activity.getDrawable(R.drawable.btn_biometric_default_white))
                        .setNegativeButton(activity.getResources().getString(R.string.string_desc_ok), R.color.ui_c1, view -> {
                            activity.iosAlertDialog2.dismiss();
                        });
            }
            activity.iosAlertDialog2.show();
        }
    }

    @Override
    public void onAuthenticationFailed() {
        failureCount++;
        // The count is not reset on success, so failures 1 and 2 cancel one prompt, and failures 3
        // and 4 cancel the next, even across separate attempts.
        if (failureCount >= 2) {
            failureCount = 0;
            authLocked = true;
            BiometricUtils.biometricPrompt.cancelAuthentication();
        }
        super.onAuthenticationFailed();
    }

    @Override
    public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
        super.onAuthenticationSucceeded(result);
        F.getInstance().saveBiometricLocked(true);
        // Saves through F directly rather than through the view model's command, then checks the
        // switch so the widget matches the stored flag.
        activity.binding.biometricSwitch.setChecked(true);
    }
}
