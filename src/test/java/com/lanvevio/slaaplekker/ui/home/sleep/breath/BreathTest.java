package com.lanvevio.slaaplekker.ui.home.sleep.breath;

import com.github.mikephil.charting.charts.Chart;
import com.lanvevio.slaaplekker.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

/** Job 27: breathing interruptions of today's night of sub-account 101 (no apnea events). */
@RunWith(RobolectricTestRunner.class)
public class BreathTest {
    @Test
    public void dayShowsInterruptionsPerHour() {
        TestSupport.signIn("13800000001");
        BreathActivity a = Robolectric.buildActivity(BreathActivity.class).setup().get();
        TestSupport.idleUntil(() -> "0.0 per hour".equals(a.viewModel.breathingEntity.get().getBreathingInterruptionDay().getAhiPerHourStr()));
        TestSupport.tap(TestSupport.find(a.getWindow().getDecorView(), PageNavigationView.class).getChildAt(1));
        a.getSupportFragmentManager().executePendingTransactions();
        TestSupport.see(TestSupport.find(a.getSupportFragmentManager().findFragmentByTag("1").getView(), Chart.class));
    }
}
