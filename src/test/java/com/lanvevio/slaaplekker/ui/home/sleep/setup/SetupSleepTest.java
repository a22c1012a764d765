package com.lanvevio.slaaplekker.ui.home.sleep.setup;

import static org.junit.Assert.assertEquals;

import com.github.gzuliyujiang.wheelpicker.TimePicker;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.lanvevio.slaaplekker.TestSupport;
import com.lanvevio.slaaplekker.entity.SleepPlanEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 29: a saved sleep schedule closes the screen and is read back when it opens again. */
@RunWith(RobolectricTestRunner.class)
public class SetupSleepTest {
    @Test
    public void savedScheduleIsShownNextTime() {
        TestSupport.signIn("13800000002");
        SetupSleepToolBarActivity a = Robolectric.buildActivity(SetupSleepToolBarActivity.class).setup().get();
        TestSupport.settle();
        SleepPlanEntity plan = a.viewModel.sleepPlan.get();
        TestSupport.tap(a.binding.layoutA);
        TimePicker picker = (TimePicker) ShadowDialog.getLatestDialog();
        picker.getWheelLayout().setDefaultValue(TimeEntity.target(7, 30, 0));
        TestSupport.tap(picker.getOkView());
        assertEquals("7h 30m", plan.getSleepNeed());
        plan.setAsleep("23:15");
        plan.setAwake("06:45");
        TestSupport.tap(a.binding.button);
        TestSupport.idleUntil(a::isFinishing);
        SetupSleepToolBarActivity b = Robolectric.buildActivity(SetupSleepToolBarActivity.class).setup().get();
        TestSupport.idleUntil(() -> "23:15".equals(b.viewModel.sleepPlan.get().getAsleep()) && "7h 30m".equals(b.viewModel.sleepPlan.get().getSleepNeed()));
    }
}
