/*
 * Checks account settings, password change and account deletion, signing in a fresh phone for each
 * test so the backend's stored unit, password and account can be read back by that number. Screens
 * are mostly driven by their visible words through TestSupport; touch instead sends a real down
 * and up at a view's centre, so whatever is drawn on top at that spot gets the tap. The biometric
 * test changes the shadow BiometricManager's answer before and after building the activity. Each
 * changePassword call fills the three fields and taps Save, and one ChangePassWordActivity is kept
 * to check messages and enabled state after a failed save.
 */
package com.lanvevio.slaaplekker.ui.menu.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.biometrics.BiometricManager;
import android.os.Looper;
import android.os.SystemClock;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvevio.slaaplekker.TestSupport;
import com.lanvevio.slaaplekker.ui.login.LoginActivity;
import com.lanvevio.slaaplekker.ui.menu.ChangePassWordActivity;
import com.lanvevio.slaaplekker.ui.menu.DeleteAccountActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import me.goldze.mvvmhabit.utils.F;

/** Account settings (unit, biometric lock), change password, delete account. */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingsTest {

    /**
     * Signs in before building, so the activity loads that phone's settings from the backend.
     */
    private AccountSettingsActivity settings(String phone) {
        TestSupport.signIn(phone);
        return Robolectric.buildActivity(AccountSettingsActivity.class).setup().get();
    }

    @Test
    public void unitIsSavedOnTheServerAndShownOnReopening() {
        AccountSettingsActivity a = settings("13800000111");
        // Tapping the spinner opens a popup window whose ListView is found from the application's
        // latest popup; position 0 must read "imperial" for the click below to pick it.
        TestSupport.tap(a.binding.spinner);
        ListView units = TestSupport.find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), ListView.class);
        assertEquals("imperial", ((TextView) units.getAdapter().getView(0, null, units)).getText().toString());
        units.performItemClick(null, 0, 0);
        // The view model is updated only after the choice goes through, so the backend and the
        // label are checked after this wait.
        TestSupport.idleUntil(() -> "imperial".equals(a.viewModel.unitText.get()));
        assertEquals("imperial", TestSupport.backend().account("13800000111").get("unit").getAsString());
        assertTrue(a.binding.spinner.getText().toString().endsWith("imperial"));
        // A second, fresh activity must load the unit again, here from the same signed-in session.
        AccountSettingsActivity again = Robolectric.buildActivity(AccountSettingsActivity.class).setup().get();
        assertTrue(again.binding.spinner.getText().toString().endsWith("imperial"));
    }

    @Test
    public void biometricLockNeedsADeviceThatCanAuthenticate() {
        // The shadow answers whether the device can authenticate; it is set before the activity is
        // built and reset to true later in the test.
        ShadowBiometricManager bm = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
        bm.setCanAuthenticate(false);
        AccountSettingsActivity a = settings("13800000111");
        touch(TestSupport.withText(a.getWindow().getDecorView(), "Touch ID lock")); // the switch, by its word
        // Both the stored lock flag in F and the switch must stay off when the device cannot
        // authenticate, and a dialog explains why.
        assertFalse(F.getInstance().isBiometricLocked() || a.binding.biometricSwitch.isChecked());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        bm.setCanAuthenticate(true);
        touch(a.binding.biometricSwitch);
        // With authentication available, the same touch adds the androidx biometric prompt
        // fragment under this tag instead of a dialog.
        assertNotNull(a.getSupportFragmentManager().findFragmentByTag("androidx.biometric.BiometricFragment"));
    }

    /** A finger on the screen where v shows: the view drawn on top there takes the tap. */
    private static void touch(View v) {
        // Fails first if v cannot be seen, so the touch never lands on a hidden view.
        TestSupport.see(v);
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // The centre in window coordinates: a 40x20 view at (10, 100) is touched at (30, 110).
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Sent to the root view, so hit-testing picks the view drawn on top at that point, not
        // necessarily v.
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Click handlers posted by the touch run only once the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void changePasswordChecksTheOldOne() {
        // The tap only starts the screen; the activity under test is then built on its own,
        // without that intent.
        TestSupport.tap(settings("13800000112").getWindow().getDecorView(), "Change password");
        ChangePassWordActivity a = Robolectric.buildActivity(ChangePassWordActivity.class).setup().get();
        for (EditText field : new EditText[] {a.binding.newPasswordField, a.binding.confirmPasswordField, a.binding.oldPasswordField}) {
            assertTrue(field.getTransformationMethod() instanceof PasswordTransformationMethod); // typed passwords are masked
        }
        // The first change gives an empty current password and must succeed, which the wait for
        // isFinishing shows.
        changePassword(a, "", "First1!");
        TestSupport.idleUntil(a::isFinishing);
        // The stored value is kept exactly as the backend holds it, to prove the failed change
        // below leaves it untouched.
        String saved = TestSupport.backend().account("13800000112").get("password").getAsString();
        ChangePassWordActivity again = Robolectric.buildActivity(ChangePassWordActivity.class).setup().get();
        // A wrong current password must leave the screen open and the stored password equal to
        // saved.
        changePassword(again, "wrong", "Second2!");
        TestSupport.idleUntil(() -> "Old password is wrong".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(again.isFinishing());
        assertEquals(saved, TestSupport.backend().account("13800000112").get("password").getAsString());
        TestSupport.type(again.getWindow().getDecorView(), "Second2!", "Second3!"); // the new password, no longer as confirmed
        TestSupport.see(TestSupport.withText(again.getWindow().getDecorView(), "The two new passwords do not match"));
        TestSupport.see(TestSupport.withText(again.getWindow().getDecorView(), "!@#")); // the rules Save waits for, each beside its mark
        // Save stays disabled while the two new passwords differ.
        assertFalse(again.binding.submitButton.isEnabled());
        TestSupport.tapWord(again.getWindow().getDecorView(), "Show password"); // the eye under the current password, by its word
        assertFalse(again.binding.newPasswordField.getTransformationMethod() instanceof PasswordTransformationMethod); // the first commit's name for that field
        TestSupport.tapWord(again.getWindow().getDecorView(), "Hide password"); // the same eye's word now says what a tap does
        assertTrue(again.binding.newPasswordField.getTransformationMethod() instanceof PasswordTransformationMethod);
        TestSupport.tapWord(again.getWindow().getDecorView(), "Back"); // the toolbar's back picture, by its word
        assertTrue(again.isFinishing());
    }

    /** Types the current and the new password (twice) into their fields and taps Save, as a user does. */
    private static void changePassword(ChangePassWordActivity a, String current, String next) {
        View root = a.getWindow().getDecorView();
        TestSupport.type(root, "Current password", current);
        TestSupport.type(root, "New password", next);
        TestSupport.type(root, "Confirm new password", next);
        TestSupport.tap(root, "Save");
    }

    @Test
    public void deleteAccountAfterConfirmingReturnsToLogin() {
        AccountSettingsActivity s = settings("13800000113");
        TestSupport.tap(s.getWindow().getDecorView(), "Delete account");
        // The started intent is only checked for its class; the delete screen is built on its own.
        assertEquals(DeleteAccountActivity.class.getName(), shadowOf(s).getNextStartedActivity().getComponent().getClassName());
        DeleteAccountActivity a = Robolectric.buildActivity(DeleteAccountActivity.class).setup().get();
        // The confirming word must be typed before Delete account is tapped, and a confirmation
        // dialog still follows.
        TestSupport.type(a.getWindow().getDecorView(), "Type delete to confirm", "delete");
        TestSupport.tap(a.getWindow().getDecorView(), "Delete account");
        TestSupport.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Confirm");
        TestSupport.idleUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // The server no longer holds the account once the login screen has started.
        assertNull(TestSupport.backend().account("13800000113"));
    }
}
