package com.lanvevio.slaaplekker.ui.home.health.heart_rate_variability;

import com.lanvevio.slaaplekker.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 32: HRV of today's night of sub-account 101 (mean of the night's hrv samples, rounded: 47). */
@RunWith(RobolectricTestRunner.class)
public class HRVTest {
    @Test
    public void dayShowsTheNightsAverage() {
        TestSupport.signIn("13800000001");
        HRVActivity a = Robolectric.buildActivity(HRVActivity.class).setup().get();
        TestSupport.idleUntil(() -> TestSupport.shows(a.getWindow().getDecorView(), "47"));
    }
}
