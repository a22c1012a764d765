/*
 * Shows a biometric prompt for a FragmentActivity and checks whether the device can authenticate.
 * authenticate builds the prompt texts, creates a BiometricPrompt bound to the caller's activity
 * and callback, and starts it; the outcome reaches only that callback. canAuthenticate asks
 * BiometricManager for a status code, logs it under the context's class name, and turns it into a
 * boolean.
 */
package com.lanvevio.slaaplekker.utils;

import android.content.Context;
import android.util.Log;

import androidx.biometric.BiometricPrompt;
import androidx.biometric.BiometricManager;
import androidx.fragment.app.FragmentActivity;

public class BiometricUtils {
    /**
     * Replaced on every authenticate call, so it holds only the most recently started prompt.
     */
    public static BiometricPrompt biometricPrompt;

    public static void authenticate( FragmentActivity activity, BiometricPrompt.AuthenticationCallback callback) {
        final BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle("Register Fingerprint")
                .setSubtitle("Pls Touch the sensor")
                .setNegativeButtonText("Cancel")
                // 255: weak biometric authenticators
                .setAllowedAuthenticators(255)
                .build();

        // A fresh prompt is made per call so that the callback passed in this time, not an earlier
        // one, receives the result.
        biometricPrompt = new BiometricPrompt(
                activity, callback);
        biometricPrompt.authenticate(promptInfo);
    }

    public static boolean canAuthenticate(Context context) {

        // 15: strong biometric authenticators
        switch (BiometricManager.from(context).canAuthenticate(15)) {
            case 12:
                Log.d(context.getClass().getSimpleName(), "BIOMETRIC_ERROR_NO_HARDWARE");
                return false;
            case 11:
                Log.d(context.getClass().getSimpleName(), "BIOMETRIC_ERROR_NONE_ENROLLED");
                return false;
            case 1:
                Log.d(context.getClass().getSimpleName(), "BIOMETRIC_ERROR_HW_UNAVAILABLE");
                return false;
            case 15:
                Log.d(context.getClass().getSimpleName(), "BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED");
                return false;
            case -2:
                Log.d(context.getClass().getSimpleName(), "BIOMETRIC_ERROR_UNSUPPORTED");
                return false;
            case -1:
                Log.d(context.getClass().getSimpleName(), "BIOMETRIC_STATUS_UNKNOWN");
                return false;
            case 0:
                Log.d(context.getClass().getSimpleName(), "BIOMETRIC_SUCCESS");
                return true;
            default:
                return false;
        }
    }
}
