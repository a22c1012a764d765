/*
 * Checks that the Home tab's Health page shows the signed-in account's heart rate, the colour of
 * its verdict and its health score. The test signs in, builds the tab-bar activity, moves its
 * pager to the third page and polls until the page's view model holds a positive score. Only then
 * does it read the bound views. page() is called afresh inside every check because the fragment
 * may not exist yet.
 */
package com.lanvevio.slaaplekker.ui.home.health;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.lanvevio.slaaplekker.TestSupport;
import com.lanvevio.slaaplekker.ui.tab_bar.activity.TabBarActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Health page of the Home tab shows today's night of sub-account 101. */
@RunWith(RobolectricTestRunner.class)
public class HealthFragmentTest {
    /**
     * Scans the children of the fragment tagged "0" and returns null while no HealthFragment is
     * among them, which the polling checks treat as not yet loaded.
     */
    private HealthFragment page(TabBarActivity a) {
        for (Fragment f : a.getSupportFragmentManager().findFragmentByTag("0").getChildFragmentManager().getFragments())
            if (f instanceof HealthFragment) return (HealthFragment) f;
        return null;
    }

    @Test
    public void healthPageShowsTodaysVitals() {
        TestSupport.signIn("13800000001");
        TabBarActivity a = Robolectric.buildActivity(TabBarActivity.class).setup().get();
        TestSupport.find(a.getWindow().getDecorView(), ViewPager.class).setCurrentItem(2);
        TestSupport.idleUntil(() -> page(a) != null && page(a).viewModel.healthHome.get() != null && page(a).viewModel.healthHome.get().getHealthScore() > 0);
        // the heart rate shows as number and unit; its status line gives the verdict of a normal heart rate (58) in the normal colour
        TestSupport.idleUntil(() -> "Normal".contentEquals(page(a).binding.textView3.getText()));
        assertEquals("58 bpm", page(a).binding.textView.getText() + " " + page(a).binding.textView2.getText());
        assertEquals(a.getColor(2131099890), page(a).binding.textView3.getCurrentTextColor());
        // the health score comes under its title
        android.view.View score = TestSupport.withText(page(a).getView(), "98 / 100");
        android.view.ViewGroup list = (android.view.ViewGroup) score.getParent();
        // The title is found as the view just before the score in the same parent, so reordering
        // that layout breaks this check.
        assertEquals("Health score", ((android.widget.TextView) list.getChildAt(list.indexOfChild(score) - 1)).getText().toString());
    }
}
