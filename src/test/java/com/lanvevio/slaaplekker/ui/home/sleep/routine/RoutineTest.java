package com.lanvevio.slaaplekker.ui.home.sleep.routine;

import com.github.mikephil.charting.charts.Chart;
import com.lanvevio.slaaplekker.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import com.lanvevio.slaaplekker.R;

/** Job 28: the routine screen opens on the report of the week ending today and shares it from the toolbar. */
@RunWith(RobolectricTestRunner.class)
public class RoutineTest {
    @Test
    public void weekShowsThisWeeksReport() {
        LocalDate today = LocalDate.now();
        DateTimeFormatter f = DateTimeFormatter.ofPattern("MMM d", Locale.US);
        String week = today.minusDays(6).format(f) + " - " + today.format(f) + " " + today.getYear();
        TestSupport.signIn("13800000001");
        RoutineActivity a = Robolectric.buildActivity(RoutineActivity.class).setup().get();
        TestSupport.idleUntil(() -> TestSupport.shows(a.getWindow().getDecorView(), week));
        TestSupport.tap(a.findViewById(R.id.right_icon));
        TestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && TestSupport.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), week));
        ShadowDialog.getLatestDialog().dismiss();
        TestSupport.tap(TestSupport.find(a.getWindow().getDecorView(), PageNavigationView.class).getChildAt(1));
        a.getSupportFragmentManager().executePendingTransactions();
        TestSupport.see(TestSupport.find(a.getSupportFragmentManager().findFragmentByTag("1").getView(), Chart.class));
    }
}
