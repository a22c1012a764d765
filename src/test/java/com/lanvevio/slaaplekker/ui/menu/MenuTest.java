/*
 * Tests three separate screens: the menu tab inside a signed-in TabBarActivity,
 * HelpAndSupportActivity and AboutActivity. The menu test waits for the account's phone number to
 * appear, which marks the server's answer as bound, then reads each figure from its title's row
 * and follows the FAQ and Account rows. The help test runs the view model's commands directly and
 * checks the dial intent, the clipboard and the toast. The about test taps rows and checks the
 * started intents and their extras.
 */
package com.lanvevio.slaaplekker.ui.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.lanvevio.slaaplekker.TestSupport;
import com.lanvevio.slaaplekker.ui.intro.IntroActivity;
import com.lanvevio.slaaplekker.ui.menu.account.AccountManagementActivity;
import com.lanvevio.slaaplekker.ui.tab_bar.activity.TabBarActivity;
import com.lanvevio.slaaplekker.ui.web.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The menu tab (user/get/my, coins, links), help and support, about. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @Test
    public void menuTabShowsCoinsAndOpensFaqAndAccount() {
        TestSupport.signIn("13800000001");
        TabBarActivity tabs = Robolectric.buildActivity(TabBarActivity.class).setup().get();
        // tabLayout is a static field on TabBarActivity whose first child holds the tab views, so
        // index 4 is the fifth tab.
        TestSupport.tap(((ViewGroup) TabBarActivity.tabLayout.getChildAt(0)).getChildAt(4));
        shadowOf(Looper.getMainLooper()).idle();
        // Fragments are tagged with their tab index, the same way Home is "0", so "4" finds the
        // menu fragment once the looper has run the switch.
        MenuFragment menu = (MenuFragment) tabs.getSupportFragmentManager().findFragmentByTag("4");
        TestSupport.idleUntil(() -> TestSupport.shows(menu.getView(), "13800000001"));
        // Each figure is looked for only within its title's parent, so a matching number elsewhere
        // on the screen cannot pass. The used count is taken from the model rather than a fixed
        // value.
        assertTrue(TestSupport.shows((View) TestSupport.withText(menu.getView(), "Coins left").getParent(), "40"));
        assertTrue(TestSupport.shows((View) TestSupport.withText(menu.getView(), "Coins used").getParent(), "" + menu.viewModel.menuDetails.get().getUsedCoins()));
        assertTrue(TestSupport.shows((View) TestSupport.withText(menu.getView(), "Phone number").getParent(), "13800000001"));
        assertTrue(TestSupport.reads(menu.getView(), "FAQ", "Account", "13800000001")); // the rows' words read on their cells
        TestSupport.tap(menu.getView(), "FAQ");
        Intent faq = shadowOf(tabs).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), faq.getComponent().getClassName());
        // Only the end of the path is checked; as the about test shows, the full URL carries the
        // local backend's port.
        assertTrue(faq.getStringExtra("url").endsWith("/docs/faq"));
        TestSupport.tap(menu.getView(), "Account");
        // getNextStartedActivity consumes the intent it returns, so this read sees the Account
        // launch and not the FAQ one.
        assertEquals(AccountManagementActivity.class.getName(), shadowOf(tabs).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void helpDialsTheNumberAndCopiesTheMail() {
        HelpAndSupportActivity help = Robolectric.buildActivity(HelpAndSupportActivity.class).setup().get();
        // The commands are executed on the view model directly, not through their views.
        help.viewModel.callCommand.execute();
        Intent dial = shadowOf(help).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial data is the shown number with its dashes removed.
        assertEquals("tel:1234567890", dial.getDataString());
        // the number and the address, each beside its title
        assertTrue(TestSupport.shows((View) TestSupport.withText(help.getWindow().getDecorView(), "123-456-7890").getParent(), "Phone number")
                && TestSupport.shows((View) TestSupport.withText(help.getWindow().getDecorView(), help.viewModel.email.get()).getParent(), "E-mail"));
        help.viewModel.copyEmailCommand.execute();
        ClipboardManager clip = (ClipboardManager) help.getSystemService(Context.CLIPBOARD_SERVICE);
        // The first item of the primary clip must hold the model's email exactly.
        assertEquals(help.viewModel.email.get(), clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Already copied mailbox", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutsPrivacyRowOpensThePrivacyLinkAndOpensTheIntro() {
        TestSupport.backend();
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        TestSupport.tap(about.getWindow().getDecorView(), "Privacy policy");
        // This start is waited for instead of read at once; its URL is built with the local
        // backend's port.
        TestSupport.idleUntil(() -> shadowOf(about).peekNextStartedActivity() != null);
        Intent web = shadowOf(about).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://127.0.0.1:" + TestSupport.backend().port() + "/docs/privacy", web.getStringExtra("url"));
        TestSupport.tap(about.getWindow().getDecorView(), "Introduction");
        // Read without a wait: the intro launch is recorded by the time the tap returns, and the
        // privacy intent was already consumed above.
        Intent intro = shadowOf(about).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), intro.getComponent().getClassName());
        // The isFormAbout extra tells the intro it was opened from About.
        assertTrue(intro.getBooleanExtra("isFormAbout", false));
    }
}
