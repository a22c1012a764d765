/*
 * Exercises the sleep-stage screen for the signed-in account in two ways. The day test waits for
 * the report's deep-sleep text. It then checks the night chart's time labels and their positions,
 * full-screen sizing and leaving it with back, and the share dialog. Finally it checks that a
 * second instance, filled first from cache and then from the network, still draws its bar labels.
 * The week test computes the expected mean deep sleep from the readings.json resource, pins
 * AppConstants.selectedDate a week back, and compares the first bar's formatted label and the
 * shared picture with it.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.sleep_stage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.View;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.my.MyChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanvevio.slaaplekker.TestSupport;
import com.lanvevio.slaaplekker.common.AppConstants;

import java.io.InputStreamReader;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Date;
import java.util.stream.IntStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.lanvevio.slaaplekker.R;
import org.robolectric.shadows.ShadowDialog;

/** Sleep stages of sub-account 101, today's night (deep 95 min) shared from the toolbar, and the mean deep sleep of the 7 days ending a week ago. */
@RunWith(RobolectricTestRunner.class)
public class SleepStageTest {
    @Test
    public void dayShowsDeepSleepOfTheNight() {
        TestSupport.signIn("13800000001");
        SleepStageActivity a = Robolectric.buildActivity(SleepStageActivity.class).setup().get();
        // The report arrives asynchronously, so the test waits on its formatted deep-sleep text;
        // 95 minutes formats as "1h 35m".
        TestSupport.idleUntil(() -> "1h 35m".equals(a.viewModel.report.get().getSleepStagesDayVO().getDeepStr()));
        // Pages are tagged by tab index, so tag "0" is the Day page.
        SleepStageFragment day = (SleepStageFragment) a.getSupportFragmentManager().findFragmentByTag("0");
        assertTrue(TestSupport.reads(TestSupport.find(a.getWindow().getDecorView(), me.majiajie.pagerbottomtabstrip.PageNavigationView.class), "Day", "Week", "Month", "Year")); // the chosen tab and the others read on their shades
        MyChart night = day.binding.sleepChart;
        TestSupport.idleUntil(() -> night.getData() != null);
        TestSupport.see(night);
        // the night's chart names its times (22:00 00:00 ... 06:00) each at the time it names, its bars inside the chart
        String at = TestSupport.drawn(night, ".*:.*");
        // Stripping every "@digits" suffix leaves only the label texts in drawing order; their
        // positions stay in at and are checked by inPlace.
        assertEquals(" 22:00 00:00 02:00 04:00 06:00", at.replaceAll("@\\d+", ""));
        assertEquals("", TestSupport.drawn(night, "\\d+\\.\\d")); // a block shows its own label (none here), not its stage height
        // inPlace gets the raw positions together with the page's start time and the first data
        // set, to check each label against the time it names.
        TestSupport.inPlace(night, at, day.startTime, night.getData().getDataSetByIndex(0));
        // The height before full screen is the baseline for the growth check below.
        int small = night.getHeight();
        TestSupport.tap(TestSupport.pictureOf(day.getView(), "Full screen")); // full screen: the chart grows, its words under it, not over it; back leaves it
        TestSupport.settle();
        int[] chartAt = new int[2], exitAt = new int[2];
        night.getLocationOnScreen(chartAt);
        TestSupport.pictureOf(day.getView(), "Exit full screen").getLocationOnScreen(exitAt);
        // exitAt[1] at or below chartAt[1] plus the chart height means the exit control starts at
        // or under the chart's bottom edge, not on top of it.
        assertTrue(night.getHeight() > small && exitAt[1] >= chartAt[1] + night.getHeight());
        // Back leaves full screen first, so the share icon is tapped on the normal page.
        a.onBackPressed();
        TestSupport.tap(a.findViewById(R.id.right_icon));
        // The share dialog appears asynchronously; the test waits until it is showing and displays
        // the day's date string.
        TestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && TestSupport.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), a.viewModel.report.get().getSleepStagesDayVO().getDateStrForDisplay()));
        TestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_text)); // closes it
        // Building a second instance exercises the path where a cached report is drawn first and
        // the network reply is drawn after it.
        SleepStageActivity again = Robolectric.buildActivity(SleepStageActivity.class).setup().get(); // the cached reply, then the network's
        TestSupport.settle();
        assertTrue(TestSupport.drawn(((SleepStageFragment) again.getSupportFragmentManager().findFragmentByTag("0")).binding.barChart, "Deep .* - \\d+%").length() > 0);
    }

    @Test
    public void weekTabShowsTheMeanDeepSleepOfTheNights() {
        // day is the last day of the week that ended seven days ago, and start is six days before
        // it. If today is the 15th, day is the 8th and start is the 2nd, seven days inclusive.
        LocalDate day = LocalDate.now().minusDays(7), start = day.minusDays(6);
        double sum = 0, n = 0;
        JsonObject anna = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/backend/readings.json")))
                .getAsJsonObject().getAsJsonArray("accounts").get(0).getAsJsonObject().getAsJsonArray("subAccounts").get(0).getAsJsonObject();
        for (JsonElement e : anna.getAsJsonArray("nights")) {
            // Each night's "d" is an offset from today; i is that date's index counted from start.
            // For d = -7, start is today minus 13, so i = 6, the last slot in the window.
            long i = ChronoUnit.DAYS.between(start, LocalDate.now().plusDays(e.getAsJsonObject().get("d").getAsInt()));
            if (i >= 0 && i < 7) { sum += e.getAsJsonObject().get("deep").getAsInt(); n++; }
        }
        // If no night falls in the window, n is 0, sum / n is NaN, and Math.round returns 0.
        long deep = Math.round(sum / n);
        TestSupport.signIn("13800000001");
        // Set before the activity is built, so the screen opens on the chosen week.
        AppConstants.selectedDate = Date.from(day.atStartOfDay(ZoneId.systemDefault()).toInstant());
        SleepStageActivity a = Robolectric.buildActivity(SleepStageActivity.class).setup().get();
        TestSupport.idleUntil(() -> a.viewModel.report.get().getSleepStagesWeekVO() != null);
        HorizontalBarChart chart = TestSupport.find(TestSupport.tab(a, 1).getView(), HorizontalBarChart.class);
        TestSupport.idleUntil(() -> chart.getData() != null);
        TestSupport.see(chart);
        IDataSet<?> set = chart.getData().getDataSetByIndex(0);
        Entry first = set.getEntryForIndex(0);
        // The formatter is called directly on the first entry. For deep = 95 the label must
        // contain " 1h 35m - ".
        String label = set.getValueFormatter().getFormattedValue(first.getY(), first, 0, null);
        assertTrue(label, label.contains(" " + deep / 60 + "h " + deep % 60 + "m - "));
        TestSupport.tap(a.findViewById(R.id.right_icon)); // Share sends the picture of this box: the week's rows and chart
        View card = ShadowDialog.getLatestDialog().findViewById(R.id.constraintLayout10);
        // Reading every pixel and finding the data set's first colour shows the bars were drawn
        // into the shared picture, not just the text.
        Bitmap shot = TestSupport.picture(card);
        int[] px = new int[shot.getWidth() * shot.getHeight()];
        shot.getPixels(px, 0, shot.getWidth(), 0, 0, shot.getWidth(), shot.getHeight());
        assertTrue(TestSupport.shows(card, a.viewModel.report.get().getSleepStagesWeekVO().getDateStrForDisplay()) && IntStream.of(px).anyMatch(p -> p == set.getColor(0)));
        SleepStageActivity again = Robolectric.buildActivity(SleepStageActivity.class).setup().get(); // the cached reply, then the network's: the bars keep their words
        // The Week page of the second instance is located before settling, so the check sees the
        // chart after both cached and network replies have redrawn it.
        HorizontalBarChart week = TestSupport.find(TestSupport.tab(again, 1).getView(), HorizontalBarChart.class);
        TestSupport.settle();
        assertTrue(TestSupport.drawn(week, "Deep .* - \\d+%").length() > 0);
    }
}
