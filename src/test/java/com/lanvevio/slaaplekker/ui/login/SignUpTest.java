/*
 * Runs the sign-up flow for one role at a time. signUp signs a phone in, opens ChoiceRoleActivity
 * with that access token, taps Owner or Guest and checks that both cells stay readable. It then
 * confirms, fills SignDetailsActivity through its view model and pickers, and submits. It returns
 * the intent the details screen started, after checking that the backend stored the name, role and
 * sex. The owner test then binds a bed and checks that the home dashboard shows the bound
 * sub-account; the guest test only checks that it lands on the tab bar.
 */
package com.lanvevio.slaaplekker.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.TestSupport;
import com.lanvevio.slaaplekker.ui.bind.bind_serial.EnterCodeActivity;
import com.lanvevio.slaaplekker.ui.bind.setup_bed.SetupBed1Activity;
import com.lanvevio.slaaplekker.ui.home.HomeFragment;
import com.lanvevio.slaaplekker.ui.home.dashboard.DashboardFragment;
import com.lanvevio.slaaplekker.ui.sign_up.sign_details.SignDetailsActivity;
import com.lanvevio.slaaplekker.ui.tab_bar.activity.TabBarActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.UserSession;

/** Pick a role, fill in the details and send user/basic/info/set. */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {

    /**
     * role is 1 for the owner and anything else for the guest. The same number, as a string, is
     * what the backend must store as accountType.
     */
    private Intent signUp(String phone, int role, String name) {
        String token = TestSupport.signIn(phone).getAccessToken();
        ChoiceRoleActivity choice = Robolectric.buildActivity(ChoiceRoleActivity.class, new Intent().putExtra("accessToken", token)).setup().get();
        TestSupport.tap(choice.getWindow().getDecorView(), role == 1 ? "Owner" : "Guest");
        shadowOf(Looper.getMainLooper()).idle();
        TextView chosen = (TextView) TestSupport.withText(choice.getWindow().getDecorView(), role == 1 ? "Owner" : "Guest");
        // The role's text view need not be clickable itself, so the loop climbs the parents until
        // it reaches the view with a click listener, whose GradientDrawable background is the
        // cell's fill. Color.luminance runs from 0 for black to 1 for white, so a gap over 0.5
        // means light text on a dark fill or the reverse.
        View cell = chosen;
        while (!cell.hasOnClickListeners()) cell = (View) cell.getParent();
        // the chosen role's word stays readable on its cell's chosen colour
        assertTrue(Math.abs(Color.luminance(chosen.getCurrentTextColor()) - Color.luminance(((GradientDrawable) cell.getBackground()).getColor().getDefaultColor())) > 0.5);
        assertTrue(TestSupport.reads(choice.getWindow().getDecorView(), role == 1 ? "Guest" : "Owner")); // and the other role's on its own
        TestSupport.tap(choice.getWindow().getDecorView(), "Confirm");
        // The details screen is built from the intent that Confirm started, carrying whatever the
        // role screen put in it.
        SignDetailsActivity details = Robolectric.buildActivity(SignDetailsActivity.class, shadowOf(choice).getNextStartedActivity()).setup().get();
        details.viewModel.firstName.set(name);
        // Until a sex is chosen, its row shows the param_empty text; tapping that text opens the
        // ModalDialog picker. Submit is still disabled at this point.
        TestSupport.tap(details.getWindow().getDecorView(), details.getString(R.string.param_empty));
        assertFalse(details.binding.button.isEnabled());
        assertTrue(TestSupport.contrast(((ModalDialog) ShadowDialog.getLatestDialog()).getCancelView()) >= 4.5 && TestSupport.contrast(((ModalDialog) ShadowDialog.getLatestDialog()).getOkView()) >= 4.5);
        TestSupport.tap(((ModalDialog) ShadowDialog.getLatestDialog()).getOkView()); // the sex picker, at Male
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(TestSupport.shows(details.getWindow().getDecorView(), "Male"));
        // The birthday is set straight on the model instead of through the date picker, which is
        // why the age is also set by hand on the next line.
        details.viewModel.birthdayText.set("1990-1-1");
        details.viewModel.lastName.set("36"); // the age the birthday picker sets, in its row under Age
        // The wait looks only in the Age title's parent, so the age must be drawn in that row.
        TestSupport.idleUntil(() -> TestSupport.shows((View) TestSupport.withText(details.getWindow().getDecorView(), "Age").getParent(), "36"));
        assertEquals(role == 1, TestSupport.withText(details.getWindow().getDecorView(), "Age").isShown()); // a guest has no age field, nor its title
        details.viewModel.sleepTimeNeed.set("8h 0m");
        details.viewModel.weightTarget.set("60");
        TestSupport.tap(details.binding.button);
        TestSupport.idleUntil(() -> shadowOf(details).peekNextStartedActivity() != null);
        // The account JSON is read from the backend's stored state for this phone, so these checks
        // see what the submit sent, not what the screen shows.
        assertEquals(name, TestSupport.backend().account(phone).get("name").getAsString());
        assertEquals(String.valueOf(role), TestSupport.backend().account(phone).get("accountType").getAsString());
        // 0 is the value that the picker's Male produces.
        assertEquals("0", TestSupport.backend().account(phone).get("sex").getAsString());
        return shadowOf(details).getNextStartedActivity();
    }

    @Test
    public void ownerIsSignedUpAndSentToBedSetupThenHomeShowsTheirSubAccount() {
        assertEquals(SetupBed1Activity.class.getName(), signUp("13800000041", 1, "Cas").getComponent().getClassName());
        EnterCodeActivity bind = Robolectric.buildActivity(EnterCodeActivity.class).setup().get();
        bind.viewModel.deviceCode.set("SL20250000000005");
        TestSupport.tap(bind.binding.confirmButton);
        // The bind counts as done once the session's chosen sub-account carries the entered
        // serial.
        TestSupport.idleUntil(() -> "SL20250000000005".equals(UserSession.getInstance().getSubAccountInfo().getSn()));
        // A fresh tab bar is built after the bind, so Home starts with the bound sub-account
        // already in the session.
        TabBarActivity tabs = Robolectric.buildActivity(TabBarActivity.class).setup().get();
        HomeFragment home = (HomeFragment) tabs.getSupportFragmentManager().findFragmentByTag("0");
        DashboardFragment dashboard = (DashboardFragment) home.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof DashboardFragment).findFirst().get();
        // The dashboard loads asynchronously; waiting for its entity's serial to match keeps the
        // checks below from seeing an earlier state.
        TestSupport.idleUntil(() -> dashboard.viewModel.dashboardEntity.get() != null && "SL20250000000005".equals(dashboard.viewModel.dashboardEntity.get().getSn()));
        TestSupport.see(dashboard.binding.headerLayout); // its figures, not the "add a sub-account" grid
        // The home view must show the name given at sign-up.
        assertTrue(TestSupport.shows(home.getView(), "Cas"));
    }

    @Test
    public void guestIsSignedUpAndSentToTheTabs() {
        assertEquals(TabBarActivity.class.getName(), signUp("13800000042", 2, "Dirk").getComponent().getClassName());
    }
}
