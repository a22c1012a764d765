/*
 * Robolectric tests of where the splash screen routes. routeFromSplash launches the splash screen,
 * advances the main looper by a second of virtual time so its delayed routing runs, and returns
 * the intent it started. One test checks that with no session the app ends on login, with the
 * login binding's root as the content view. The other signs in first and expects the tab screen,
 * then sets the signed-out flag and expects login again.
 */
package com.lanvevio.slaaplekker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.lanvevio.slaaplekker.ui.login.LoginActivity;
import com.lanvevio.slaaplekker.ui.splash.SplashActivity;
import com.lanvevio.slaaplekker.ui.tab_bar.activity.TabBarActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.goldze.mvvmhabit.utils.F;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private Intent routeFromSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // idleFor moves the looper's clock, so delayed posts of up to one second run without any
        // real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void noSessionEndsOnLoginWithItsLayout() {
        Intent next = routeFromSplash();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        View root = ((android.view.ViewGroup) login.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(login.binding.getRoot(), root);
        assertEquals("activity_login", login.getResources().getResourceEntryName(R.layout.activity_login));
    }

    @Test
    public void savedSessionGoesToTabsAndSignOutToLogin() {
        TestSupport.signIn("13800000001");
        Intent next = routeFromSplash();
        assertEquals(TabBarActivity.class.getName(), next.getComponent().getClassName());
        // With FLAG_ACTIVITY_CLEAR_TASK set, earlier activities are dropped from the task when the
        // tab screen opens.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        F.getInstance().saveIsSignOut(true);
        assertEquals(LoginActivity.class.getName(), routeFromSplash().getComponent().getClassName());
    }
}
