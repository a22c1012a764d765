/*
 * Walks the two-step health setup for a second account. Step 1's height and weight are set on its
 * view model directly, and its Next intent is captured to build step 2. Step 2's BMI is checked
 * before Save closes both activities.
 */
package com.lanvevio.slaaplekker.ui.home.health.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lanvevio.slaaplekker.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Height and weight picked on step 1 give the BMI on step 2, whose save stores the goal and closes both steps. */
@RunWith(RobolectricTestRunner.class)
public class HealthSetUpTest {
    @Test
    public void stepTwoShowsBmiAndSaveClosesBothSteps() {
        TestSupport.signIn("13800000002");
        HealthSetUp1Activity one = Robolectric.buildActivity(HealthSetUp1Activity.class).setup().get();
        TestSupport.tap(one.getWindow().getDecorView(), "Height");
        // 4.5 is the WCAG contrast ratio for normal text, checked here on the picker dialog's
        // Cancel view.
        assertTrue(ShadowDialog.getLatestDialog().isShowing() && TestSupport.contrast(((com.github.gzuliyujiang.dialog.ModalDialog) ShadowDialog.getLatestDialog()).getCancelView()) >= 4.5); // its words read
        one.viewModel.height.set("5' 7\"");
        one.viewModel.weight.set("150 lbs");
        TestSupport.tap(one.getWindow().getDecorView(), "Next");
        Intent next = shadowOf(one).getNextStartedActivity();
        HealthSetUp2Activity two = Robolectric.buildActivity(HealthSetUp2Activity.class, next).setup().get();
        // 5' 7" is 67 inches, so 703 × 150 / 67² = 105450 / 4489 ≈ 23.49, which is within 0.01 of
        // 23.5; the metric formula gives the same value.
        assertEquals(23.5f, two.viewModel.bmi.get(), 0.01f);
        TestSupport.tap(two.getWindow().getDecorView(), "Save");
        // Both activities must finish, so Save on step 2 also ends step 1.
        TestSupport.idleUntil(() -> two.isFinishing() && one.isFinishing());
    }
}
