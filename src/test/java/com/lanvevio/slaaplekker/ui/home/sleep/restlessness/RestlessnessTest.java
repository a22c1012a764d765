/*
 * Drives the restlessness screen end to end under Robolectric with native graphics, and checks its
 * figures against nights read directly from the bundled backend readings file. The test first
 * works out each night's awakenings for a seven-day window and their mean. It then signs in, sets
 * the shared selected date and opens the activity, waiting on the view model or a chart before
 * each read. The checks cover the day tab's chart and figures, the week tab's mean and
 * pixel-measured bars, and the week share dialog. After that come the month tab's full-screen
 * toggle and back handling, the year tab, and a share from a recreated activity.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.restlessness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.TestSupport;
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.entity.sleep.restlessness.RestlessnessDayVODTO;
import com.lanvevio.slaaplekker.entity.sleep.restlessness.RestlessnessMonthVODTO;

import java.io.InputStreamReader;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

/** Restlessness by week, its figure and bars from the stored nights of sub-account 101 (the 7 days ending on the Tuesday a week or more ago), shared from the toolbar; then the month's figures. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RestlessnessTest {
    @Test
    public void weekShowsMeanAwakeningsAndBarsFollowEachNight() {
        // day is the Tuesday on or before the date a week ago, so the whole window lies in the
        // past. For example, if today is Thursday the 20th, a week ago is Thursday the 13th, day
        // is Tuesday the 11th and first is Wednesday the 5th.
        LocalDate day = LocalDate.now().minusDays(7).with(TemporalAdjusters.previousOrSame(DayOfWeek.TUESDAY)), first = day.minusDays(6);
        // Awakenings per day of the window, with index 0 for first and 6 for day; a day without a
        // stored night stays 0 and so expects no bar.
        float[] aw = new float[7];
        // n counts only nights that land in the window, so the mean divides by the nights present
        // rather than by seven.
        float sum = 0, n = 0;
        // Takes the first sub-account of the first account in the readings resource, the data the
        // sign-in below is expected to load.
        JsonObject anna = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/backend/readings.json")))
                .getAsJsonObject().getAsJsonArray("accounts").get(0).getAsJsonObject().getAsJsonArray("subAccounts").get(0).getAsJsonObject();
        for (JsonElement e : anna.getAsJsonArray("nights")) {
            // Each night stores its date as an offset d from today, so its index is the days from
            // first to today plus d. For example, with first 15 days before today, d = -12 gives
            // index 3.
            long i = ChronoUnit.DAYS.between(first, LocalDate.now().plusDays(e.getAsJsonObject().get("d").getAsInt()));
            if (i >= 0 && i < 7) { aw[(int) i] = e.getAsJsonObject().get("awakenings").getAsInt(); sum += aw[(int) i]; n++; }
        }
        // Rounds the mean to one decimal, and the string keeps a trailing .0 for a whole mean. For
        // example, sum 10 over n 3 gives 3.333, times 10 rounds to 33, giving "3.3"; sum 9 over 3
        // gives "3.0".
        String mean = "" + Math.round((double) sum / n * 10) / 10.0;
        TestSupport.signIn("13800000001");
        // The screen takes its period from this static, so it must be set before the activity is
        // built.
        AppConstants.selectedDate = Date.from(day.atStartOfDay(ZoneId.systemDefault()).toInstant());
        // setup() runs the activity through create, start and resume, so its tabs and fragments
        // exist before the checks.
        RestlessnessActivity a = Robolectric.buildActivity(RestlessnessActivity.class).setup().get();
        assertTrue(TestSupport.reads(TestSupport.find(a.getWindow().getDecorView(), PageNavigationView.class), "Day", "Week", "Month", "Year")); // the chosen tab and the others read on their shades
        // Data arrives asynchronously; a non-null week report marks the load as finished.
        TestSupport.idleUntil(() -> a.viewModel.reportEntity.get().getWeekVO() != null);
        CombinedChart night = TestSupport.find(a.getSupportFragmentManager().findFragmentByTag("0").getView(), CombinedChart.class);
        TestSupport.idleUntil(() -> night.getData() != null);
        assertTrue(TestSupport.reads(night.getXAxis())); // its hours read
        // the night's figures, each under its title
        RestlessnessDayFragment dayTab = (RestlessnessDayFragment) a.getSupportFragmentManager().findFragmentByTag("0");
        RestlessnessDayVODTO vo = dayTab.viewModel.dayVO.get();
        assertTrue(TestSupport.shows((View) TestSupport.withText(dayTab.getView(), "Awakenings").getParent(), vo.getAwakenings()));
        assertTrue(TestSupport.shows((View) TestSupport.withText(dayTab.getView(), "Time awake").getParent(), vo.getAwakeningsDuration()));
        assertTrue(TestSupport.shows((View) TestSupport.withText(dayTab.getView(), "Bed exits").getParent(), vo.getBedExits()));
        // the night's chart names a time every two hours from its start
        StringBuilder every2h = new StringBuilder();
        TestSupport.see(night);
        // at keeps each time label with its @pixel position for the placement check below; drawn
        // strips those positions to compare the text alone.
        String at = TestSupport.drawn(night, ".*:.*"), drawn = at.replaceAll("@\\d+", "");
        // Axis values are seconds from the night's start, so stepping by 7200 gives one expected
        // label every two hours up to the axis maximum. For example, a 28800 maximum yields five
        // labels, at 0, 7200, 14400, 21600 and 28800.
        for (int s = 0; s <= night.getXAxis().getAxisMaximum(); s += 7200) every2h.append(' ').append(night.getXAxis().getFormattedLabel(s));
        assertEquals(every2h.toString(), drawn);
        TestSupport.inPlace(night, at, dayTab.startTime, night.getData().getBarData().getDataSetByIndex(0)); // each at the time it names, and the night's bars inside the chart
        RestlessnessWeekFragment f = (RestlessnessWeekFragment) TestSupport.tab(a, 1);
        // Waits until the week page prints the mean computed above; if the screen averages or
        // rounds differently, this wait never ends.
        TestSupport.idleUntil(() -> f.getView() != null && TestSupport.shows(f.getView(), mean));
        assertTrue(TestSupport.shows((View) TestSupport.withText(f.getView(), "Awakenings").getParent(), mean)); // the week's mean under its title

        BarChart chart = TestSupport.find(f.getView(), BarChart.class);
        TestSupport.see(chart);
        // Fixing the chart at 700 by 400 lets the counted pixel heights be compared with the
        // transformer, which maps values onto that same area.
        chart.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 700, 400);
        Bitmap b = Bitmap.createBitmap(700, 400, Bitmap.Config.ARGB_8888);
        chart.draw(new Canvas(b));
        Transformer t = chart.getTransformer(YAxis.AxisDependency.LEFT);
        int color = a.getColor(R.color.my_data_color), x, h;
        for (int i = 0; i < 7; i++) {
            // Samples a column 0.1 of a slot right of each day's value, inside its bar, then
            // counts the pixels painted in the data colour down that column.
            x = (int) t.getPixelForValues(i + 0.1f, 0).x;
            h = 0;
            for (int y = 0; y < 400; y++) if (b.getPixel(x, y) == color) h++;
            // The expected height is the pixel distance between value 0 and that day's awakenings,
            // within 2 pixels either way; a day with no night expects no coloured pixels.
            assertEquals(t.getPixelForValues(i, 0).y - t.getPixelForValues(i, aw[i]).y, h, 2);
            // Index 0 is first, a Wednesday, because day is always a Tuesday.
            assertEquals("Wed Thu Fri Sat Sun Mon Tue".split(" ")[i], chart.getXAxis().getValueFormatter().getFormattedValue(i, chart.getXAxis())); // the week ends on a Tuesday: the Saturday's bar under Sat
        }
        // Requires at least two nights in the window, so the mean and the bars were checked
        // against more than one night.
        assertTrue(n > 1);
        TestSupport.tap(a.findViewById(R.id.right_icon));
        TestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        TestSupport.see(ShadowDialog.getLatestDialog().findViewById(R.id.share_button));
        View share = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(TestSupport.shows((View) TestSupport.withText(share, "Awakenings").getParent(), mean)); // the shared figures under their titles
        assertTrue(TestSupport.shows((View) TestSupport.withText(share, "Time awake").getParent(), a.viewModel.reportEntity.get().getWeekVO().getAwakeningsDuration()));
        assertTrue(TestSupport.shows((View) TestSupport.withText(share, "Bed exits").getParent(), a.viewModel.reportEntity.get().getWeekVO().getBedExits()));
        assertTrue(TestSupport.reads(share, "Normal")); // the verdict reads in its colour
        org.junit.Assert.assertNull(TestSupport.blank(share)); // no blank band: no empty row shows, and the chart picture stands right under the figures
        // The figures block's bottom must equal the preview image's top, so any gap between them
        // fails.
        assertEquals(share.findViewById(R.id.dialog_share_sleep_restlessness_figures).getBottom(), share.findViewById(R.id.preview_image).getTop());
        // Held so the last step can tell this dialog apart from one opened by the recreated
        // activity.
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup figures = share.findViewById(R.id.dialog_share_sleep_restlessness_figures); // the shared picture holds the heading, period, date and the three figures above the chart, each where the dialog draws it
        TestSupport.sharesCard(a, share.findViewById(R.id.capture_view), share.findViewById(R.id.dialog_share_sleep_restlessness_row5), share.findViewById(R.id.dialog_share_sleep_restlessness_row2),
                share.findViewById(R.id.date_text), figures.getChildAt(0), figures.getChildAt(1), figures.getChildAt(2), share.findViewById(R.id.preview_image));
        TestSupport.tap(dialog.findViewById(R.id.close_button)); // closes it

        RestlessnessMonthFragment m = (RestlessnessMonthFragment) TestSupport.tab(a, 2); // the month's figures, each under its title
        TestSupport.idleUntil(() -> m.getView() != null && m.viewModel.monthVO.get() != null);
        TestSupport.settle();
        RestlessnessMonthVODTO month = m.viewModel.monthVO.get();
        assertTrue(TestSupport.shows((View) TestSupport.withText(m.getView(), "Awakenings").getParent(), month.getAwakenings()));
        assertTrue(TestSupport.shows((View) TestSupport.withText(m.getView(), "Time awake").getParent(), month.getAwakeningsDuration()));
        assertTrue(TestSupport.shows((View) TestSupport.withText(m.getView(), "Bed exits").getParent(), month.getBedExits()));
        // Recorded before full screen so the chart's growth can be compared.
        int small = m.binding.chart.getHeight();
        TestSupport.tap(m.binding.imageView); // full screen hides the figures, as on the week page, and the chart grows; back shows them again
        TestSupport.settle();
        assertFalse(TestSupport.withText(m.getView(), "Awakenings").isShown());
        assertTrue(m.binding.chart.getHeight() > small && m.binding.chart.isShown());
        assertFalse(TestSupport.find(a.getWindow().getDecorView(), PageNavigationView.class).isShown()); // and the tabs go
        // Back first leaves full screen; the isFinishing check confirms it did not close the
        // activity.
        a.onBackPressed();
        TestSupport.settle();
        assertTrue(TestSupport.withText(m.getView(), "Awakenings").isShown() && !a.isFinishing());
        assertTrue(TestSupport.find(a.getWindow().getDecorView(), PageNavigationView.class).isShown());
        BarChart months = TestSupport.find(TestSupport.tab(a, 3).getView(), BarChart.class); // the year's months read on the page, the other tabs on their bar
        assertTrue(TestSupport.reads(months.getXAxis()) && TestSupport.reads(TestSupport.find(a.getWindow().getDecorView(), PageNavigationView.class), "Day", "Week", "Month"));
        // recreate() tears the activity down and rebuilds it from saved state, and its share must
        // still open a dialog.
        RestlessnessActivity back = Robolectric.buildActivity(RestlessnessActivity.class).setup().recreate().get(); // brought back by the system, its day tab restored: share pictures it
        TestSupport.idleUntil(() -> back.viewModel.reportEntity.get().getDayVO() != null);
        TestSupport.tap(back.findViewById(R.id.right_icon));
        // The comparison with the earlier dialog ensures a new dialog opened, rather than the old
        // one being found again.
        TestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog().isShowing());
    }
}
