/*
 * Runs the blood pressure, SpO2 and weight screens for the signed-in account. It checks what their
 * tabs show, full-screen mode with rotation, and the all-data screens opened from them. Shared
 * helpers do the plumbing: open follows the intent an activity just started, onScreen and over
 * measure views by their global visible rectangles, and turn imitates a phone rotation through
 * Robolectric qualifiers while keeping the activity's locale. The last test loops over other chart
 * screens and every tab, entering full screen and turning to landscape each time. It collects
 * every page whose chart or controls fall off screen, so one assertion reports them all.
 */
package com.lanvevio.slaaplekker.ui.home.sub_device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.TestSupport;
import com.lanvevio.slaaplekker.ui.home.health.heart_rate.HeartRateActivity;
import com.lanvevio.slaaplekker.ui.home.health.heart_rate_variability.HRVActivity;
import com.lanvevio.slaaplekker.ui.home.health.respiration_rate.RespirationRateActivity;
import com.lanvevio.slaaplekker.ui.home.sleep.breath.BreathActivity;
import com.lanvevio.slaaplekker.ui.home.sleep.duration.SleepDurationActivity;
import com.lanvevio.slaaplekker.ui.home.sleep.restlessness.RestlessnessActivity;
import com.lanvevio.slaaplekker.ui.home.sleep.routine.RoutineActivity;
import com.lanvevio.slaaplekker.ui.home.sleep.sleep_stage.SleepStageActivity;
import com.lanvevio.slaaplekker.entity.sub_device.bp.BPMoreListDTO;
import com.lanvevio.slaaplekker.entity.sub_device.bp.BPWeekDTO;
import com.lanvevio.slaaplekker.entity.sub_device.weight.WeightDayDTO;
import com.lanvevio.slaaplekker.ui.home.sub_device.bp.BPActivity;
import com.lanvevio.slaaplekker.ui.home.sub_device.bp.BPChartFragment;
import com.lanvevio.slaaplekker.ui.home.sub_device.bp.BPWeekFragment;
import com.lanvevio.slaaplekker.ui.home.sub_device.bp.all_data.BPAllDataActivity;
import com.lanvevio.slaaplekker.ui.home.sub_device.oxy.OxyActivity;
import com.lanvevio.slaaplekker.ui.home.sub_device.oxy.OxyYearFragment;
import com.lanvevio.slaaplekker.ui.home.sub_device.oxy.all_data.OxyAllDataActivity;
import com.lanvevio.slaaplekker.ui.home.sub_device.weight.WeightActivity;
import com.lanvevio.slaaplekker.ui.home.sub_device.weight.WeightDayFragment;
import com.lanvevio.slaaplekker.ui.home.sub_device.weight.all_data.WeightAllDataActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

/** Blood pressure, SpO2 and weight by D/W/M/Y (SpO2 readings with their %, the Year tab), then all readings month by month. */
@RunWith(RobolectricTestRunner.class)
public class PeripheralReadingsTest {

    @Before
    public void signIn() {
        // Every test uses the same signed-in account, so the fixture readings behind the expected
        // values ("135", "95", "63.9") are the same in each.
        TestSupport.signIn("13800000001");
    }

    private static <A extends Activity> A open(Class<A> screen, Activity from) {
        // getNextStartedActivity takes the intent off the shadow's queue, so a second call returns
        // the next one started.
        Intent next = shadowOf(from).getNextStartedActivity();
        // Checking the target class first makes a wrong navigation fail here with both class names
        // shown, instead of later on a cast or a missing view.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** Whole on the screen as it stands, with no scrolling. */
    private static boolean onScreen(View v) {
        android.graphics.Rect r = new android.graphics.Rect();
        // getGlobalVisibleRect gives only the unclipped part of the view, so equal width and
        // height mean nothing is cut off. A 300 px tall view half below the window edge yields a
        // 150 px rectangle and fails.
        return v.isShown() && v.getGlobalVisibleRect(r) && r.width() == v.getWidth() && r.height() == v.getHeight();
    }

    /** Whether another chart under v shows over part of the chart. */
    private static boolean over(View v, View chart) {
        android.graphics.Rect at = new android.graphics.Rect(), other = new android.graphics.Rect();
        // A view counts only if it is a different Chart, is shown, and its visible rectangle
        // intersects the target's; at is a fresh local on each call, so intersect overwriting it
        // does no harm.
        if (v != chart && v instanceof com.github.mikephil.charting.charts.Chart && v.isShown() && chart.getGlobalVisibleRect(at) && v.getGlobalVisibleRect(other) && at.intersect(other)) return true;
        // A depth-first walk over children; the instanceof test in the loop condition stops the
        // walk at leaf views.
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) if (over(((android.view.ViewGroup) v).getChildAt(i), chart)) return true;
        return false;
    }

