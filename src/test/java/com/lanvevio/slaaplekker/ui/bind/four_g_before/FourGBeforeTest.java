/*
 * Walks the four 4G SIM guide screens, each built on its own, and checks that each screen's button
 * starts the next one and that the last starts TabBarActivity. next pops the single intent each
 * tap starts and returns its class name.
 */
package com.lanvevio.slaaplekker.ui.bind.four_g_before;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.lanvevio.slaaplekker.TestSupport;
import com.lanvevio.slaaplekker.ui.tab_bar.activity.TabBarActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The four-step 4G SIM guide, ending on the home tabs. */
@RunWith(RobolectricTestRunner.class)
public class FourGBeforeTest {

    /**
     * Throws NullPointerException when nothing was started, since getNextStartedActivity then
     * returns null.
     */
    static String next(Activity a) {
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void guideStepsEndHome() {
        // Each step is built fresh rather than from the intent the previous tap started, so only
        // the target class of each hop is checked.
        FourGBefore1Activity one = Robolectric.buildActivity(FourGBefore1Activity.class).setup().get();
        TestSupport.tap(one.binding.nextButton);
        assertEquals(FourGBefore2Activity.class.getName(), next(one));
        FourGBefore2Activity two = Robolectric.buildActivity(FourGBefore2Activity.class).setup().get();
        TestSupport.tap(two.binding.button);
        assertEquals(FourGBefore3Activity.class.getName(), next(two));
        FourGBefore3Activity three = Robolectric.buildActivity(FourGBefore3Activity.class).setup().get();
        TestSupport.tap(three.binding.button);
        assertEquals(FourGBefore4Activity.class.getName(), next(three));
        FourGBefore4Activity four = Robolectric.buildActivity(FourGBefore4Activity.class).setup().get();
        TestSupport.tap(four.binding.button);
        assertEquals(TabBarActivity.class.getName(), next(four));
    }
}
