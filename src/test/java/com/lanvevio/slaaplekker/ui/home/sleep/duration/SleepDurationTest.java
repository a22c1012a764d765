/*
 * Covers the sleep-duration screen and the screens it opens. open() signs in, moves the shared
 * selected date back a number of days and polls until the day's duration string appears. The tests
 * check the day figures and the share picture written through the content resolver, then the day
 * chart's fill, the full-screen toggle and the week chart. Others cover the history list with its
 * folding months, editing one sub-account's night without touching the other's, and a sleep setup
 * whose result reloads the screen, draws the sleep need and lets the sleep alarm be switched on.
 * Where a test needs a given night, it sets the static selected date before building the activity.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Switch;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.TestSupport;
import com.lanvevio.slaaplekker.app.DemoRepositoryProvider;
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.entity.sleep.sleep_duration.SleepDurationEntity;
import com.lanvevio.slaaplekker.entity.sleep.sleep_duration.SleepDurationAllDataListDTO;
import com.lanvevio.slaaplekker.entity.sub_user.SubUserEntity;
import com.lanvevio.slaaplekker.ui.alarm.AlarmActivity;
import com.lanvevio.slaaplekker.ui.home.dashboard.DashboardViewModel;
import com.lanvevio.slaaplekker.ui.home.sleep.duration.all_data.SleepDurationAllDataActivity;
import com.lanvevio.slaaplekker.ui.home.sleep.setup.SetupSleepToolBarActivity;
import com.lanvevio.slaaplekker.utils.DateUtils;
import com.lanvevio.slaaplekker.view.rule_view.RuleView;
import com.github.gzuliyujiang.wheelpicker.TimePicker;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;

import java.io.ByteArrayOutputStream;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import org.robolectric.shadows.ShadowDialog;

import unnamed.DataRepository;

/** Sleep duration of a night, sharing it, its week chart, the history of nights, editing a night's sleep and wake time (of the second sub-account: the first's night stays), and setting up sleep from it. */
@RunWith(RobolectricTestRunner.class)
public class SleepDurationTest {
    /**
     * daysAgo × 86400000L is computed in long, so large day counts cannot overflow int.
     */
    private SleepDurationActivity open(int daysAgo, String shown) {
        TestSupport.signIn("13800000001");
        AppConstants.selectedDate = new Date(System.currentTimeMillis() - daysAgo * 86400000L);
        SleepDurationActivity a = Robolectric.buildActivity(SleepDurationActivity.class).setup().get();
        // Returns only once the day value object's duration equals shown, so callers can read the
        // entity without null checks.
        TestSupport.idleUntil(() -> shown.equals(a.viewModel.sleepDurationEntity.get().getSleepDurationDayVO().getSleepDurationStr()));
        return a;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void dayShowsTheNightSharesItAndItsWeekChartEndsWithIt() {
        // A Monday-to-Sunday week also ends on a Sunday, so the chosen day is never one.
        int daysAgo = LocalDate.now().getDayOfWeek() == DayOfWeek.SUNDAY ? 1 : 0;
        // If today is Sunday, the chosen night is yesterday's Saturday night, which reads 7h 33m;
        // otherwise it is today's 7h 10m.
        String shown = daysAgo == 0 ? "7h 10m" : "7h 33m";
        SleepDurationActivity a = open(daysAgo, shown);
        var night = a.viewModel.sleepDurationEntity.get().getSleepDurationDayVO(); // the time sleep began and wake time under their titles
        TestSupport.idleUntil(() -> TestSupport.shows((android.view.View) TestSupport.withText(a.getWindow().getDecorView(), "Sleep onset time").getParent(), night.getAsleep())
                && TestSupport.shows((android.view.View) TestSupport.withText(a.getWindow().getDecorView(), "Wake time").getParent(), night.getAwake())
                && TestSupport.shows((android.view.View) TestSupport.withText(a.getSupportFragmentManager().findFragmentByTag("0").getView(), "Sleep duration").getParent(), shown)); // and the night's total under its own
        TestSupport.idleUntil(() -> !a.viewModel.items.isEmpty()); // each recent night's total named in its row
        // The list is read through its binding field by reflection, and the first row's total must
        // sit under its own title.
        assertTrue(TestSupport.shows((android.view.View) TestSupport.withText(ReflectionHelpers.getField(a.binding, "recyclerView"), "Sleep duration").getParent(), a.viewModel.items.get(0).cellData.get().getSleepDurationStr()));
        TestSupport.tap(a.findViewById(R.id.right_icon));
        TestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && TestSupport.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), shown));
        android.view.View share = ShadowDialog.getLatestDialog().getWindow().getDecorView(); // Share sends a picture of the night's figures and chart
        // Saving the picture needs storage permissions, which are granted through the application
        // shadow.
        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The next insert gets id 1, so the image the share inserts lands at the URI registered
        // below, and its bytes collect in sent.
        shadowOf(a.getContentResolver()).setNextDatabaseIdForInserts(1);
        ByteArrayOutputStream sent = new ByteArrayOutputStream();
        shadowOf(a.getContentResolver()).registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.getContentUri("external_primary"), 1), sent);
        TestSupport.tap(share, "Share");
        // The decoded picture must be at least as tall as the chart image plus the duration text,
        // so it holds both.
        assertTrue(BitmapFactory.decodeByteArray(sent.toByteArray(), 0, sent.size()).getHeight() >= share.findViewById(R.id.avatar_image).getHeight() + TestSupport.withText(share, shown).getHeight());
        TestSupport.tapWord(share, "Close"); // the word beside its picture closes it
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        SleepDurationDayFragment dayPage = (SleepDurationDayFragment) a.getSupportFragmentManager().findFragmentByTag("0");
        LineChart dayChart = dayPage.binding.durationChart; // the night: a block filled from the axis bottom up to its hours
        TestSupport.idleUntil(() -> dayChart.getData() != null);
        Bitmap b = TestSupport.picture(dayChart);
        Transformer t = dayChart.getTransformer(YAxis.AxisDependency.LEFT);
        // x is at value 0.5, the middle of the night's block, and the walk starts one pixel above
        // the axis bottom at value 0.
        int x = (int) t.getPixelForValues(0.5f, 0).x, top = (int) t.getPixelForValues(0.5f, 0).y - 1;
        while (top > 0 && Color.alpha(b.getPixel(x, top - 1)) > 0) top--; // nothing left unpainted from the axis bottom up to the night's top
        // The first empty pixel must lie within 2 pixels of where the night's sleep time maps, so
        // the fill neither stops short nor overshoots.
        assertEquals(t.getPixelForValues(0.5f, (float) night.getSleepTime()).y, top, 2);
        // Taken before the toggle so that the growth can be compared.
        int small = dayPage.binding.durationChart.getHeight(); // full screen: the chart grows, the toggle again shrinks it
        android.view.View figures = (android.view.View) TestSupport.withText(dayPage.getView(), "Sleep duration").getParent();
        TestSupport.tap(TestSupport.pictureOf(dayPage.getView(), "Full screen"));
        TestSupport.idleUntil(() -> dayPage.binding.durationChart.getHeight() > small && !figures.isShown()); // the night's figures go with it
        TestSupport.tap(TestSupport.pictureOf(dayPage.getView(), "Exit full screen"));
        TestSupport.idleUntil(figures::isShown);
        // The Week tab is tapped by its word, and its fragment is created only then, hence the
        // wait for tag "1".
        TestSupport.tap(a.binding.pageNavigationView, "Week"); // the tab by its word
        TestSupport.idleUntil(() -> a.getSupportFragmentManager().findFragmentByTag("1") != null);
        LineChart chart = ((SleepDurationWeekFragment) a.getSupportFragmentManager().findFragmentByTag("1")).binding.chart;
        TestSupport.idleUntil(() -> chart.getData() != null);
        TestSupport.see(chart);
        float chosen = (float) a.viewModel.sleepDurationEntity.get().getSleepDurationDayVO().getSleepTime();
        // Index 6 is the seventh and last entry, so the week must end on the chosen night.
        assertEquals(chosen, chart.getData().getDataSetByIndex(0).getEntryForIndex(6).getY(), 0.001f);
        android.view.View week = a.getSupportFragmentManager().findFragmentByTag("1").getView(); // the week's picture stays as it is, its word follows
        TestSupport.tap(TestSupport.pictureOf(week, "Full screen"));
        TestSupport.tap(TestSupport.pictureOf(week, "Exit full screen"));
        // After entering and leaving full screen, the picture's description must read "Full
        // screen" again.
        TestSupport.pictureOf(week, "Full screen");
    }

    @Test
    public void historyRowsShowTheirNights() {
        SleepDurationActivity a = open(0, "7h 10m");
        TestSupport.tap(a.getWindow().getDecorView(), a.getString(R.string.common_history));
        Intent next = shadowOf(a).getNextStartedActivity();
        // The extra is replaced before the history activity is built, so the list starts two
        // months back and shows three months.
        next.putExtra("dateStrBind", LocalDate.now().minusMonths(2).toString()); // the test sets the bind date the app passes on two months back (the backend binds every account 30 days back, one month on the 31st): three months listed
        SleepDurationAllDataActivity all = Robolectric.buildActivity(SleepDurationAllDataActivity.class, next).setup().get();
        // Polls until the first month group holds at least one night, since groups may arrive
        // before their rows.
        TestSupport.idleUntil(() -> all.viewModel.items.size() > 0 && all.viewModel.items.get(0).items.size() > 0);
        SleepDurationAllDataListDTO night = all.viewModel.items.get(0).items.get(0).dto.get();
        TestSupport.idleUntil(() -> TestSupport.shows(all.getWindow().getDecorView(), night.getDateStrForDisplay())
                && TestSupport.shows(all.getWindow().getDecorView(), night.getSleepDurationStr()));
        android.view.View row = (android.view.View) TestSupport.withText(all.getWindow().getDecorView(), night.getDateStrForDisplay()).getParent(); // Details opens the night's sleep onset and wake time, a second tap closes them
        // The sleep onset text exists in the row but stays hidden until Details is tapped.
        assertFalse(TestSupport.withText(row, night.getAsleep()).isShown());
        TestSupport.tap(TestSupport.pictureOf(row, "Details"));
        TestSupport.idleUntil(() -> TestSupport.withText(row, night.getAsleep()).isShown() && TestSupport.withText(row, night.getAwake()).isShown());
        android.view.ViewGroup details = (android.view.ViewGroup) TestSupport.withText(row, night.getAsleep()).getParent(); // the time sleep began under its title
        // The title is the sibling just before the onset time in the same parent.
        assertEquals("Sleep onset time", ((android.widget.TextView) details.getChildAt(details.indexOfChild(TestSupport.withText(row, night.getAsleep())) - 1)).getText().toString());
        TestSupport.tap(TestSupport.pictureOf(row, "Details"));
        TestSupport.idleUntil(() -> !TestSupport.withText(row, night.getAwake()).isShown());
        // LocalDate's ISO form is yyyy-MM-dd, so its first seven characters give the year and
        // month shown as the group's header.
        TestSupport.tap(all.getWindow().getDecorView(), LocalDate.now().toString().substring(0, 7)); // this month folds; each older month's row names its month before it is tapped
        TestSupport.idleUntil(() -> !row.isShown());
        for (int i = 1; i <= 2; i++) {
            android.view.View month = TestSupport.withText(all.getWindow().getDecorView(), LocalDate.now().minusMonths(i).toString().substring(0, 7));
            // Each older month must have a header and no nights; the failure message names the
            // month without a row.
            assertTrue("no row names " + LocalDate.now().minusMonths(i).toString().substring(0, 7), month != null && all.viewModel.items.get(i).items.isEmpty());
            TestSupport.see(month);
        }
    }

    @Test
    public void editingSleepAndWakeTimeRecomputesTheNight() {
        TestSupport.signIn("13800000001");
        DataRepository model = DemoRepositoryProvider.provideDemoRepository();
        List<SubUserEntity> subs = model.getSubAccountList().blockingFirst().getResult();
        // Saving the second sub-account makes it the current one, so the edits below go to its
        // night.
        model.saveSubAccountInfo(subs.get(1)); // Opa Jan, the second, chosen on Home
        // Thirteen days back, the second sub-account's night reads 7h 17m before editing.
        AppConstants.selectedDate = new Date(System.currentTimeMillis() - 13 * 86400000L);
        SleepDurationActivity a = Robolectric.buildActivity(SleepDurationActivity.class).setup().get();
        TestSupport.idleUntil(() -> "7h 17m".equals(a.viewModel.sleepDurationEntity.get().getSleepDurationDayVO().getSleepDurationStr()));
        TestSupport.tap(a.getWindow().getDecorView(), "Edit");
        // The back button closes the edit dialog without saving, so the night is then edited
        // through a fresh dialog.
        TestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.backUpButton));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        TestSupport.tap(a.getWindow().getDecorView(), "Edit");
        Dialog d = ShadowDialog.getLatestDialog();
        RuleView rule = d.findViewById(R.id.ruleView);
        // The ruler takes hours: 22 is 22:00 and 6.5 is 06:30.
        rule.setTimeStartSelect(22f);
        rule.setTimeEndSelect(6.5f);
        TestSupport.tap(d.getWindow().getDecorView(), "Save");
        TestSupport.idleUntil(() -> "7h 47m".equals(a.viewModel.sleepDurationEntity.get().getSleepDurationDayVO().getSleepDurationStr()));
        String day = DateUtils.getDateYMD(AppConstants.selectedDate); // Anna's night, the first's, stays as it was
        // The first sub-account's cached night for the same date still reads 7h 6m, so the edit
        // stayed with the second.
        assertEquals("7h 6m", model.getSleepDurationNeedCache(day, subs.get(0).getSubAccountId()).blockingFirst().getResult().getSleepDurationDayVO().getSleepDurationStr());
    }

    @Test
    public void setUpSleepSavesAPlanReloadsTheScreenAndOpensTheSleepAlarm() {
        // A fresh sub-account with no sleep plan, so the sleep alarm starts off.
        TestSupport.ownSubAccount("13800000259", null); // no sleep plan yet, so the sleep alarm is off
        SleepDurationActivity a = Robolectric.buildActivity(SleepDurationActivity.class).setup().get();
        TestSupport.settle();
        // Kept for an identity check: the reload must replace this entity object.
        SleepDurationEntity shown = a.viewModel.sleepDurationEntity.get();
        assertTrue(TestSupport.reads(a.getWindow().getDecorView(), "Edit")); // Edit, in its colour for a night not open to edits, reads
        TestSupport.tap(a.getWindow().getDecorView(), a.getString(R.string.setup_sleep_word));
        ShadowActivity.IntentForResult next = shadowOf(a).getNextStartedActivityForResult();
        // The setup screen is started for a result with request code 10001.
        assertEquals(10001, next.requestCode);
        SetupSleepToolBarActivity setup = Robolectric.buildActivity(SetupSleepToolBarActivity.class, next.intent).setup().get();
        TestSupport.settle();
        TestSupport.tap(setup.binding.layoutA);
        TimePicker need = (TimePicker) ShadowDialog.getLatestDialog();
        // 9:30 becomes the wheel's value, and the OK tap stores it as the sleep need, later drawn
        // as a limit line at 9 + 30/60 = 9.5.
        need.getWheelLayout().setDefaultValue(TimeEntity.target(9, 30, 0));
        TestSupport.tap(need.getOkView());
        TestSupport.tap(setup.binding.layoutB);
        Dialog d = ShadowDialog.getLatestDialog();
        ((RuleView) d.findViewById(R.id.ruleView)).setTimeStartSelect(22.5f);
        ((RuleView) d.findViewById(R.id.ruleView)).setTimeEndSelect(7f);
        TestSupport.tap(d.getWindow().getDecorView(), "Save");
        TestSupport.tap(setup.binding.button);
        TestSupport.idleUntil(setup::isFinishing);
        // Robolectric does not route activity results, so the finished setup's code and intent are
        // handed to the screen by hand.
        shadowOf(a).receiveResult(next.intent, shadowOf(setup).getResultCode(), shadowOf(setup).getResultIntent());
        // A new entity object means the screen reloaded after the result.
        TestSupport.idleUntil(() -> a.viewModel.sleepDurationEntity.get() != shown);
        LineChart day = ((SleepDurationDayFragment) a.getSupportFragmentManager().findFragmentByTag("0")).binding.durationChart; // the sleep need set here is its line
        // There must be exactly one limit line, at 9.5, the sleep need chosen above.
        TestSupport.idleUntil(() -> day.getAxisLeft().getLimitLines().size() == 1 && day.getAxisLeft().getLimitLines().get(0).getLimit() == 9.5f);
        assertTrue(TestSupport.reads(day.getXAxis()) && TestSupport.reads(day.getAxisLeft())); // its hours read
        DataRepository model = DemoRepositoryProvider.provideDemoRepository();
        // Built directly on the same repository; its getAlarmConfig() posts a start-activity event
        // whose second element is the Bundle for the alarm screen.
        DashboardViewModel dashboard = new DashboardViewModel(RuntimeEnvironment.getApplication(), model);
        dashboard.getAlarmConfig(); // the dashboard's alarm icon
        TestSupport.idleUntil(() -> dashboard.getUC().startActivityEvent.getValue() != null);
        AlarmActivity alarm = Robolectric.buildActivity(AlarmActivity.class, new Intent(a, AlarmActivity.class)
                .putExtras((Bundle) dashboard.getUC().startActivityEvent.getValue()[1])).setup().get();
        // The switch is read from the binding by reflection.
        Switch sleepAlarm = ReflectionHelpers.getField(alarm.binding, "switchSleepAlarm");
        TestSupport.tap(sleepAlarm);
        // Polls the repository until the saved config has the sleep alarm at 1, showing that the
        // new plan let the switch turn it on.
        TestSupport.idleUntil(() -> model.getAlarmConfig(model.getSubAccountInfo().getSubAccountId(), null).blockingFirst().getResult().getPushConfigVO().getSleepAlarm() == 1);
    }
}