    /** The phone turns to "+land" / "+port"; only orientation and size change, as in a turn on a phone (the activity's locale is kept, else Robolectric would see a locale change too). */
    private static void turn(ActivityController<?> screen, String to) {
        // The locales are read before the qualifiers change, so the new configuration differs from
        // the current one only in what the qualifiers set.
        android.os.LocaleList locales = screen.get().getResources().getConfiguration().getLocales();
        RuntimeEnvironment.setQualifiers(to);
        // The application's configuration, already updated by setQualifiers, is copied and given
        // back the old locales before configurationChange delivers it to the activity.
        Configuration turned = new Configuration(RuntimeEnvironment.getApplication().getResources().getConfiguration());
        turned.setLocales(locales);
        screen.configurationChange(turned);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void bloodPressureDayThenAllMonths() {
        // The controller is kept because turn needs it to deliver configuration changes to this
        // activity.
        ActivityController<BPActivity> screen = Robolectric.buildActivity(BPActivity.class).setup();
        BPActivity bp = screen.get();
        assertTrue(TestSupport.reads(TestSupport.find(bp.getWindow().getDecorView(), me.majiajie.pagerbottomtabstrip.PageNavigationView.class), "Day", "Week", "Month", "Year")); // the chosen tab and the others read on their shades
        TestSupport.idleUntil(() -> bp.viewModel.bpEntity.get() != null);
        // The first list item's systolic value comes from the fixture's latest reading.
        assertEquals("135", bp.viewModel.items.get(0).item.get().getBloodPressureH());
        // each figure under its title, with its unit and its own verdict beside it
        assertTrue(TestSupport.shows(bp.getWindow().getDecorView(), "Systolic") && TestSupport.shows(bp.getWindow().getDecorView(), "Diastolic")
                && TestSupport.shows((View) bp.binding.systolicText.getParent(), "mmHg") && TestSupport.shows((View) bp.binding.diastolicText.getParent(), "mmHg"));
        TestSupport.see(TestSupport.find(bp.getWindow().getDecorView(), RecyclerView.class).getChildAt(0));
        // the day chart's first and last time labels are the hour today's one reading falls in, and the next
        CombinedChart day = TestSupport.find(bp.getWindow().getDecorView(), CombinedChart.class);
        TestSupport.idleUntil(() -> day.getData() != null);
        // The characters from index 11 onward are parsed as a time and truncated to the hour: a
        // reading at 08:45 gives 08:00 for the first label and 09:00 for the last.
        java.time.LocalTime at = java.time.LocalTime.parse(bp.viewModel.items.get(0).item.get().getDateStr().substring(11)).withMinute(0);
        XAxis hours = day.getXAxis();
        // Labels are read at a tenth and nine tenths of the axis maximum rather than at its ends;
        // with a maximum of 10 that is 1 and 9.
        assertEquals(at + " " + at.plusHours(1), hours.getFormattedLabel(hours.getAxisMaximum() / 10) + " " + hours.getFormattedLabel(hours.getAxisMaximum() * 0.9f));
        TestSupport.tap(bp.getWindow().getDecorView(), "All data");
        BPAllDataActivity all = open(BPAllDataActivity.class, bp);
        // The all-data screen must show two month groups, with the first already loaded, before
        // its rows are checked.
        TestSupport.idleUntil(() -> all.viewModel.items.size() == 2 && all.viewModel.items.get(0).items.size() > 0);
        TestSupport.see(TestSupport.find(all.getWindow().getDecorView(), RecyclerView.class).getChildAt(0));
        BPMoreListDTO reading = all.viewModel.items.get(0).items.get(0).item.get();
        TestSupport.idleUntil(() -> TestSupport.shows(all.getWindow().getDecorView(), reading.getBloodPressureH())
                && TestSupport.shows(all.getWindow().getDecorView(), reading.getBloodPressureL()));
        // each figure under its title, with its unit
        View systolic = (View) TestSupport.withText(all.getWindow().getDecorView(), reading.getBloodPressureH()).getParent();
        View diastolic = (View) TestSupport.withText(all.getWindow().getDecorView(), reading.getBloodPressureL()).getParent();
        // Each figure's parent is its own cell, so the title and unit must sit in the same cell as
        // the number they describe.
        assertTrue(TestSupport.shows(systolic, "Systolic") && TestSupport.shows(systolic, "mmHg") && TestSupport.shows(diastolic, "Diastolic") && TestSupport.shows(diastolic, "mmHg"));
        // The second month starts without readings; running its toggle loads them.
        all.viewModel.items.get(1).toggleCommand.execute();
        TestSupport.idleUntil(() -> all.viewModel.items.get(1).items.size() > 0);
        int small = day.getHeight(); // full screen: the chart grows to the landscape height
        TestSupport.tap(TestSupport.pictureOf(bp.getSupportFragmentManager().findFragmentByTag("0").getView(), "Full screen"));
        // The height changes only after layout runs, so the test waits rather than asserting right
        // after the tap.
        TestSupport.idleUntil(() -> day.getHeight() > small);
        PageNavigationView tabs = TestSupport.find(bp.getWindow().getDecorView(), PageNavigationView.class); // the tabs and figures go, the chart stays, a second tap brings them back
        TestSupport.idleUntil(() -> !tabs.isShown() && !bp.binding.systolicText.isShown() && day.isShown());
        int[] top = new int[2]; // the chart's page is the first thing on the screen, "All data" goes too
        bp.getSupportFragmentManager().findFragmentByTag("0").getView().getLocationInWindow(top);
        // A page top at window y = 0 means nothing above it still takes room.
        assertTrue(top[1] == 0 && !TestSupport.withText(bp.getWindow().getDecorView(), "All data").isShown());
        turn(screen, "+land"); // the phone turns as full screen asks: the same screen goes on, its chart full
        // screen.get() == bp proves the turn did not recreate the activity, so its full-screen
        // state and these view references stay valid.
        TestSupport.idleUntil(() -> screen.get() == bp && day.isShown() && day.getHeight() > small && !tabs.isShown());
        TestSupport.tap(TestSupport.pictureOf(bp.getSupportFragmentManager().findFragmentByTag("0").getView(), "Exit full screen"));
        // Full screen is left before turning back, so the portrait check sees the normal page with
        // tabs and figures.
        turn(screen, "+port");
        TestSupport.idleUntil(() -> screen.get() == bp && tabs.isShown() && bp.binding.systolicText.isShown());
        // Tab 1 is the Week page; its chart is found inside that fragment's view.
        CombinedChart week = TestSupport.find(TestSupport.tab(bp, 1).getView(), CombinedChart.class); // the week chart shows both normal bands, each in its own see-through colour
        assertTrue(TestSupport.reads(week.getXAxis())); // its days read
        TestSupport.idleUntil(() -> week.getData() != null);
        Bitmap b = TestSupport.picture(week);
        Transformer t = week.getTransformer(YAxis.AxisDependency.LEFT);
        // Both value pairs are mapped to pixels by the left-axis transformer, so the sampled
        // points follow the chart's current scaling and viewport.
        com.github.mikephil.charting.utils.e dia = t.getPixelForValues(2.5f, 69.5f), sys = t.getPixelForValues(2.5f, 104.5f);
        int diaBand = b.getPixel((int) dia.x, (int) dia.y), sysBand = b.getPixel((int) sys.x, (int) sys.y);
        // Alpha strictly between 0 and 255 means each band is partly transparent; unequal pixels
        // mean the two bands differ in colour.
        assertTrue(Color.alpha(diaBand) > 0 && Color.alpha(diaBand) < 255 && Color.alpha(sysBand) > 0 && Color.alpha(sysBand) < 255 && diaBand != sysBand);
        BPWeekFragment weekPage = (BPWeekFragment) TestSupport.tab(bp, 1); // a week with no readings after one with: the chart empties, its readings do not stay
        // An empty week is loaded after a full one; a zero entry count proves the old entries were
        // replaced rather than kept.
        weekPage.setDate(new BPWeekDTO());
        weekPage.lazeLoadData();
        assertEquals(0, week.getData().getEntryCount());
        // Tab 2 is the Month page; the tab bar check covers the labels of the three unselected
        // tabs.
        assertTrue(TestSupport.reads(TestSupport.find(TestSupport.tab(bp, 2).getView(), CombinedChart.class).getXAxis()) && TestSupport.reads(tabs, "Day", "Week", "Year")); // the month's days read, the other tabs on their bar
        // Tapping the first tab-bar child returns to the Day page before the back handling is
        // tested.
        TestSupport.tap(tabs.getChildAt(0));
        TestSupport.idleUntil(day::isShown);
        // back in full screen returns to the page, back again closes the screen
        TestSupport.tap(((BPChartFragment) bp.getSupportFragmentManager().findFragmentByTag("0")).binding.imageView);
        // The Day page's image view is its full-screen toggle; the hidden tab bar confirms full
        // screen took effect.
        TestSupport.idleUntil(() -> !tabs.isShown());
        bp.onBackPressed();
        // The first back only leaves full screen, so the height must return exactly to its earlier
        // value and the activity must keep running.
        TestSupport.idleUntil(() -> tabs.isShown() && bp.binding.toolbar.toolbarLayout.isShown() && day.getHeight() == small);
        assertFalse(bp.isFinishing());
        // With full screen already left, the second back finishes the activity.
        bp.onBackPressed();
        assertTrue(bp.isFinishing());
    }

    @Test
    public void spo2DayThenAllMonths() {
        OxyActivity oxy = Robolectric.buildActivity(OxyActivity.class).setup().get();
        TestSupport.idleUntil(() -> oxy.viewModel.items.size() > 0);
        TestSupport.settle(); // the network reply, after the cached one, refills the list: its rows stand once both have landed
        // The first SpO2 reading of the fixture; the row below shows it with a percent sign.
        assertEquals("95", oxy.viewModel.oxyData.get().getList().get(0).getSpo2());
        RecyclerView readings = TestSupport.find(oxy.getWindow().getDecorView(), RecyclerView.class);
        TestSupport.see(readings.getChildAt(0));
        assertTrue(TestSupport.shows(readings.getChildAt(0), "95%"));
        // normal readings take the colour each screen gives its normal code: SpO2 1, weight 3 for a normal BMI (Anna's 22.6)
        assertEquals(oxy.getColor(R.color.color_0f2), ((TextView) TestSupport.withText(readings.getChildAt(0), "Normal")).getCurrentTextColor());
        // Tab 3 is the Year page; the cast requires tag "3" to hold an OxyYearFragment.
        OxyYearFragment year = (OxyYearFragment) TestSupport.tab(oxy, 3);
        // Waits until the year's average exists and is drawn, since the year data loads
        // asynchronously.
        TestSupport.idleUntil(() -> year.viewModel.yearData.get().getSpo2Avg() != null && TestSupport.shows(year.getView(), year.viewModel.yearData.get().getSpo2Avg()));
        // average, lowest and highest each under its title
        View avg = (View) TestSupport.withText(year.getView(), "Yearly average").getParent(), low = (View) TestSupport.withText(year.getView(), "Lowest").getParent();
        assertTrue(TestSupport.shows(avg, year.viewModel.yearData.get().getSpo2Avg()) && TestSupport.shows(low, year.viewModel.yearData.get().getLowest())
                && TestSupport.shows((View) TestSupport.withText(year.getView(), "Highest").getParent(), year.viewModel.yearData.get().getHighest())
                && TestSupport.shows((View) TestSupport.withText(year.getView(), "Measured between").getParent(), year.viewModel.yearData.get().getMeasureTimeRange()));
        XAxis months = year.binding.chart.getXAxis(); // the last label is this month's name alone, so twelve fit under the chart
        assertTrue(TestSupport.reads(months) && TestSupport.reads(TestSupport.find(oxy.getWindow().getDecorView(), PageNavigationView.class), "Day", "Week", "Month")); // they read on the page, the other tabs on their bar
        // labels_month is indexed by month value minus one, so in March index 2 is used; x = 11 is
        // the twelfth and last slot, which must carry the current month alone.
        assertEquals(oxy.getResources().getStringArray(R.array.labels_month)[java.time.LocalDate.now().getMonthValue() - 1], months.getValueFormatter().getFormattedValue(11f, months));
        TestSupport.tap(oxy.getWindow().getDecorView(), "All data");
        OxyAllDataActivity all = open(OxyAllDataActivity.class, oxy);
        // Two month groups with the first already filled are needed before the second is expanded.
        TestSupport.idleUntil(() -> all.viewModel.itemViewModels.size() == 2 && all.viewModel.itemViewModels.get(0).monthItems.size() > 0);
        all.viewModel.itemViewModels.get(1).toggleCommand.execute();
        TestSupport.idleUntil(() -> all.viewModel.itemViewModels.get(1).monthItems.size() > 0);
        int small = year.binding.chart.getHeight(); // full screen: the chart grows to the landscape height
        // imageLeft is the Year page's full-screen control.
        TestSupport.tap(year.binding.imageLeft);
        TestSupport.idleUntil(() -> year.binding.chart.getHeight() > small && !avg.isShown() && !low.isShown()); // the year's figures go with it
        // Back leaves full screen, and the year's figures come back with it.
        oxy.onBackPressed();
        TestSupport.idleUntil(avg::isShown);
    }

    @Test
    public void weightDayThenAllMonths() {
        ActivityController<WeightActivity> screen = Robolectric.buildActivity(WeightActivity.class).setup();
        WeightActivity weight = screen.get();
        TestSupport.idleUntil(() -> weight.viewModel.weightEntity.get() != null);
        // Weight values are checked as formatted strings, so "63.9" must match exactly, with one
        // decimal.
        assertEquals("63.9", weight.viewModel.weightEntity.get().getWeight());
        // the weight with its unit once, its BMI's word beside it in the normal colour
        View reading = (View) TestSupport.withText(weight.getWindow().getDecorView(), "63.9").getParent();
        assertTrue(TestSupport.shows(reading, "kg"));
        assertEquals(weight.getColor(R.color.color_0f2), ((TextView) TestSupport.withText(reading, "Normal")).getCurrentTextColor());
        // the latest weigh-in is 0.9 kg down, towards Anna's goal of 62 kg: its change shows, in the normal colour, with its since-last line
        TextView change = (TextView) TestSupport.withText(weight.getWindow().getDecorView(), "-0.9kg");
        TestSupport.see(change);
        assertEquals(weight.getColor(R.color.color_0f2), change.getCurrentTextColor());
        TestSupport.see(TestSupport.withText(weight.getWindow().getDecorView(), "Since last weigh-in"));
        // BMI, body fat and goal weight, each under its title
        assertTrue(TestSupport.shows((View) TestSupport.withText(weight.getWindow().getDecorView(), "BMI").getParent(), weight.viewModel.weightEntity.get().getBmi()));
        assertTrue(TestSupport.shows((View) TestSupport.withText(weight.getWindow().getDecorView(), "Body fat (%)").getParent(), weight.viewModel.weightEntity.get().getFatPercent()));
        // The target weight is shown with one decimal and its unit, as "62.0kg".
        assertTrue(TestSupport.shows((View) TestSupport.withText(weight.getWindow().getDecorView(), "Target weight").getParent(), "62.0kg"));
        assertTrue(weight.viewModel.itemList.size() > 0);
        View row = TestSupport.find(weight.getWindow().getDecorView(), RecyclerView.class).getChildAt(0);
        TestSupport.see(row);
        // each weigh-in and its change with their unit
        assertTrue(TestSupport.shows((View) TestSupport.withText(row, "63.9").getParent(), "kg") && TestSupport.shows((View) TestSupport.withText(row, "-0.9").getParent(), "kg"));
        TestSupport.tap(TestSupport.pictureOf(weight.getWindow().getDecorView(), "Help")); // the web page on weight
        // Help starts an activity whose "url" extra must end with the weight documentation path.
        assertTrue(shadowOf(weight).getNextStartedActivity().getStringExtra("url").endsWith("/docs/weight"));
        TestSupport.tap(weight.getWindow().getDecorView(), "History");
        WeightAllDataActivity all = open(WeightAllDataActivity.class, weight);
        // The history screen needs two groups, the first filled, and its reading rendered before
        // the unit beside it is checked.
        TestSupport.idleUntil(() -> all.viewModel.items.size() == 2 && all.viewModel.items.get(0).dayItems.size() > 0
                && TestSupport.withText(all.getWindow().getDecorView(), "63.9") != null);
        assertTrue(TestSupport.shows((View) TestSupport.withText(all.getWindow().getDecorView(), "63.9").getParent(), "kg"));
        // On this history screen the second group is expanded through clickCommand rather than
        // toggleCommand.
        all.viewModel.items.get(1).clickCommand.execute();
        TestSupport.idleUntil(() -> all.viewModel.items.get(1).dayItems.size() > 0);
        // Tag "0" is the Day page, whose chart and full-screen icon are used below.
        WeightDayFragment day = (WeightDayFragment) weight.getSupportFragmentManager().findFragmentByTag("0");
        assertTrue(TestSupport.reads(day.binding.chart.getXAxis()) && TestSupport.reads(TestSupport.find(weight.getWindow().getDecorView(), PageNavigationView.class), "Week", "Month", "Year")); // the day's hours read on the page, the other tabs on their bar
        int small = day.binding.chart.getHeight(); // full screen: the chart grows to the landscape height
        TestSupport.tap(day.binding.iconImage);
        // The toolbar and the weight reading must both hide with full screen; the chart height
        // alone would not show that.
        TestSupport.idleUntil(() -> day.binding.chart.getHeight() > small && !weight.binding.toolbar.toolbarLayout.isShown() && !reading.isShown()); // the figures go with them
        int[] top = new int[2]; // the chart's page is the first thing on the screen, "History" goes too
        day.getView().getLocationInWindow(top);
        assertTrue(top[1] == 0 && !TestSupport.withText(weight.getWindow().getDecorView(), "History").isShown());
        // As in the blood pressure test, the activity instance must survive the turn with its
        // chart still enlarged.
        turn(screen, "+land"); // the phone turns: the same screen goes on, its chart full
        TestSupport.idleUntil(() -> screen.get() == weight && day.binding.chart.getHeight() > small && !reading.isShown());
        // back in full screen returns to the page, back again closes the screen
        weight.onBackPressed();
        // Back has just left full screen; turning back to portrait must restore the toolbar, the
        // reading and the exact earlier chart height.
        turn(screen, "+port");
        TestSupport.idleUntil(() -> screen.get() == weight && weight.binding.toolbar.toolbarLayout.isShown() && reading.isShown() && day.binding.chart.getHeight() == small);
        // One back must only have left full screen, not closed the screen.
        assertFalse(weight.isFinishing());
        // An empty day is loaded after one with weigh-ins; zero entries prove the old line was
        // cleared.
        day.setDate(new WeightDayDTO()); // a day with no weigh-ins after one with: its line does not stay
        day.lazeLoadData();
        assertEquals(0, day.binding.chart.getData().getEntryCount());
        weight.onBackPressed();
        // The second back, with no full screen left to exit, closes the screen.
        assertTrue(weight.isFinishing());
    }

    @Test
    public void fullScreenKeepsEveryOtherChartScreenThroughTheTurn() {
        StringBuilder off = new StringBuilder(); // the pages whose chart, Exit full screen or a shown Help lie off the turned screen, or another chart over the chart
        // Every screen is built fresh, and every tab of each is tried.
        for (Class<? extends FragmentActivity> c : java.util.Arrays.asList(HeartRateActivity.class, HRVActivity.class, RespirationRateActivity.class, OxyActivity.class,
                BreathActivity.class, SleepDurationActivity.class, RestlessnessActivity.class, RoutineActivity.class, SleepStageActivity.class)) {
            ActivityController<? extends FragmentActivity> screen = Robolectric.buildActivity(c).setup();
            FragmentActivity a = screen.get();
            PageNavigationView tabs = TestSupport.find(a.getWindow().getDecorView(), PageNavigationView.class);
            // The tab bar's child count is taken as the number of pages, and each index i is
            // opened through tab(a, i).
            for (int i = 0; i < tabs.getChildCount(); i++) {
                View page = TestSupport.tab(a, i).getView();
                TestSupport.tap(TestSupport.pictureOf(page, "Full screen"));
                turn(screen, "+land"); // the phone turns as full screen asks: the same screen goes on, the tabs hidden
                // The activity must not be recreated by the turn, and the hidden tab bar confirms
                // full screen is on.
                TestSupport.idleUntil(() -> screen.get() == a && !tabs.isShown());
                // One more main-looper pass lets layout after the turn finish before anything is
                // measured.
                shadowOf(android.os.Looper.getMainLooper()).idle();
                View exit = TestSupport.withText(page, "Exit full screen"), help = TestSupport.withText(page, "Help"), chart = TestSupport.find(page, com.github.mikephil.charting.charts.Chart.class);
                // && binds tighter than ||, so Help is judged only when it is shown. A failure
                // appends the screen's simple name and tab index, such as " OxyActivity 3".
                if (!onScreen(chart) || !onScreen(exit) || help.isShown() && !onScreen(help) || over(page, chart)) off.append(' ').append(c.getSimpleName()).append(' ').append(i);
                // Full screen is left and the phone turned back, so the next tab starts from the
                // normal portrait page.
                TestSupport.tap(TestSupport.pictureOf(page, "Exit full screen"));
                turn(screen, "+port");
                TestSupport.idleUntil(() -> screen.get() == a && tabs.isShown());
            }
        }
        // An empty string means every page passed; otherwise the failure message lists each
        // failing screen and tab.
        assertEquals("", off.toString());
    }
}
