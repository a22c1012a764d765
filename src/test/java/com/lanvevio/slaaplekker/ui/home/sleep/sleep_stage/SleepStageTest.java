package com.lanvevio.slaaplekker.ui.home.sleep.sleep_stage;

import com.lanvevio.slaaplekker.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 24: sleep stages of today's night of sub-account 101 (deep 95 min). */
@RunWith(RobolectricTestRunner.class)
public class SleepStageTest {
    @Test
    public void dayShowsDeepSleepOfTheNight() {
        TestSupport.signIn("13800000001");
        SleepStageActivity a = Robolectric.buildActivity(SleepStageActivity.class).setup().get();
        TestSupport.idleUntil(() -> "1h 35m".equals(a.viewModel.report.get().getSleepStagesDayVO().getDeepStr()));
    }
}
