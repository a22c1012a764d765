/*
 * Checks the three bed-placement screens, each built on its own. Each screen's main button must
 * start the next screen, and the third must lead to ScanBeforeActivity. Tapping the third screen's
 * title must start the tabs with the task cleared. next pops the started intent so that its class
 * and flags can be read.
 */
package com.lanvevio.slaaplekker.ui.bind.setup_bed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.lanvevio.slaaplekker.TestSupport;
import com.lanvevio.slaaplekker.ui.bind.bind_serial.ScanBeforeActivity;
import com.lanvevio.slaaplekker.ui.tab_bar.activity.TabBarActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The three bed placement steps lead on to scanning; "home" leaves for the tabs. */
@RunWith(RobolectricTestRunner.class)
public class SetupBedTest {

    /**
     * Returns null when nothing was started, so a missing start shows up as a NullPointerException
     * in the caller.
     */
    static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void stepsLeadToScanning() {
        SetupBed1Activity one = Robolectric.buildActivity(SetupBed1Activity.class).setup().get();
        TestSupport.tap(one.binding.nextButton);
        assertEquals(SetupBed2Activity.class.getName(), next(one).getComponent().getClassName());
        SetupBed2Activity two = Robolectric.buildActivity(SetupBed2Activity.class).setup().get();
        TestSupport.tap(two.binding.confirmButton);
        assertEquals(SetupBed3Activity.class.getName(), next(two).getComponent().getClassName());
        SetupBed3Activity three = Robolectric.buildActivity(SetupBed3Activity.class).setup().get();
        TestSupport.tap(three.binding.button);
        assertEquals(ScanBeforeActivity.class.getName(), next(three).getComponent().getClassName());
    }

    @Test
    public void homeWithoutDeviceClearsToTabs() {
        SetupBed3Activity three = Robolectric.buildActivity(SetupBed3Activity.class).setup().get();
        // On this screen the title text is what leads home.
        TestSupport.tap(three.binding.titleText);
        Intent home = next(three);
        assertEquals(TabBarActivity.class.getName(), home.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK must be set, so the set-up screens are dropped from the task
        // and Back cannot return to them.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}
