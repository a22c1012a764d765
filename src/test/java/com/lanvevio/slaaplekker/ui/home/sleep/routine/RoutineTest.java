package com.lanvevio.slaaplekker.ui.home.sleep.routine;

import com.lanvevio.slaaplekker.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** Job 28: the routine screen opens on this week's report and shares it. */
@RunWith(RobolectricTestRunner.class)
public class RoutineTest {
    @Test
    public void weekShowsThisWeeksReport() {
        LocalDate mon = LocalDate.now().with(DayOfWeek.MONDAY);
        DateTimeFormatter f = DateTimeFormatter.ofPattern("MMM d", Locale.US);
        String week = mon.format(f) + " - " + mon.plusDays(6).format(f) + " " + mon.plusDays(6).getYear();
        TestSupport.signIn("13800000001");
        RoutineActivity a = Robolectric.buildActivity(RoutineActivity.class).setup().get();
        TestSupport.idleUntil(() -> TestSupport.shows(a.getWindow().getDecorView(), week));
        a.viewModel.shareCommand.execute();
        TestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }
}
