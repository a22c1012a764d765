/*
 * Checks the biometric lock path from a cold start. relaunchLocked resets the static passed flag,
 * signs in, turns the lock on and makes the shadow BiometricManager report that it can
 * authenticate. It then runs SplashActivity and builds the LoginActivity from the intent the
 * splash started. Each test ends the shadow BiometricPrompt session, once with success and once
 * with a user cancel, and checks where the login screen goes.
 */
package com.lanvevio.slaaplekker.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.os.Looper;
import android.view.View;

import com.lanvevio.slaaplekker.TestSupport;
import com.lanvevio.slaaplekker.ui.base.BaseActivity;
import com.lanvevio.slaaplekker.ui.splash.SplashActivity;
import com.lanvevio.slaaplekker.ui.tab_bar.activity.TabBarActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.util.ReflectionHelpers;

import me.goldze.mvvmhabit.utils.F;

/** With the biometric lock on, the splash opens the login screen, which asks for biometrics; a good one goes on to the tab bar, cancel closes. */
@RunWith(RobolectricTestRunner.class)
public class AppLockTest {

    @Test
    public void lockedSessionGoesToLoginAndAGoodFingerprintToTheTabBar() {
        LoginActivity login = relaunchLocked();
        // Launched from the splash, the login screen hides its back icon. The fragment under the
        // androidx BiometricFragment tag shows that the prompt is up.
        assertEquals(View.GONE, login.viewModel.backIconVisible.get());
        assertNotNull(login.getSupportFragmentManager().findFragmentByTag("androidx.biometric.BiometricFragment"));
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        // Idling runs whatever the success result queued on the main looper before the started
        // intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(TabBarActivity.class.getName(), next.getComponent().getClassName());
        // The flags must be exactly NEW_TASK and CLEAR_TASK, so the tab bar replaces the whole
        // back stack instead of sitting on top of the login screen.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
    }

    @Test
    public void cancellingTheLockClosesTheApp() {
        LoginActivity login = relaunchLocked();
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(android.hardware.biometrics.BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "cancel");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(login.isFinishing());
        // Null means no screen was started at all; the cancel only finishes the login activity.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    private static LoginActivity relaunchLocked() {
        // biometricPassed is a static field, so it outlives one test's activities. It is reset
        // here so that a pass from an earlier test cannot let the splash skip the lock.
        ReflectionHelpers.setStaticField(BaseActivity.class, "biometricPassed", false);
        TestSupport.signIn("13800000001");
        F.getInstance().saveBiometricLocked(true);
        ShadowBiometricManager bm = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
        bm.setCanAuthenticate(true);
        bm.setAuthenticatorType(15);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advancing the main looper by one second of fake time lets any delayed start from the
        // splash run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The login screen is built from this same intent, so the isFormSplash extra reaches it as
        // in a real launch.
        assertTrue(next.getBooleanExtra("isFormSplash", false));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return login;
    }
}
