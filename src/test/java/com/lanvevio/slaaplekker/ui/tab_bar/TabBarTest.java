/*
 * Signs in, builds TabBarActivity and walks its five tabs in order, finding each page fragment by
 * its index as a string tag.
 */
package com.lanvevio.slaaplekker.ui.tab_bar;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.lanvevio.slaaplekker.TestSupport;
import com.lanvevio.slaaplekker.ui.tab_bar.activity.TabBarActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home screen after login: TabBarActivity shows Home first and switches pages by its bottom tabs. */
@RunWith(RobolectricTestRunner.class)
public class TabBarTest {
    @Test
    public void showsHomeThenSwitchesEveryTab() {
        TestSupport.signIn("13800000001");
        TabBarActivity activity = Robolectric.buildActivity(TabBarActivity.class).setup().get();
        FragmentManager fm = activity.getSupportFragmentManager();
        assertTrue(fm.findFragmentByTag("0").isVisible());
        // Starts at 1 because Home, tag 0, is checked first. Each step taps the next tab in the
        // static tabLayout's strip and checks that the new page is shown while the previous one is
        // hidden.
        for (int i = 1; i < 5; i++) {
            TestSupport.tap(((ViewGroup) TabBarActivity.tabLayout.getChildAt(0)).getChildAt(i));
            shadowOf(Looper.getMainLooper()).idle();
            // A height above zero shows the page was actually laid out, not only marked visible.
            assertTrue(fm.findFragmentByTag("" + i).getView().getHeight() > 0);
            assertTrue(fm.findFragmentByTag("" + i).isVisible());
            assertFalse(fm.findFragmentByTag("" + (i - 1)).isVisible());
        }
    }
}
