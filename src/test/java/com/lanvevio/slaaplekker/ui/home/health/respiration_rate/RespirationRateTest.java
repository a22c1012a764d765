/*
 * Drives the respiration-rate screen for the signed-in account through all four tabs. On the Day
 * tab it checks the average, date, verdict colour and figures, and how the title breaks across
 * lines. It then checks the share dialog and its picture, full screen on Day and Week, and the
 * Month and Year averages. Every figure is compared with the matching value object in the view
 * model and located by the title beside it, and each step polls until the asynchronous load has
 * reached the views.
 */
package com.lanvevio.slaaplekker.ui.home.health.respiration_rate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.Chart;
import com.lanvevio.slaaplekker.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import com.lanvevio.slaaplekker.R;
import org.robolectric.shadows.ShadowDialog;

/** Respiration-rate of today's night of sub-account 101 (mean of the night's rr samples, rounded: 14), shared from the toolbar, of the month and of the year. */
@RunWith(RobolectricTestRunner.class)
public class RespirationRateTest {
    @Test
    public void dayShowsTheNightsAverageAndDateThenMonthAndYearTheirAverages() {
        TestSupport.signIn("13800000001");
        RespirationRateActivity a = Robolectric.buildActivity(RespirationRateActivity.class).setup().get();
        // Waiting for the day value object first keeps the getDayVO() calls below from returning
        // null.
        TestSupport.idleUntil(() -> a.viewModel.rateEntity.get().getDayVO() != null);
        View day = a.getSupportFragmentManager().findFragmentByTag("0").getView();
        // The expected date comes from the value object, so the check does not depend on the day
        // the tests run.
        TestSupport.idleUntil(() -> TestSupport.shows(day, "14 brpm") && TestSupport.shows(day, a.viewModel.rateEntity.get().getDayVO().getDateStrForDisplay()));
        // the normal night's verdict takes the colour the screen gives code 1, its normal
        assertEquals(a.getColor(R.color.color_0f2), ((TextView) TestSupport.withText(day, "Normal")).getCurrentTextColor());
        var d = a.viewModel.rateEntity.get().getDayVO(); // each of the night's figures under its title, the verdict with the average
        View avg = (View) TestSupport.withText(day, "14 brpm").getParent();
        assertTrue(TestSupport.shows(avg, "Respiration rate") && TestSupport.shows(avg, "Normal") && TestSupport.shows((View) TestSupport.withText(day, "Lowest").getParent(), d.getLow())
                && TestSupport.shows((View) TestSupport.withText(day, "Highest").getParent(), d.getHigh()) && TestSupport.shows((View) TestSupport.withText(day, "Outside baseline").getParent(), d.getOutsideBaseline()));
        // wholeWords() is checked on the page and again in the share dialog, so both layouts must
        // wrap the title only at the space.
        assertTrue(TestSupport.wholeWords(TestSupport.withText(avg, "Respiration rate"))); // its title breaks between words on the tests' 320dp phone, as in the share
        TestSupport.tap(a.findViewById(R.id.right_icon));
        TestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && TestSupport.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "14 brpm"));
        assertTrue(TestSupport.wholeWords(TestSupport.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Respiration rate")));
        RespirationRateDayFragment night = (RespirationRateDayFragment) a.getSupportFragmentManager().findFragmentByTag("0");
        // The share's image must be at least as tall as the night's chart on the page, so a
        // cropped or shrunken copy fails.
        assertTrue(((android.graphics.drawable.BitmapDrawable) ((android.widget.ImageView) ShadowDialog.getLatestDialog().findViewById(R.id.avatar_image)).getDrawable()).getBitmap().getHeight() >= night.binding.chart.getHeight()); // the share's picture holds the night's chart
        android.app.Dialog dialog = ShadowDialog.getLatestDialog(); // the shared picture holds the four figures, the title and verdict above the chart
        // The group of figures carries the same id as in the heart-rate share, and its four
        // children are passed as the four figures.
        android.view.ViewGroup figures = dialog.findViewById(R.id.dialog_share_health_heart_rate_figures);
        TestSupport.sharesCard(a, dialog.findViewById(R.id.content_layout_0cf), figures.getChildAt(0), figures.getChildAt(1), figures.getChildAt(2), figures.getChildAt(3),
                dialog.findViewById(R.id.min_4), dialog.findViewById(R.id.high_02), dialog.findViewById(R.id.avatar_image));
        TestSupport.tap(dialog.findViewById(R.id.clear_button)); // closes it
        // Height is taken before full screen so that the growth can be measured.
        int small = night.binding.chart.getHeight();
        TestSupport.tap(night.binding.imageFull); // full screen hides the night's figures too, the chart grows
        TestSupport.idleUntil(() -> !avg.isShown() && night.binding.chart.getHeight() > small);
        a.onBackPressed();
        TestSupport.idleUntil(avg::isShown);
        PageNavigationView tabs = TestSupport.find(a.getWindow().getDecorView(), PageNavigationView.class);
        TestSupport.see(TestSupport.find(TestSupport.tab(a, 1).getView(), Chart.class));
        TestSupport.tap(((RespirationRateWeekFragment) a.getSupportFragmentManager().findFragmentByTag("1")).binding.iconLeft); // full screen: the chart stays, the tabs and figures go
        // isShown() turns false once an ancestor is hidden, so the title shows whether full screen
        // hid the figures even though the view still exists.
        TestSupport.idleUntil(() -> !tabs.isShown() && !TestSupport.withText(a.getSupportFragmentManager().findFragmentByTag("1").getView(), "Weekly average").isShown()); // and the figures
        // The chart is looked up again in full screen, where it must still be visible.
        TestSupport.see(TestSupport.find(a.getSupportFragmentManager().findFragmentByTag("1").getView(), Chart.class));
        a.onBackPressed();
        TestSupport.idleUntil(tabs::isShown);
        View month = TestSupport.tab(a, 2).getView();
        TestSupport.idleUntil(() -> TestSupport.shows(month, a.viewModel.rateEntity.get().getMonthVO().getAvgRr()));
        var m = a.viewModel.rateEntity.get().getMonthVO(); // each of the month's figures under its title
        // The month object is read once into m, while the condition is polled until each title's
        // group shows its value.
        TestSupport.idleUntil(() -> TestSupport.shows((View) TestSupport.withText(month, "Monthly average").getParent(), m.getAvgRr())
                && TestSupport.shows((View) TestSupport.withText(month, "Lowest").getParent(), m.getLow())
                && TestSupport.shows((View) TestSupport.withText(month, "Highest").getParent(), m.getHigh())
                && TestSupport.shows((View) TestSupport.withText(month, "Outside baseline").getParent(), m.getOutsideBaseline()));
        View year = TestSupport.tab(a, 3).getView();
        TestSupport.idleUntil(() -> TestSupport.shows(year, a.viewModel.rateEntity.get().getYearVO().getAvgRr()));
        // The pattern requires digits, a space and "brpm", so "14 brpm" passes and a bare "14"
        // does not.
        TestSupport.idleUntil(() -> TestSupport.shows((View) TestSupport.withText(year, "Yearly average").getParent(), a.viewModel.rateEntity.get().getYearVO().getAvgRr())
                && a.viewModel.rateEntity.get().getYearVO().getAvgRr().matches("\\d+ brpm")); // with its unit
    }
}
