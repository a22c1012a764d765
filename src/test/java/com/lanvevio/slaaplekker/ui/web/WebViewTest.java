/*
 * Runs the login and browser screens under Robolectric against the local backend from TestSupport.
 * One test clicks the first clickable span in the login title and builds the browser from the
 * intent that follows; the other drives reload and back on a browser opened at a fixed URL,
 * setting the web view's history through its shadow.
 */
package com.lanvevio.slaaplekker.ui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.lanvevio.slaaplekker.TestSupport;
import com.lanvevio.slaaplekker.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The privacy link fetches the agreement URLs and the in-app browser loads the page. */
@RunWith(RobolectricTestRunner.class)
public class WebViewTest {

    @Test
    public void privacyLinkOpensTheServersPageInTheBrowser() {
        String url = "http://127.0.0.1:" + TestSupport.backend().port() + "/docs/privacy";
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TextView links = login.binding.titleText;
        ((Spanned) links.getText()).getSpans(0, links.length(), ClickableSpan.class)[0].onClick(links);
        // peekNextStartedActivity leaves the intent queued, so the getNextStartedActivity call
        // below can still take it.
        TestSupport.idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        // Robolectric only records started activities, so the intent is replayed into a new
        // activity by hand.
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, next).setup().get();
        assertEquals(url, shadowOf(web.binding.webView).getLastLoadedUrl());
    }

    @Test
    public void reloadThenBackStepsThroughHistoryThenCloses() {
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, new Intent().putExtra("url", "http://127.0.0.1/docs/faq")).setup().get();
        TestSupport.tapWord(web.getWindow().getDecorView(), "Reload");
        assertEquals(1, shadowOf(web.binding.webView).getReloadInvocations());
        // The shadow's canGoBack flag picks the back command's path: with history it should go
        // back and keep the activity open.
        shadowOf(web.binding.webView).setCanGoBack(true);
        web.viewModel.backCommand.execute();
        assertEquals(1, shadowOf(web.binding.webView).getGoBackInvocations());
        assertFalse(web.isFinishing());
        shadowOf(web.binding.webView).setCanGoBack(false);
        web.viewModel.backCommand.execute();
        assertTrue(web.isFinishing());
    }
}
