/*
 * Walks the sign-out and four-step account cancellation screens under Robolectric, signing in
 * through TestSupport and building each activity from the intent the previous one started. The
 * helper next waits for that start and consumes it, so every step hands its intent, extras
 * included, to the one after it. codeStep carries a signed-in phone through the management screen
 * and the first two cancellation steps until an SMS code has been requested, and both cancellation
 * tests start from it. Results are checked against local session state and against
 * TestSupport.backend, which keeps the account, its SMS codes and its deletion across the whole
 * flow.
 */
package com.lanvevio.slaaplekker.ui.menu.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.TestSupport;
import com.lanvevio.slaaplekker.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import me.goldze.mvvmhabit.utils.F;
import unnamed.UserSession;

/** Sign out locally; cancel the account in four steps with an SMS code. */
@RunWith(RobolectricTestRunner.class)
public class AccountManagementTest {

    /**
     * Idles until an activity start is queued, then takes it with getNextStartedActivity, which
     * removes it, so the next call returns the following start rather than this one again.
     */
    private static Intent next(Activity a) {
        TestSupport.idleUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    /**
     * Signs in the phone itself, so the caller only picks the number; the SMS code it triggers is
     * later read back from the backend for that same phone.
     */
    private static AccountCancellation2Activity codeStep(String phone) {
        TestSupport.signIn(phone);
        AccountManagementActivity manage = Robolectric.buildActivity(AccountManagementActivity.class).setup().get();
        TestSupport.tap(manage.binding.btnCancel);
        // Step 1 is built with the intent the management screen started, not a blank one, so
        // whatever that intent carries reaches the step.
        AccountCancellation1Activity step1 = Robolectric.buildActivity(AccountCancellation1Activity.class, next(manage)).setup().get();
        TestSupport.tap(step1.binding.confirmButton);
        AccountCancellation2Activity step2 = Robolectric.buildActivity(AccountCancellation2Activity.class, next(step1)).setup().get();
        // The phone field is found by its visible text and kept for the layout check below.
        View phoneField = TestSupport.withText(step2.getWindow().getDecorView(), "Phone number");
        TestSupport.type(step2.getWindow().getDecorView(), "Phone number", phone);
        // Get code sits beside the phone field, above Next
        assertTrue(step2.binding.countdownText.getTop() < phoneField.getBottom() && step2.binding.countdownText.getBottom() <= step2.binding.button.getTop());
        TestSupport.tap(step2.binding.countdownText);
        // Boolean.TRUE.equals treats a null codeButtonEnabled as not yet enabled, so the wait
        // cannot throw while the view model is still filling in.
        TestSupport.idleUntil(() -> Boolean.TRUE.equals(step2.viewModel.codeButtonEnabled.get()));
        assertTrue(TestSupport.contrast(step2.binding.countdownText) >= 4.5); // the countdown reads
        return step2;
    }

    @Test
    public void signOutClearsTheSessionAndOpensLogin() {
        // The session must exist before the activity is built, since the screen shows its phone
        // number as soon as it is created.
        TestSupport.signIn("13800000002");
        AccountManagementActivity manage = Robolectric.buildActivity(AccountManagementActivity.class).setup().get();
        assertEquals("13800000002", manage.binding.phoneText.getText().toString());
        TestSupport.tap(manage.binding.button);
        TestSupport.tapWord(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Close"); // the close picture, over its word, closes it
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Only this second opening is confirmed; the first showed that closing the dialog leaves
        // the session alone.
        TestSupport.tap(manage.binding.button);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        TestSupport.see(TestSupport.withText(dialog, manage.getString(R.string.string_sign_out_account_ask)));
        TestSupport.tap(dialog, "Confirm");
        Intent login = next(manage);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Tested as a bit mask, so other flags may be set too, as long as the task is cleared.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(F.getInstance().isSignOut());
        assertNull(UserSession.getInstance().getLoginInfo());
    }

    @Test
    public void cancellationWithTheSmsCodeDeletesTheAccount() {
        String phone = "13800000081";
        AccountCancellation2Activity step2 = codeStep(phone);
        // The code typed is the last one the backend sent to this phone, so only a correct code
        // gets past step 2.
        TestSupport.type(step2.getWindow().getDecorView(), "SMS code", TestSupport.backend().lastSmsCode(phone));
        TestSupport.tap(step2.binding.button);
        AccountCancellation3Activity step3 = Robolectric.buildActivity(AccountCancellation3Activity.class, next(step2)).setup().get();
        TestSupport.tap(step3.getWindow().getDecorView(), "Close account");
        AccountCancellation4Activity step4 = Robolectric.buildActivity(AccountCancellation4Activity.class, next(step3)).setup().get();
        // The account is already gone from the server once step 4 opens, before its login command
        // runs.
        assertNull(TestSupport.backend().account(phone));
        assertTrue(F.getInstance().isSignOut());
        step4.viewModel.loginCommand.execute();
        assertEquals(LoginActivity.class.getName(), next(step4).getComponent().getClassName());
    }

    @Test
    public void wrongCodeShowsTheServerMessageAndStays() {
        AccountCancellation2Activity step2 = codeStep("13800000082");
        // A code the backend did not send, so the server replies with its wrong-code message.
        TestSupport.type(step2.getWindow().getDecorView(), "SMS code", "000000");
        TestSupport.tap(step2.binding.button);
        TestSupport.idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Wrong verification code", ShadowToast.getTextOfLatestToast());
        // peek rather than get: the check is that no activity was started at all.
        assertNull(shadowOf(step2).peekNextStartedActivity());
    }
}
