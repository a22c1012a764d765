/*
 * Opens the routine screen for a date three days ago and checks the week tab: its range label,
 * four average times, title spacing, time axis, verdict and full-screen toggle. It then checks the
 * week and month share dialogs, followed by the month and year labels measured against bar
 * positions. Last, a second activity for an earlier date must show a different verdict. Expected
 * times and ranges come from the view model or from date arithmetic; only the verdict texts are
 * fixed. AppConstants.selectedDate must be set before each activity is built, because the screen
 * takes its period from it.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.routine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.lanvevio.slaaplekker.TestSupport;
import com.lanvevio.slaaplekker.common.AppConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.Date;
import java.util.Locale;
import com.lanvevio.slaaplekker.R;

/** The routine screen opens on the report of the week ending the chosen day, labelled so, and shares it from the toolbar. */
@RunWith(RobolectricTestRunner.class)
public class RoutineTest {
    @Test
    public void weekShowsTheChosenDaysWeek() {
        LocalDate day = LocalDate.now().minusDays(3);
        DateTimeFormatter f = DateTimeFormatter.ofPattern("MMM d", Locale.US);
        // The label spans the seven days ending on the chosen day, followed by that day's year.
        // For example, a chosen Mar 10 2024 gives "Mar 4 - Mar 10 2024"; across New Year the year
        // shown is the end day's.
        String week = day.minusDays(6).format(f) + " - " + day.format(f) + " " + day.getYear();
        TestSupport.signIn("13800000001");
        AppConstants.selectedDate = Date.from(day.atStartOfDay(ZoneId.systemDefault()).toInstant());
        RoutineActivity a = Robolectric.buildActivity(RoutineActivity.class).setup().get();
        // Waits for the range label, which marks the week's data as loaded.
        TestSupport.idleUntil(() -> TestSupport.shows(a.getWindow().getDecorView(), week));
        // the week's four average times, each under its title
        assertTrue(TestSupport.shows((View) TestSupport.withText(a.getWindow().getDecorView(), "Bedtime").getParent(), a.viewModel.timeToBedAvg.get()));
        assertTrue(TestSupport.shows((View) TestSupport.withText(a.getWindow().getDecorView(), "Sleep onset time").getParent(), a.viewModel.timeToSleepAvg.get()));
        assertTrue(TestSupport.shows((View) TestSupport.withText(a.getWindow().getDecorView(), "Wake-up time").getParent(), a.viewModel.wakeUpTimeAvg.get()));
        assertTrue(TestSupport.shows((View) TestSupport.withText(a.getWindow().getDecorView(), "Out-of-bed time").getParent(), a.viewModel.timeOutOfBedAvg.get()));
        String[] titles = {"Bedtime", "Sleep onset time", "Wake-up time", "Out-of-bed time"}; // each title ends a space before the next begins, on the tests' 320dp phone
        for (int i = 0; i < 3; i++) {
            android.widget.TextView l = (android.widget.TextView) TestSupport.withText(a.getWindow().getDecorView(), titles[i]);
            int[] at = new int[2], next = new int[2];
            l.getLocationOnScreen(at);
            TestSupport.withText(a.getWindow().getDecorView(), titles[i + 1]).getLocationOnScreen(next);
            // A title's right edge plus one measured space must not pass the next title's left
            // edge; checking pairs 0 to 2 covers all four titles.
            assertTrue(titles[i] + " runs into " + titles[i + 1], at[0] + l.getWidth() + l.getPaint().measureText(" ") <= next[0]);
        }
        Chart<?> weekChart = TestSupport.find(a.getSupportFragmentManager().findFragmentByTag("0").getView(), Chart.class);
        // Slot 6 is the last of the seven, so it must name the chosen day's weekday.
        assertEquals(day.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.US), weekChart.getXAxis().getFormattedLabel(6));
        // its time axis names every other hour, 10:00 at the foot to 20:00 at the top
        assertEquals(" 10:00 08:00 06:00 04:00 02:00 00:00 22:00 20:00", TestSupport.drawn(weekChart, ".*:.*").replaceAll("@\\d+", ""));
        RoutineWeekFragment weekPage = (RoutineWeekFragment) a.getSupportFragmentManager().findFragmentByTag("0");
        // A contrast of 4.5 is the WCAG AA minimum for normal text.
        assertTrue("Regular".contentEquals(weekPage.binding.routineResultText.getText()) && TestSupport.contrast(weekPage.binding.routineResultText) >= 4.5); // the week's verdict reads in its colour
        int small = weekChart.getHeight(); // full screen: the chart grows, the toggle again shrinks it
        TestSupport.tap(weekPage.binding.fullScreenImage);
        // Waits rather than checking at once, because the resize and the hidden summary take
        // effect only after layout.
        TestSupport.idleUntil(() -> weekChart.getHeight() > small && !weekPage.binding.explanationText.isShown()); // the week's summary goes with it
        TestSupport.tap(weekPage.binding.fullScreenImage);
        TestSupport.idleUntil(weekPage.binding.explanationText::isShown);
        TestSupport.tap(a.findViewById(R.id.right_icon));
        // Also waits for the week label, so the dialog holds its data before it is inspected.
        TestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && TestSupport.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), week));
        org.junit.Assert.assertNull(TestSupport.blank(ShadowDialog.getLatestDialog().getWindow().getDecorView())); // its card, Close and Share, no blank control
        android.app.Dialog weekShare = ShadowDialog.getLatestDialog(); // the shared picture holds the heading, week, title and verdict above the chart
        View weekCard = weekShare.getWindow().getDecorView();
        TestSupport.sharesCard(a, weekShare.findViewById(R.id.ll_capture), TestSupport.withText(weekCard, "Weekly routine"), TestSupport.withText(weekCard, week),
                TestSupport.withText(weekCard, "Sleep routine"), TestSupport.withText(weekCard, "Regular"), weekShare.findViewById(R.id.iv_avatar));
        // Dismissed so the month share opened next is the dialog that shows.
        weekShare.dismiss();
        // Tab 1 is the month page.
        CombinedChart month = TestSupport.find(TestSupport.tab(a, 1).getView(), CombinedChart.class);
        assertTrue(TestSupport.reads(month.getXAxis())); // its days read
        TestSupport.idleUntil(() -> month.getData() != null);
        TestSupport.tap(a.findViewById(R.id.right_icon)); // the month's share too
        TestSupport.idleUntil(() -> ShadowDialog.getLatestDialog().isShowing() && TestSupport.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Monthly routine"));
        org.junit.Assert.assertNull(TestSupport.blank(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        android.app.Dialog monthShare = ShadowDialog.getLatestDialog(); // and its picture the title, heading and the 30 days above the chart
        View monthCard = monthShare.getWindow().getDecorView();
        TestSupport.sharesCard(a, monthShare.findViewById(R.id.capture_view), TestSupport.withText(monthCard, "Sleep routine"), TestSupport.withText(monthCard, "Monthly routine"),
                TestSupport.withText(monthCard, day.minusDays(29).format(f) + " - " + day.format(f) + " " + day.getYear()), monthShare.findViewById(R.id.screen_shot));
        monthShare.dismiss();
        TestSupport.see(month);
        // the day numbers drawn under the chart: every other day of the 30 ending on the chosen one, centred on its bar (slot i + 0.5)
        String drawn = TestSupport.drawn(month, "\\d+");
        StringBuilder days = new StringBuilder();
        Transformer t = month.getTransformer(YAxis.AxisDependency.LEFT);
        // Labels fall on every other day starting from day minus 29, and bar i is centred at i +
        // 0.5. For example, i = 4 expects the date of day minus 25 at the pixel for 4.5.
        for (int i = 0; i < 30; i += 2) days.append(' ').append(day.minusDays(29 - i).getDayOfMonth()).append('@').append(Math.round(t.getPixelForValues(i + 0.5f, 0).x));
        assertEquals(days.toString(), drawn);
        CombinedChart year = TestSupport.find(TestSupport.tab(a, 2).getView(), CombinedChart.class);
        TestSupport.idleUntil(() -> year.getData() != null);
        TestSupport.see(year);
        // each month (the chosen one holding nights) is named under its bar: slot i + 0.5, a quarter slot either side
        String months = TestSupport.drawn(year, "[A-Z][a-z]+");
        Transformer ty = year.getTransformer(YAxis.AxisDependency.LEFT);
        var bars = year.getData().getBarData().getDataSetByIndex(0);
        // Slot 11 is the chosen day's month, which must hold nights, so the last bar is not empty.
        assertTrue(bars.getEntryForIndex(11).getY() > 0);
        for (int i = 0; i < 12; i++) {
            // Slot i names the month 11 - i months before the chosen day's month, so slot 0 is
            // eleven months earlier.
            String name = day.minusMonths(11 - i).getMonth().getDisplayName(TextStyle.SHORT, Locale.US);
            java.util.regex.Matcher m = java.util.regex.Pattern.compile(" " + name + "@(\\d+)").matcher(months);
            assertTrue(name + " not drawn: " + months, m.find());
            // The tolerance is the pixel width of a quarter slot, so a name may sit up to a
            // quarter bar either side of its centre.
            assertEquals(name + " off its bar: " + months, ty.getPixelForValues(i + 0.5f, 0).x, Integer.parseInt(m.group(1)), ty.getPixelForValues(0.25f, 0).x - ty.getPixelForValues(0, 0).x);
        }
        // A fresh activity on a date 18 days back reaches a different week, which the stored
        // readings mark as Fairly regular.
        AppConstants.selectedDate = Date.from(LocalDate.now().minusDays(18).atStartOfDay(ZoneId.systemDefault()).toInstant()); // a week whose sleep time varies by 33 minutes
        RoutineActivity fair = Robolectric.buildActivity(RoutineActivity.class).setup().get();
        TestSupport.idleUntil(() -> TestSupport.shows(fair.getWindow().getDecorView(), "Fairly regular"));
        assertTrue(TestSupport.reads(fair.getWindow().getDecorView(), "Fairly regular")); // its verdict reads in its colour too
    }
}
