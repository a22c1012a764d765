package com.lanvevio.slaaplekker.ui.home.health.respiration_rate;

import com.lanvevio.slaaplekker.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 33: respiration-rate of today's night of sub-account 101 (mean of the night's rr samples, rounded: 14). */
@RunWith(RobolectricTestRunner.class)
public class RespirationRateTest {
    @Test
    public void dayShowsTheNightsAverage() {
        TestSupport.signIn("13800000001");
        RespirationRateActivity a = Robolectric.buildActivity(RespirationRateActivity.class).setup().get();
        TestSupport.idleUntil(() -> TestSupport.shows(a.getWindow().getDecorView(), "14"));
    }
}
