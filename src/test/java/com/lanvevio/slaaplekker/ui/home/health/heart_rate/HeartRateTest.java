/*
 * Drives the heart-rate screen for the signed-in account through its tabs. It compares the figures
 * with the view model's day, week and year values and checks the drawn charts pixel by pixel. It
 * also covers the share dialog opened from the toolbar, the full-screen toggles and the help link.
 * One test first rebuilds the activity, to check that sharing still finds the restored Day page.
 * The checks poll with idleUntil because data arrives asynchronously, and they read the view model
 * before the views, since the views lag behind it.
 */
package com.lanvevio.slaaplekker.ui.home.health.heart_rate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.lanvevio.slaaplekker.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import com.lanvevio.slaaplekker.R;
import org.robolectric.shadows.ShadowDialog;

/** Heart-rate of today's night of sub-account 101 (mean of the night's hr samples, rounded: 58), shared from the toolbar, and of the year. */
@RunWith(RobolectricTestRunner.class)
public class HeartRateTest {
    @Test
    public void sharesFromTheScreenTheSystemRebuilt() { // the fragment manager brings the tabs' pages back
        TestSupport.signIn("13800000001");
        org.robolectric.android.controller.ActivityController<HeartRateActivity> built = Robolectric.buildActivity(HeartRateActivity.class).setup();
        TestSupport.settle();
        // recreate() destroys and rebuilds the activity as a configuration change would, so the
        // fragment tagged "0" is the one the fragment manager restored, and the share must still
        // read its figures.
        HeartRateActivity a = built.recreate().get();
        TestSupport.idleUntil(() -> TestSupport.shows(a.getSupportFragmentManager().findFragmentByTag("0").getView(), "58 bpm"));
        TestSupport.tap(a.findViewById(R.id.right_icon));
        TestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null && TestSupport.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "58 bpm"));
    }

    @Test
    public void dayShowsTheNightsAverageAndYearTheYearsAverage() {
        // Qualifiers must be set before the activity is built, or its layout is inflated at the
        // default size; xxhdpi means a density of 3, so 1dp is 3 pixels.
        org.robolectric.RuntimeEnvironment.setQualifiers("w411dp-h891dp-xxhdpi"); // a phone's width
        TestSupport.signIn("13800000001");
        HeartRateActivity a = Robolectric.buildActivity(HeartRateActivity.class).setup().get();
        TestSupport.idleUntil(() -> "58 bpm".equals(a.viewModel.heartRateEntity.get().getDayVO().getAvgHr()));
        TestSupport.idleUntil(() -> TestSupport.shows(a.getSupportFragmentManager().findFragmentByTag("0").getView(), "58 bpm"));
        View day = a.getSupportFragmentManager().findFragmentByTag("0").getView();
        var d = a.viewModel.heartRateEntity.get().getDayVO(); // each of the night's figures under its title, the verdict with the average
        // The average's parent groups it with its title and verdict, so all three are checked
        // inside one group rather than anywhere on the page.
        View night = (View) TestSupport.withText(day, "58 bpm").getParent();
        assertTrue(TestSupport.shows(night, "Heart rate") && TestSupport.shows(night, d.getStatusStr()) && TestSupport.shows((View) TestSupport.withText(day, "Lowest").getParent(), d.getLow())
                && TestSupport.shows((View) TestSupport.withText(day, "Highest").getParent(), d.getHigh()) && TestSupport.shows((View) TestSupport.withText(day, "Outside baseline").getParent(), d.getOutsideBaseline()));
        CombinedChart chart = TestSupport.find(a.getSupportFragmentManager().findFragmentByTag("0").getView(), CombinedChart.class);
        TestSupport.see(chart);
        // tonight runs 22:43-06:16: the axis starts at 22:00 and names 23:00 ... 06:00, each at its hour
        String drawn = TestSupport.drawn(chart, ".*:.*");
        StringBuilder hours = new StringBuilder();
        Transformer t = chart.getTransformer(YAxis.AxisDependency.LEFT);
        // Axis values are seconds after 22:00. For h = 1 the label is (22 + 1) % 24 = 23:00 at
        // 3600, for h = 2 the modulo wraps to 00:00 at 7200, and h = 8 gives 06:00 at 28800. Each
        // x is rounded to a pixel, so a label off its hour, or one extra or missing, breaks the
        // equality with drawn().
        for (int h = 1; h <= 8; h++) hours.append(String.format(" %02d:00@", (22 + h) % 24)).append(Math.round(t.getPixelForValues(h * 3600, 0).x));
        assertEquals(hours.toString(), drawn);
        TestSupport.tap(a.findViewById(R.id.right_icon));
        TestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && TestSupport.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "58 bpm"));
        TestSupport.see(ShadowDialog.getLatestDialog().findViewById(R.id.btn_monitor_save));
        // A null background means the lowest figure is drawn as plain text, with nothing behind
        // it.
        View share = ShadowDialog.getLatestDialog().getWindow().getDecorView(), lowest = TestSupport.withText(share, d.getLow()); // the share's figures too, the lowest as plain text
        assertTrue(TestSupport.shows((View) TestSupport.withText(share, "58 bpm").getParent(), "Heart rate") && TestSupport.shows((View) lowest.getParent(), "Lowest") && lowest.getBackground() == null
                && TestSupport.shows((View) TestSupport.withText(share, "Highest").getParent(), d.getHigh()) && TestSupport.shows((View) TestSupport.withText(share, "Outside baseline").getParent(), d.getOutsideBaseline()));
        // blank() returns null when it finds no empty control or band in the dialog.
        org.junit.Assert.assertNull(TestSupport.blank(share)); // no blank control or band
        android.app.Dialog dialog = ShadowDialog.getLatestDialog(); // the shared picture holds the four figures, the title and verdict above the chart
        android.view.ViewGroup figures = dialog.findViewById(R.id.dialog_share_health_heart_rate_figures);
        TestSupport.sharesCard(a, dialog.findViewById(R.id.content_layout_0cf), figures.getChildAt(0), figures.getChildAt(1), figures.getChildAt(2), figures.getChildAt(3),
                dialog.findViewById(R.id.min_4), dialog.findViewById(R.id.high_02), dialog.findViewById(R.id.avatar_image));
        TestSupport.tap(dialog.findViewById(R.id.clear_button)); // closes it
        // The button is found by its picture's description, which changes from "Full screen" to
        // "Exit full screen"; back then leaves full screen.
        TestSupport.tap(TestSupport.pictureOf(day, "Full screen")); // full screen hides the night's figures too; its picture's word then says what a tap does
        TestSupport.idleUntil(() -> !night.isShown());
        TestSupport.pictureOf(day, "Exit full screen");
        a.onBackPressed();
        TestSupport.idleUntil(night::isShown);
        TestSupport.tap(TestSupport.pictureOf(day, "Help")); // the web page on heart rate
        // Help starts another activity, so the check reads the "url" extra of the intent
        // Robolectric recorded.
        assertTrue(org.robolectric.Shadows.shadowOf(a).getNextStartedActivity().getStringExtra("url").endsWith("/docs/hr"));
        TestSupport.see(TestSupport.find(TestSupport.tab(a, 1).getView(), Chart.class));
        View week = a.getSupportFragmentManager().findFragmentByTag("1").getView(), avg = TestSupport.withText(week, "Weekly average");
        int[] at = new int[2], low = new int[2]; // the week's first title stays apart from the next, not read as one
        avg.getLocationOnScreen(at);
        TestSupport.withText(week, "Lowest").getLocationOnScreen(low);
        // The gap between the two titles must be at least 4dp. At density 3, a "Weekly average"
        // ending at x = 300 needs "Lowest" to start at 312 or later.
        assertTrue(at[0] + avg.getWidth() + 4 * a.getResources().getDisplayMetrics().density <= low[0]);
        PageNavigationView tabs = TestSupport.find(a.getWindow().getDecorView(), PageNavigationView.class);
        Chart<?> weekChart = TestSupport.find(week, Chart.class);
        int highest = 0; // the week's highest night (two nights back, up to 82 bpm) shows whole: its top inside the plot
        for (var n : a.viewModel.heartRateEntity.get().getWeekVO().getList()) highest = Math.max(highest, n.getHigh());
        TestSupport.idleUntil(() -> weekChart.getData() != null); // drawn with the week's axis
        // The empty pattern only serves to make drawn() draw the chart, so the transformer used
        // below maps values with the final viewport.
        TestSupport.drawn(weekChart, ""); // drawing sets the transformer up
        // Screen y grows downward, so a pixel y at or below contentTop means the 82 bpm top lies
        // inside the plot, not clipped above it.
        assertTrue(highest == 82 && ((CombinedChart) weekChart).getTransformer(YAxis.AxisDependency.LEFT).getPixelForValues(0, highest).y >= weekChart.getViewPortHandler().contentTop());
        assertTrue(TestSupport.shows((View) TestSupport.withText(week, "Highest").getParent(), "82 bpm")); // titled as the highest night's top, not the mean of the nights' tops
        android.graphics.Bitmap b = TestSupport.picture(weekChart);
        Transformer w = ((CombinedChart) weekChart).getTransformer(YAxis.AxisDependency.LEFT);
        var nights = a.viewModel.heartRateEntity.get().getWeekVO().getList();
        for (int i = 0; i < nights.size(); i++) { // each bar runs from its night's low to its high: just above its low the bar's colour, just under it what lies beside the bar
            // Samples are taken at fractions of each bar's x slot. For a middle night i = 2 the
            // inside sample is at 2.55 and the beside sample at 2.85. For the last night they move
            // to the left side, at .45 and .15, for example 6.45 and 6.15 with seven nights.
            int last = nights.size() - 1, x = (int) w.getPixelForValues(i + (i == last ? .45f : .55f), 0).x, beside = (int) w.getPixelForValues(i + (i == last ? .15f : .85f), 0).x;
            // These rows are one bpm above and below the night's low, for example 51 and 49 for a
            // low of 50. The row above must differ from the pixel beside the bar and the row under
            // must match it, which shows the bar starts at the low.
            int above = (int) w.getPixelForValues(0, nights.get(i).getLow() + 1).y, under = (int) w.getPixelForValues(0, nights.get(i).getLow() - 1).y;
            assertTrue(b.getPixel(x, above) != b.getPixel(beside, above) && b.getPixel(x, under) == b.getPixel(beside, under));
        }
        // Height is taken before full screen so that the growth can be compared.
        int small = weekChart.getHeight();
        TestSupport.tap(TestSupport.pictureOf(week, "Full screen")); // full screen: the tabs and figures go, the chart stays and grows; back brings them
        TestSupport.idleUntil(() -> !tabs.isShown() && !avg.isShown() && weekChart.isShown() && weekChart.getHeight() > small);
        TestSupport.pictureOf(week, "Exit full screen");
        a.onBackPressed();
        TestSupport.idleUntil(tabs::isShown);
        Chart<?> monthChart = TestSupport.find(TestSupport.tab(a, 2).getView(), Chart.class); // the week's and month's labels read on the page, the other tabs on their bar
        // Tab 2 is the current one here, so the bar's readable words are the other three tabs.
        assertTrue(TestSupport.reads(weekChart.getXAxis()) && TestSupport.reads(monthChart.getXAxis()) && TestSupport.reads(tabs, "Day", "Week", "Year"));
        View year = TestSupport.tab(a, 3).getView();
        String average = a.viewModel.heartRateEntity.get().getYearVO().getAvgHr();
        TestSupport.idleUntil(() -> TestSupport.shows(year, average));
        var y = a.viewModel.heartRateEntity.get().getYearVO(); // each of the year's figures under its title
        // The pattern requires digits, one space and the unit, so "72 bpm" passes while "72" or
        // "72bpm" fails.
        TestSupport.idleUntil(() -> TestSupport.shows((View) TestSupport.withText(year, "Yearly average").getParent(), average) && average.matches("\\d+ bpm") // with its unit
                && TestSupport.shows((View) TestSupport.withText(year, "Lowest").getParent(), y.getLow())
                && TestSupport.shows((View) TestSupport.withText(year, "Highest").getParent(), y.getHigh())
                && TestSupport.shows((View) TestSupport.withText(year, "Outside baseline").getParent(), y.getOutsideBaseline()));
    }
}
