package com.lanvevio.slaaplekker.ui.home.sleep.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.github.gzuliyujiang.wheelpicker.TimePicker;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.lanvevio.slaaplekker.TestSupport;
import com.lanvevio.slaaplekker.entity.SleepPlanEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 29: the picked sleep need is refused with no schedule, and nothing is stored; with the schedule it is saved, read back, and shown on set-up sleep. */
@RunWith(RobolectricTestRunner.class)
public class SetupSleepTest {
    private SetupSleepToolBarActivity open() {
        SetupSleepToolBarActivity a = Robolectric.buildActivity(SetupSleepToolBarActivity.class).setup().get();
        TestSupport.settle();
        return a;
    }

    @Test
    public void sleepNeedIsSavedOnlyWithTheSchedule() {
        TestSupport.signIn("13800000291");
        SetupSleepToolBarActivity a = open();
        TestSupport.tap(a.getWindow().getDecorView(), "Help"); // the sleep-need help, which back does not close
        TestSupport.tap(ShadowDialog.getLatestDialog().findViewById(com.lanvevio.slaaplekker.R.id.iv_close));
        TestSupport.tap(a.binding.layoutA);
        TimePicker picker = (TimePicker) ShadowDialog.getLatestDialog();
        picker.getWheelLayout().setDefaultValue(TimeEntity.target(7, 30, 0));
        TestSupport.tap(picker.getOkView());
        assertEquals("7h 30m", a.viewModel.sleepPlan.get().getSleepNeed());
        TestSupport.tap(a.binding.button);
        TestSupport.idleUntil(() -> ShadowToast.showedToast("Bad time -"));
        assertFalse(a.isFinishing());
        assertNull(open().viewModel.sleepPlan.get().getSleepNeed());
        SleepPlanEntity plan = a.viewModel.sleepPlan.get();
        plan.setAsleep("22:30");
        plan.setAwake("07:00");
        TestSupport.tap(a.binding.button);
        TestSupport.idleUntil(a::isFinishing);
        SetupSleepToolBarActivity b = open();
        TestSupport.idleUntil(() -> "22:30".equals(b.viewModel.sleepPlan.get().getAsleep()));
        assertEquals("7h 30m", b.viewModel.sleepPlan.get().getSleepNeed());
        assertEquals(450, b.viewModel.sleepPlan.get().getSleepNeedInMinutes());
        SetupSleepBeforeActivity before = Robolectric.buildActivity(SetupSleepBeforeActivity.class).setup().get();
        TestSupport.tap(before.binding.button);
        SetupSleepActivity c = Robolectric.buildActivity(SetupSleepActivity.class, shadowOf(before).getNextStartedActivity()).setup().get();
        TestSupport.settle();
        assertTrue(TestSupport.shows(c.binding.layoutWakeToolbar, "22:30") && TestSupport.shows(c.binding.layoutWakeToolbar, "07:00"));
    }
}
