/*
 * Checks the Home tab's Sleep page. After signing in and tapping the tab strip's second tab, it
 * polls until the page's view model holds a positive sleep score. It then checks the night's
 * length, its colour and contrast, its card and the Details button. Finally it moves the shared
 * selected date nine days back and refreshes, expecting the no-data toast.
 */
package com.lanvevio.slaaplekker.ui.home.sleep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.flyco.tablayout.SlidingTabLayout;
import com.lanvevio.slaaplekker.TestSupport;
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.ui.home.sleep.duration.SleepDurationActivity;
import com.lanvevio.slaaplekker.ui.tab_bar.activity.TabBarActivity;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The Sleep page of the Home tab shows the chosen day's report; a day without a night shows the server's message. */
@RunWith(RobolectricTestRunner.class)
public class SleepFragmentTest {
    /**
     * Returns null until a SleepFragment is a child of the fragment tagged "0"; the polling checks
     * read that as not loaded yet.
     */
    private SleepFragment page(TabBarActivity a) {
        for (Fragment f : a.getSupportFragmentManager().findFragmentByTag("0").getChildFragmentManager().getFragments())
            if (f instanceof SleepFragment) return (SleepFragment) f;
        return null;
    }

    @Test
    public void sleepPageShowsTodaysNightThenNoDataMessage() {
        TestSupport.signIn("13800000001");
        TabBarActivity a = Robolectric.buildActivity(TabBarActivity.class).setup().get();
        // The strip's first child holds the tab views, so child 1 is the second tab.
        TestSupport.tapTab(((ViewGroup) TestSupport.find(a.getWindow().getDecorView(), SlidingTabLayout.class).getChildAt(0)).getChildAt(1));
        TestSupport.idleUntil(() -> page(a) != null && page(a).viewModel.sleepHome.get() != null && page(a).viewModel.sleepHome.get().getSleepScore() > 0);
        // A positive height shows that the page has been laid out, not just attached.
        assertTrue(page(a).getView().getHeight() > 0);
        assertEquals("7h 10m", page(a).viewModel.sleepHome.get().getSleepDurationStr());
        assertEquals(91, page(a).viewModel.sleepHome.get().getSleepScore());
        // a normal night's length (7h 10m) reads in the normal colour, not the code-2 one
        TestSupport.idleUntil(() -> "7h 10m".contentEquals(page(a).binding.sleepDurationView.getText()));
        assertEquals(a.getColor(2131099890), page(a).binding.sleepDurationView.getCurrentTextColor());
        assertTrue(TestSupport.contrast(page(a).binding.sleepDurationView) >= 4.5 && TestSupport.reads(page(a).getView(), "Sleep duration")); // it and its title read on the card
        // the night's length sits in its card under its title, with the button that opens it, named Details
        ViewGroup card = (ViewGroup) TestSupport.withText(page(a).getView(), "Sleep duration").getParent();
        assertTrue(TestSupport.shows(card, "7h 10m"));
        TestSupport.tapWord(card, "Details");
        assertEquals(SleepDurationActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // The long literal keeps the product out of int. 9 × 86400000 still fits, but from 25 days
        // on the product, for example 25 × 86400000 = 2160000000, passes the int limit of
        // 2147483647.
        AppConstants.selectedDate = new Date(System.currentTimeMillis() - 9 * 86400000L);
        // The result changes only after this refresh, so the new selected date must be in place
        // before the call.
        page(a).viewModel.refreshCommand.execute();
        TestSupport.idleUntil(() -> ShadowToast.showedToast("No sleep data for this day"));
    }
}
