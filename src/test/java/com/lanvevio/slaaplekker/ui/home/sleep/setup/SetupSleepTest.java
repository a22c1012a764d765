/*
 * Drives the set-up sleep screens under Robolectric for one signed-in account. It checks the row
 * labels and the sleep-need help dialog, picks a 7h 30m sleep need in the time picker, then sets a
 * schedule in the ruler dialog and saves. A fresh activity must read the same plan back, and the
 * screen that SetupSleepBeforeActivity starts must show the saved times. Steps depend on order:
 * the second open reads what the first one saved.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.TimePicker;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.TestSupport;
import com.lanvevio.slaaplekker.view.rule_view.RuleView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** With only the sleep need picked, Save stays disabled; with the schedule picked too it is saved, read back, and shown on set-up sleep. */
@RunWith(RobolectricTestRunner.class)
public class SetupSleepTest {
    /**
     * setup() carries the activity through its lifecycle, and settle() runs before the test
     * touches any views.
     */
    private SetupSleepToolBarActivity open() {
        SetupSleepToolBarActivity a = Robolectric.buildActivity(SetupSleepToolBarActivity.class).setup().get();
        TestSupport.settle();
        return a;
    }

    @Test
    public void sleepNeedIsSavedOnlyWithTheSchedule() {
        TestSupport.signIn("13800000291");
        SetupSleepToolBarActivity a = open();
        assertTrue("rows under their labels, Help outside the sleep-need row", TestSupport.shows(a.binding.layoutA, "Hours of sleep needed")
                && !TestSupport.shows(a.binding.layoutA, "Help") && TestSupport.shows(a.binding.layoutB, "Bedtime") && TestSupport.shows(a.binding.layoutB, "Wake time"));
        TestSupport.tap(a.getWindow().getDecorView(), "Help"); // the sleep-need help, which back does not close
        assertTrue("says what the sleep need is for", TestSupport.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), a.getString(R.string.sleep_need_help)));
        assertTrue("the close icon has its word", TestSupport.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Close"));
        TestSupport.tap(ShadowDialog.getLatestDialog().findViewById(com.lanvevio.slaaplekker.R.id.iv_close));
        TestSupport.tap(a.binding.layoutA);
        // The cast holds only because the help dialog was closed and layoutA tapped just before,
        // so the latest dialog is the picker.
        TimePicker picker = (TimePicker) ShadowDialog.getLatestDialog();
        for (String label : new String[] {"h", "m"}) { // each wheel's label has the room its letter takes in the 140dp body
            TextView l = (TextView) TestSupport.withText(picker.getWindow().getDecorView(), label);
            TestSupport.see(l);
            assertTrue(label, TestSupport.whole(l) && l.getWidth() >= l.getPaint().measureText(label));
        }
        // Setting the default value turns the wheels to 7:30 directly, in place of scrolling them.
        picker.getWheelLayout().setDefaultValue(TimeEntity.target(7, 30, 0));
        TestSupport.tap(picker.getOkView());
        // The hour 7 and minute 30 become the text "7h 30m".
        assertEquals("7h 30m", a.viewModel.sleepPlan.get().getSleepNeed());
        TestSupport.tap(a.binding.layoutA); // opened again, the picker stands at the pick
        // 7 * 60 + 30 = 450 minutes, the same total checked after reload.
        assertEquals(7 * 60 + 30, picker.getWheelLayout().getSelectedHour() * 60 + picker.getWheelLayout().getSelectedMinute());
        TestSupport.tap(picker.getCancelView());
        // Only the sleep need is picked, so Save must still be disabled.
        assertFalse("no schedule yet", a.binding.button.isEnabled());
        TestSupport.tap(a.binding.layoutB);
        Dialog d = ShadowDialog.getLatestDialog();
        ((RuleView) d.findViewById(R.id.ruleView)).setTimeStartSelect(22.5f);
        ((RuleView) d.findViewById(R.id.ruleView)).setTimeEndSelect(7f);
        TestSupport.tap(d.getWindow().getDecorView(), "Save");
        // Both times are kept before Save so they can be compared after reload and in the later
        // toolbar.
        String asleep = a.viewModel.sleepPlan.get().getAsleep(), awake = a.viewModel.sleepPlan.get().getAwake();
        TestSupport.tap(a.binding.button);
        // Waiting for the activity to finish means the save has completed before the second open.
        TestSupport.idleUntil(a::isFinishing);
        SetupSleepToolBarActivity b = open();
        // The plan can arrive after open() returns, so the need checks wait for the saved bedtime.
        TestSupport.idleUntil(() -> asleep.equals(b.viewModel.sleepPlan.get().getAsleep()));
        assertEquals("7h 30m", b.viewModel.sleepPlan.get().getSleepNeed());
        assertEquals(450, b.viewModel.sleepPlan.get().getSleepNeedInMinutes());
        SetupSleepBeforeActivity before = Robolectric.buildActivity(SetupSleepBeforeActivity.class).setup().get();
        TestSupport.tap(before.binding.button);
        // Robolectric records the started intent without launching it, so it is built here by
        // hand.
        SetupSleepActivity c = Robolectric.buildActivity(SetupSleepActivity.class, shadowOf(before).getNextStartedActivity()).setup().get();
        TestSupport.settle();
        assertTrue(TestSupport.shows(c.binding.layoutWakeToolbar, asleep) && TestSupport.shows(c.binding.layoutWakeToolbar, awake));
    }
}
