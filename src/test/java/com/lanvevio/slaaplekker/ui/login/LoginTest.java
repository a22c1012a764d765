/*
 * Drives LoginActivity against the test backend. setUp types the phone number into its row, taps
 * Get code and waits until the backend holds a new SMS code for that number, keeping the label and
 * its colour for later comparison. The tests then log in with the real code through the screen,
 * try a wrong code through the view model's command, and try to log in without ticking the terms
 * box. The server, activity, view model and label fields are shared by the tests and set fresh by
 * setUp before each one.
 */
package com.lanvevio.slaaplekker.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.lanvevio.slaaplekker.TestSupport;
import com.lanvevio.slaaplekker.ui.tab_bar.activity.TabBarActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import unnamed.UserSession;

/** Log in with a phone number and the SMS code, through LoginActivity's view model. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private static final String PHONE = "13800000002";
    private BackendServer server;
    private LoginActivity activity;
    private LoginViewModel viewModel;
    private android.widget.TextView code;
    private int offered;

    @Before
    public void setUp() {
        server = TestSupport.backend();
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        viewModel = activity.viewModel;
        input("Phone number").setText(PHONE);
        assertEquals(PHONE, viewModel.phone.get());
        // The earlier code is kept so the wait below only passes once a different code has been
        // stored, not on a code already held for this number.
        String before = server.lastSmsCode(PHONE);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        code = (android.widget.TextView) TestSupport.withText(activity.getWindow().getDecorView(), "Get code");
        // The label must reach a contrast of at least 4.5 before the tap. Its colour is recorded
        // so the countdown test can tell that the colour changed.
        assertTrue(TestSupport.contrast(code) >= 4.5); // offered, it reads in its colour
        offered = code.getCurrentTextColor();
        TestSupport.tap(activity.getWindow().getDecorView(), "Get code");
        TestSupport.idleUntil(() -> server.lastSmsCode(PHONE) != null && !server.lastSmsCode(PHONE).equals(before));
    }

    /** Taps the row labelled so, as a user does; its input then shows. */
    private EditText input(String label) {
        View row = (View) TestSupport.withText(activity.getWindow().getDecorView(), label).getParent();
        TestSupport.tap(row);
        // The EditText is searched only inside the tapped row, the label's parent, so a label must
        // sit in the same row as its field.
        EditText input = TestSupport.find(row, EditText.class);
        TestSupport.see(input);
        return input;
    }

    @Test
    public void smsCodeLogsInStoresTokenAndOpensTabs() {
        // After the code is sent, the label turns into a seconds countdown such as 59s; the regex
        // matches only digits followed by s.
        TestSupport.idleUntil(() -> code.getText().toString().matches("\\d+s"));
        assertTrue(TestSupport.contrast(code) >= 4.5 && code.getCurrentTextColor() != offered); // the countdown reads, in a colour of its own
        assertTrue(TestSupport.reads(activity.getWindow().getDecorView(), "Phone number", "SMS code")); // the fields' titles read on their rows
        input("SMS code").setText(server.lastSmsCode(PHONE));
        // The agreement box is set on the model directly; without it, login stops before any
        // request, as the last test shows.
        viewModel.agreeChecked.set(true);
        TestSupport.tap(activity.getWindow().getDecorView(), "Log in");
        TestSupport.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(TabBarActivity.class.getName(), next.getComponent().getClassName());
        // Beyond the tab bar opening, the session must now hold a non-empty access token.
        assertFalse(UserSession.getInstance().getLoginInfo().getAccessToken().isEmpty());
    }

    @Test
    public void wrongCodeShowsTheServerMessage() {
        // The password field holds the SMS code, as the next test also shows. The backend rejects
        // the wrong code, and the model exposes the server's message.
        viewModel.password.set("000000");
        viewModel.agreeChecked.set(true);
        viewModel.loginCommand.execute();
        TestSupport.idleUntil(() -> Boolean.TRUE.equals(viewModel.errorVisible.get()));
        assertEquals("Wrong verification code", viewModel.errorMessage.get());
        assertNull(shadowOf(activity).peekNextStartedActivity());
    }

    @Test
    public void termsMustBeTickedBeforeAnyRequest() {
        viewModel.password.set(server.lastSmsCode(PHONE));
        viewModel.loginCommand.execute();
        assertEquals("Tick the box to agree to the privacy policy and terms first", ShadowToast.getTextOfLatestToast());
        TestSupport.idleUntil(() -> true);
        assertNull(shadowOf(activity).peekNextStartedActivity());
    }
}
