/*
 * Goes from the Home tab's Sleep page to the breathing-interruptions screen of a night six days
 * back. It sets the shared selected date, opens the Sleep tab and polls until the page has a
 * score. It then taps the breathing button and builds BreathActivity from the intent that tap
 * recorded. On the Day tab it checks the per-hour figure, that the chart's bars add up to the
 * night's three events, the full-screen toggle and the toolbar share.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.breath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.flyco.tablayout.SlidingTabLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.Chart;
import com.lanvevio.slaaplekker.TestSupport;
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.ui.home.sleep.SleepFragment;
import com.lanvevio.slaaplekker.ui.tab_bar.activity.TabBarActivity;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.lanvevio.slaaplekker.R;
import org.robolectric.shadows.ShadowDialog;

/** The Sleep page opens the breathing interruptions of a night that has them (six days ago for sub-account 101: 3 events, which the day chart counts per hour), shared from the toolbar. */
@RunWith(RobolectricTestRunner.class)
public class BreathTest {
    @Test
    public void sleepPageOpensTheNightsInterruptionsPerHour() {
        TestSupport.signIn("13800000001");
        TabBarActivity tabs = Robolectric.buildActivity(TabBarActivity.class).setup().get();
        // Set before the Sleep tab is opened so that the page loads this day, not today.
        AppConstants.selectedDate = new Date(System.currentTimeMillis() - 6 * 86400000L); // the day chosen in the calendar
        TestSupport.tapTab(((ViewGroup) TestSupport.find(tabs.getWindow().getDecorView(), SlidingTabLayout.class).getChildAt(0)).getChildAt(1));
        // A lambda can only assign to effectively final locals, so the one-element array carries
        // the fragment out of the polling loop.
        SleepFragment[] page = new SleepFragment[1];
        TestSupport.idleUntil(() -> {
            // The lookup repeats on every poll because the fragment is attached some time after
            // the tab tap.
            for (Fragment f : tabs.getSupportFragmentManager().findFragmentByTag("0").getChildFragmentManager().getFragments())
                if (f instanceof SleepFragment) page[0] = (SleepFragment) f;
            return page[0] != null && page[0].viewModel.sleepHome.get() != null && page[0].viewModel.sleepHome.get().getSleepScore() > 0;
        });
        TestSupport.tap(page[0].binding.breathingButton);
        // Robolectric only records the started intent, so the test builds the next activity from
        // it itself.
        Intent next = shadowOf(tabs).getNextStartedActivity();
        assertEquals(BreathActivity.class.getName(), next.getComponent().getClassName());
        BreathActivity a = Robolectric.buildActivity(BreathActivity.class, next).setup().get();
        BreathDayFragment day = (BreathDayFragment) a.getSupportFragmentManager().findFragmentByTag("0");
        // Polling the view model first keeps the view check below from running before the data
        // arrives.
        TestSupport.idleUntil(() -> "0.4 per hour".equals(day.viewModel.dayData.get().getAhiPerHourStr())); // the day tab, loaded the first time
        assertTrue(TestSupport.shows(day.getView(), "0.4 per hour"));
        BarChart chart = TestSupport.find(day.getView(), BarChart.class);
        TestSupport.see(chart);
        float bars = 0;
        // Adds the y values of every bar in the first data set. Hours holding 1, 0 and 2 events
        // sum to 3, matching the night's total however the events are spread.
        for (int i = 0; i < chart.getData().getDataSetByIndex(0).getEntryCount(); i++) bars += chart.getData().getDataSetByIndex(0).getEntryForIndex(i).getY();
        assertEquals(3f, bars, 0f);
        int small = chart.getHeight(); // full screen: the chart grows, the toggle again shrinks it
        android.view.View perHour = TestSupport.withText(day.getView(), "0.4 per hour");
        // leftImage toggles full screen; the second tap below restores the normal layout.
        TestSupport.tap(day.binding.leftImage);
        TestSupport.idleUntil(() -> chart.getHeight() > small && !perHour.isShown()); // the night's figures go with it
        TestSupport.tap(day.binding.leftImage);
        TestSupport.idleUntil(perHour::isShown);
        TestSupport.tap(a.findViewById(R.id.right_icon));
        TestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && TestSupport.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "0.4 per hour"));
        TestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.clear_button)); // closes it
        TestSupport.see(TestSupport.find(TestSupport.tab(a, 1).getView(), Chart.class));
    }
}
