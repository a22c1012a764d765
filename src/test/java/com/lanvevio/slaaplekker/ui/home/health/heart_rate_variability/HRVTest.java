/*
 * Drives the HRV screen for the signed-in account. It checks the Day tab's average with its title
 * and verdict, then the share dialog and its picture. Next come full screen on the Day and Week
 * tabs, then the Year tab's average and month labels. Full screen is entered by tapping the
 * fragments' bound image views and left with back, and each step polls because data loads
 * asynchronously.
 */
package com.lanvevio.slaaplekker.ui.home.health.heart_rate_variability;

import static org.junit.Assert.assertEquals;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.XAxis;
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.TestSupport;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import com.lanvevio.slaaplekker.R;
import org.robolectric.shadows.ShadowDialog;

/** HRV of today's night of sub-account 101 (mean of the night's hrv samples, rounded: 47 ms, its unit with it), shared from the toolbar. */
@RunWith(RobolectricTestRunner.class)
public class HRVTest {
    @Test
    public void dayShowsTheNightsAverage() {
        TestSupport.signIn("13800000001");
        HRVActivity a = Robolectric.buildActivity(HRVActivity.class).setup().get();
        TestSupport.idleUntil(() -> TestSupport.shows(a.getWindow().getDecorView(), "47 ms"));
        // The average's parent is its group, so the title and verdict are looked for beside the
        // number, not anywhere on the screen.
        android.view.View avg = (android.view.View) TestSupport.withText(a.getSupportFragmentManager().findFragmentByTag("0").getView(), "47 ms").getParent(); // the night's average under its title, with its verdict
        org.junit.Assert.assertTrue(TestSupport.shows(avg, "HRV") && TestSupport.shows(avg, a.viewModel.hrvEntity.get().getDayVO().getStatusStr()));
        TestSupport.tap(a.findViewById(R.id.right_icon));
        TestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && TestSupport.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "47 ms"));
        // blank() returning null means the dialog holds no empty control, only the card, Close and
        // Share.
        org.junit.Assert.assertNull(TestSupport.blank(ShadowDialog.getLatestDialog().getWindow().getDecorView())); // its card, Close and Share, no blank control
        android.app.Dialog share = ShadowDialog.getLatestDialog(); // the shared picture holds the titles, verdict and average above the chart
        TestSupport.sharesCard(a, share.findViewById(R.id.share_view), share.findViewById(R.id.dialog_share_health_hrv_row1), share.findViewById(R.id.dialog_share_health_hrv_row2),
                share.findViewById(R.id.dialog_share_health_hrv_row3), share.findViewById(R.id.dialog_share_health_hrv_row5), share.findViewById(R.id.image));
        // The dialog is dismissed before the Day tab is used, so the taps below reach the activity
        // rather than the dialog.
        share.dismiss();
        HRVDayFragment day = (HRVDayFragment) a.getSupportFragmentManager().findFragmentByTag("0");
        // Height is taken before full screen so that the check after the tap can see the chart
        // grow.
        int small = day.binding.combinedChart1.getHeight();
        TestSupport.tap(day.binding.cardArrowImageView); // full screen hides the night's figures too, the chart grows
        TestSupport.idleUntil(() -> !avg.isShown() && day.binding.combinedChart1.getHeight() > small);
        a.onBackPressed();
        TestSupport.idleUntil(avg::isShown);
        TestSupport.see(TestSupport.find(TestSupport.tab(a, 1).getView(), Chart.class));
        PageNavigationView tabs = TestSupport.find(a.getWindow().getDecorView(), PageNavigationView.class);
        TestSupport.tap(((HRVWeekFragment) a.getSupportFragmentManager().findFragmentByTag("1")).binding.imageViewLeft); // full screen: the tabs and figures go, back brings them
        // The Week tab's figures are found by their title; once full screen hides them, isShown()
        // is false even though the view still exists.
        TestSupport.idleUntil(() -> !tabs.isShown() && !TestSupport.withText(a.getSupportFragmentManager().findFragmentByTag("1").getView(), "Weekly average").isShown()); // and the figures
        a.onBackPressed();
        TestSupport.idleUntil(tabs::isShown);
        XAxis months = TestSupport.find(TestSupport.tab(a, 3).getView(), Chart.class).getXAxis();
        // Tab 3 is the current one, so the bar's readable words are the other three tabs.
        org.junit.Assert.assertTrue(TestSupport.reads(months) && TestSupport.reads(tabs, "Day", "Week", "Month")); // the months read on the page, the other tabs on their bar
        android.view.View year = a.getSupportFragmentManager().findFragmentByTag("3").getView(); // the year's average under its title
        TestSupport.idleUntil(() -> TestSupport.shows((android.view.View) TestSupport.withText(year, "Yearly average").getParent(), a.viewModel.hrvEntity.get().getYearVO().getAvgHrv())
                && a.viewModel.hrvEntity.get().getYearVO().getAvgHrv().matches("\\d+ ms")); // with its unit
        Calendar selected = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so it indexes the month array directly: a date in March
        // gives 2, the array's third entry. Value 11f is the last of twelve x positions.
        selected.setTime(AppConstants.selectedDate); // the last label is the selected month's name alone
        assertEquals(a.getResources().getStringArray(R.array.month)[selected.get(Calendar.MONTH)], months.getValueFormatter().getFormattedValue(11f, months));
    }
}
