/*
 * Checks that travel mode, once saved in the shared UserSession, makes the monthly health report
 * screen show the travel-mode alert toast, and that opening the login screen afterwards switches
 * the mode off again; the steps run in that order: sign in, set the flag, open the report, open
 * login.
 */
package com.lanvevio.slaaplekker;

import static org.junit.Assert.assertFalse;

import com.lanvevio.slaaplekker.ui.login.LoginActivity;
import com.lanvevio.slaaplekker.ui.report.month.ReportHealthMonthActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.UserSession;

/** In travel mode ParamsInterceptor answers report requests itself and the screen toasts its alert; the login screen clears the mode. */
@RunWith(RobolectricTestRunner.class)
public class TravelModeTest {

    @Test
    public void requestsAnsweredLocallyUntilLogin() {
        TestSupport.signIn("13800000001");
        // Set before the report activity is built, so its first requests already see travel mode.
        UserSession.getInstance().saveTravelMode(true);
        Robolectric.buildActivity(ReportHealthMonthActivity.class).setup();
        String alert = RuntimeEnvironment.getApplication().getString(R.string.travel_mode_alert);
        // Waits until the newest toast's text equals the alert string exactly.
        TestSupport.idleUntil(() -> alert.equals(ShadowToast.getTextOfLatestToast()));
        Robolectric.buildActivity(LoginActivity.class).setup();
        assertFalse(UserSession.getInstance().isTravelMode());
    }
}
