package com.lanvevio.slaaplekker.ui.home.health.respiration_rate;

import com.github.mikephil.charting.charts.Chart;
import com.lanvevio.slaaplekker.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

/** Job 33: respiration-rate of today's night of sub-account 101 (mean of the night's rr samples, rounded: 14). */
@RunWith(RobolectricTestRunner.class)
public class RespirationRateTest {
    @Test
    public void dayShowsTheNightsAverage() {
        TestSupport.signIn("13800000001");
        RespirationRateActivity a = Robolectric.buildActivity(RespirationRateActivity.class).setup().get();
        TestSupport.idleUntil(() -> TestSupport.shows(a.getWindow().getDecorView(), "14"));
        TestSupport.tap(TestSupport.find(a.getWindow().getDecorView(), PageNavigationView.class).getChildAt(1));
        a.getSupportFragmentManager().executePendingTransactions();
        TestSupport.see(TestSupport.find(a.getSupportFragmentManager().findFragmentByTag("1").getView(), Chart.class));
    }
}
