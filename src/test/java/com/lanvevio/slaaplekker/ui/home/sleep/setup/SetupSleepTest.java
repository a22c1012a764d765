package com.lanvevio.slaaplekker.ui.home.sleep.setup;

import com.lanvevio.slaaplekker.TestSupport;
import com.lanvevio.slaaplekker.entity.SleepPlanEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 29: a saved sleep schedule closes the screen and is read back when it opens again. */
@RunWith(RobolectricTestRunner.class)
public class SetupSleepTest {
    @Test
    public void savedScheduleIsShownNextTime() {
        TestSupport.signIn("13800000002");
        SetupSleepToolBarActivity a = Robolectric.buildActivity(SetupSleepToolBarActivity.class).setup().get();
        TestSupport.idleUntil(() -> true);
        SleepPlanEntity plan = a.viewModel.sleepPlan.get();
        plan.setSleepNeed("7:30");
        plan.setAsleep("23:15");
        plan.setAwake("06:45");
        a.viewModel.saveCommand.execute();
        TestSupport.idleUntil(a::isFinishing);
        SetupSleepToolBarActivity b = Robolectric.buildActivity(SetupSleepToolBarActivity.class).setup().get();
        TestSupport.idleUntil(() -> "23:15".equals(b.viewModel.sleepPlan.get().getAsleep()) && "7:30".equals(b.viewModel.sleepPlan.get().getSleepNeed()));
    }
}
