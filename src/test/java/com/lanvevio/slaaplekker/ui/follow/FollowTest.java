/*
 * Robolectric tests that drive the Follow tab of TabBarActivity as a user would. setUp signs in a
 * follower account, builds and resumes the activity, taps the second bottom tab and keeps the
 * fragment tagged "1" as `follow`. Each test then reaches the tab's pages through `find`,
 * `dashboard` and `pick`: tab pages sit in follow's child fragment manager, while score-dialog
 * pages sit in the activity's own manager. Waits go through TestSupport.idleUntil rather than a
 * fixed idle, because pagers, sockets and repository calls deliver on later looper turns.
 */
package com.lanvevio.slaaplekker.ui.follow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.os.Looper;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.TestSupport;
import com.lanvevio.slaaplekker.app.DemoRepositoryProvider;
import com.lanvevio.slaaplekker.entity.WebSocketDeviceEntity;
import com.lanvevio.slaaplekker.ui.follow.dashboard.DashboardFragment;
import com.lanvevio.slaaplekker.ui.follow.dashboard.DashboardViewModel;
import com.lanvevio.slaaplekker.ui.follow.dashboard.dialog.biozen_score.DialogBiozenFragment1;
import com.lanvevio.slaaplekker.ui.follow.dashboard.dialog.biozen_score.DialogBiozenFragment2;
import com.lanvevio.slaaplekker.ui.follow.dashboard.dialog.sleep_score.DialogSleepFragment1;
import com.lanvevio.slaaplekker.ui.follow.dashboard.dialog.sleep_score.DialogSleepFragment2;
import com.lanvevio.slaaplekker.ui.follow.data_tab.DateTab1Fragment;
import com.lanvevio.slaaplekker.ui.follow.data_tab.DateTab2Fragment;
import com.lanvevio.slaaplekker.ui.follow.sleep.SleepFragment;
import com.lanvevio.slaaplekker.ui.follow.sub_device.SubDeviceFragment;
import com.lanvevio.slaaplekker.ui.home.sleep.sleep_stage.SleepStageActivity;
import com.lanvevio.slaaplekker.ui.tab_bar.activity.TabBarActivity;
import com.lanvevio.slaaplekker.utils.JWebSocketClient;

import java.time.LocalDate;
import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import unnamed.DeviceBinding;
import unnamed.UserSession;

/**
 * The Follow tab shows the followed person with their dashboard, live bed status, latest peripheral readings and score dialogs;
 * tapping the header renames them; detail screens opened there show the followed person's chosen day while Home stays the user's own (also
 * for a follower with no sub-account of their own); its month picker moves the calendar.
 */
@RunWith(RobolectricTestRunner.class)
public class FollowTest {
    /**
     * Kept as well as the activity so a test can call recreate() and then read the new activity
     * through controller.get().
     */
    private ActivityController<TabBarActivity> controller;
    private TabBarActivity activity;
    /**
     * The Follow tab's fragment, found by its "1" tag; every test reads bindings, view models and
     * child fragments from it.
     */
    private FollowFragment follow;

    @Before
    public void setUp() {
        // Sign-in comes first, so the activity is built with that account already in place.
        TestSupport.signIn("13800000002");
        controller = Robolectric.buildActivity(TabBarActivity.class).setup();
        activity = controller.get();
        // The static tabLayout's first child holds the tab views, and its child 1 is the Follow
        // tab.
        TestSupport.tap(((ViewGroup) TabBarActivity.tabLayout.getChildAt(0)).getChildAt(1));
        // The fragment is added on a later looper turn, so the test polls for the tag instead of
        // reading it straight after the tap.
        TestSupport.idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("1") != null);
        follow = (FollowFragment) activity.getSupportFragmentManager().findFragmentByTag("1");
    }

    /**
     * Returns the first fragment in the list that is an instance of `type`, or null when there is
     * none; type.cast(null) passes null through, so callers that may see nothing must check for
     * it.
     */
    private static <T> T find(List<Fragment> list, Class<T> type) {
        return type.cast(list.stream().filter(type::isInstance).findFirst().orElse(null));
    }

    /**
     * True only when a fragment of that type exists and is resumed, which is how the tests know a
     * dialog's second page has replaced its first.
     */
    private boolean resumed(Class<? extends Fragment> type) {
        Fragment page = find(activity.getSupportFragmentManager().getFragments(), type);
        return page != null && page.isResumed();
    }

    /**
     * The lambda's local is not visible outside it, so after the wait the page is looked up a
     * second time; the wait ends only once its view model holds the followed person's dashboard,
     * identified by its serial.
     */
    private DashboardFragment dashboard() {
        // The pager may add the page a little after the tab shows: look it up while waiting.
        TestSupport.idleUntil(() -> {
            DashboardFragment page = find(follow.getChildFragmentManager().getFragments(), DashboardFragment.class);
            // Matching the serial also proves the dashboard belongs to the followed person and not
            // to the signed-in account.
            return page != null && page.viewModel != null && "SL20240000000102".equals(page.viewModel.dashboard.get().getSn());
        });
        return find(follow.getChildFragmentManager().getFragments(), DashboardFragment.class);
    }

    @Test
    public void theFollowedPersonsDashboardShowsTheirPushedBedStatusAndChoosingThemReconnects() {
        DashboardFragment dashboard = dashboard();
        // Both heights above zero show that the pager and its page were really laid out, not just
        // attached.
        assertTrue(follow.binding.viewPager.getHeight() > 0 && dashboard.getView().getHeight() > 0);
        // Without choosing anyone, the bed-status socket opens for the first followed person.
        TestSupport.idleUntil(() -> ReflectionHelpers.getField(dashboard, "deviceEntity") != null);
        // The socket and the pushed entity are private fields, so they are read by reflection.
        JWebSocketClient socket = ReflectionHelpers.getField(dashboard, "webSocketClient");
        // The followId query parameter ending the URI shows that the first entry of the follow
        // list is chosen by default.
        assertTrue(socket.getURI().toString().endsWith("&followId=" + follow.viewModel.followList.get(0).getFollowId()));
        WebSocketDeviceEntity pushed = ReflectionHelpers.getField(dashboard, "deviceEntity");
        assertEquals("SL20240000000102", pushed.getSn());
        // 4.5:1 is the WCAG AA contrast minimum for normal-size text.
        assertTrue(TestSupport.contrast(ReflectionHelpers.getField(dashboard.binding, "bedStatusText")) >= 4.5); // the bed status reads on its chip
        TestSupport.tap(dashboard.binding.relativeFive);
        // The device dialog's binding is recovered from the first child of its content view.
        DeviceBinding bed = DataBindingUtil.getBinding(((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0));
        // Heart and respiration rate: the last figures of Opa Jan's latest night.
        TestSupport.idleUntil(() -> bed.stateText.getText().toString().startsWith("66") && bed.unitText.getText().toString().startsWith("17"));
        assertTrue(TestSupport.shows(dashboard.binding.relativeThree, "Heart rate") && TestSupport.shows(dashboard.binding.relativeThree, "66"));
        // Closing this dialog first keeps the later ShadowDialog.getLatestDialog lookups on the
        // dialogs opened after it.
        TestSupport.tap(bed.getRoot().findViewById(R.id.close_image));
        // The header's action layout opens a popup list of followed people.
        TestSupport.tap(follow.binding.includedLayout.actionLayout);
        TestSupport.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        RecyclerView list = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.pop_lv);
        // A RecyclerView has no view holders until it has been measured and laid out, so
        // findViewHolderForAdapterPosition would return null without these two calls.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Choosing someone replaces the socket client, so the wait ends on a different object, not
        // on a change inside the old one.
        TestSupport.idleUntil(() -> ReflectionHelpers.getField(dashboard, "webSocketClient") != socket);
        SlidingTabLayout strip = TestSupport.find(follow.getView(), SlidingTabLayout.class);
        TestSupport.see(strip); // its last tab reads whole on the tests' 320dp phone, as on Home
        assertTrue(TestSupport.whole(TestSupport.withText(strip, "Devices")));
        // Child 3 of the strip's tab container is the "Devices" tab checked just above.
        TestSupport.tapTab(((ViewGroup) strip.getChildAt(0)).getChildAt(3));
        SubDeviceFragment peripherals = find(follow.getChildFragmentManager().getFragments(), SubDeviceFragment.class);
        // A non-zero timestamp shows that a real reading has arrived, not an empty placeholder.
        TestSupport.idleUntil(() -> peripherals.viewModel.subDevice.get() != null && peripherals.viewModel.subDevice.get().getTimestamp() != 0);
        TestSupport.idleUntil(() -> TestSupport.shows(peripherals.getView(), peripherals.viewModel.subDevice.get().getBloodPressureH()));
        TestSupport.see(TestSupport.withText(peripherals.getView(), peripherals.viewModel.subDevice.get().getBloodPressureH()));
        // The figure's grandparent is the title's parent, so the systolic value sits inside the
        // block titled "Blood pressure".
        assertEquals(TestSupport.withText(peripherals.getView(), "Blood pressure").getParent(), TestSupport.withText(peripherals.getView(), peripherals.viewModel.subDevice.get().getBloodPressureH()).getParent().getParent());
        // SpO2 with its %, each blood pressure figure with its title and mmHg, as on Home's Devices tab
        assertTrue(TestSupport.shows((View) peripherals.binding.firstText.getParent(), "%") && TestSupport.shows((View) peripherals.binding.fourthText.getParent(), "mmHg")
                && TestSupport.shows((View) peripherals.binding.fifthText.getParent(), "mmHg")
                && TestSupport.shows((View) peripherals.binding.fourthText.getParent(), "Systolic") && TestSupport.shows((View) peripherals.binding.fifthText.getParent(), "Diastolic"));
    }

    @Test
    public void sleepAndBiozenScoreDialogsOpenOnceTheirScoresAreLoaded() {
        // Each score dialog's first page is polled for in the activity's fragment manager, not in
        // the tab's.
        DashboardFragment dashboard = dashboard();
        DashboardViewModel vm = dashboard.viewModel;
        // relativeTwo opens the sleep-score dialog.
        TestSupport.tap(dashboard.binding.relativeTwo);
        TestSupport.idleUntil(() -> find(activity.getSupportFragmentManager().getFragments(), DialogSleepFragment1.class) != null);
        DialogSleepFragment1 sleep = find(activity.getSupportFragmentManager().getFragments(), DialogSleepFragment1.class);
        // The dialog formats the score as "score/100", so a dashboard sleep score of 80 must read
        // "80/100".
        TestSupport.idleUntil(() -> (vm.dashboard.get().getSleep() + "/100").equals(sleep.viewModel.scoreText.get()));
        assertNull(TestSupport.blank(sleep.getView())); // its page: the score, chart and Week, no blank band
        // linearLayout1 moves the dialog on to its week page.
        TestSupport.tap(sleep.binding.linearLayout1);
        TestSupport.idleUntil(() -> resumed(DialogSleepFragment2.class)); // the week page
        android.app.Dialog sleepScore = ShadowDialog.getLatestDialog();
        for (int row : new int[] {R.id.dialog_sleep_title1, R.id.labelName}) // the other dialogs' titles, empty here, lie on its title's row: no blank band
            assertEquals(sleepScore.findViewById(R.id.dashboard_rv_container_title).getTop(), sleepScore.findViewById(row).getTop());
        TestSupport.tap(sleepScore.findViewById(R.id.tv_dialog_home_dashboard_sleep_share)); // its share: the card, Close and Share, no blank band
        // The wait ends only when a new dialog is showing and the score text appears in its
        // window.
        TestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != sleepScore && TestSupport.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), sleep.viewModel.scoreText.get()));
        assertNull(TestSupport.blank(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        View sleepCard = ShadowDialog.getLatestDialog().findViewById(R.id.cl_container); // the picture it shares: heading, score, both charts, a margin round them
        com.github.mikephil.charting.charts.RadarChart radar = TestSupport.find(sleepCard, com.github.mikephil.charting.charts.RadarChart.class);
        // inPicture checks the bitmap taken from the card against the card and the views passed
        // after it: the heading, the score, the radar chart and the bar chart.
        TestSupport.inPicture(me.goldze.mvvmhabit.utils.BitmapUtils.getBitmapFromView(sleepCard), sleepCard, TestSupport.withText(sleepCard, "Sleep score"),
                TestSupport.withText(sleepCard, sleep.viewModel.scoreText.get()), radar, TestSupport.find(sleepCard, com.github.mikephil.charting.charts.BarChart.class));
        assertTrue(TestSupport.inkReads(radar, "Duration")); // its radar's labels read
        ShadowDialog.getLatestDialog().dismiss();
        // relativeOne opens the Biozen score dialog, checked in the same way as the sleep one.
        TestSupport.tap(dashboard.binding.relativeOne);
        TestSupport.idleUntil(() -> find(activity.getSupportFragmentManager().getFragments(), DialogBiozenFragment1.class) != null);
        DialogBiozenFragment1 biozen = find(activity.getSupportFragmentManager().getFragments(), DialogBiozenFragment1.class);
        TestSupport.idleUntil(() -> (vm.dashboard.get().getBiozenScore() + "/100").equals(biozen.viewModel.scoreText.get()));
        assertNull(TestSupport.blank(biozen.getView()));
        assertTrue(TestSupport.inkReads(biozen.binding.chart, "Heart rate")); // its radar's labels read on the chart
        // contentLayout moves the dialog on to its week page.
        TestSupport.tap(biozen.binding.contentLayout);
        TestSupport.idleUntil(() -> resumed(DialogBiozenFragment2.class));
        android.app.Dialog score = ShadowDialog.getLatestDialog();
        TestSupport.tap(score.findViewById(R.id.shareView));
        // The share dialog shows on a later looper turn, so the main looper is drained before the
        // lookup.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View card = ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        assertTrue("its share card is at least as wide as the score's", card.getBackground() != null && card.getWidth() >= ((ViewGroup) score.findViewById(android.R.id.content)).getChildAt(0).getWidth());
        assertNull(TestSupport.blank(card));
        // The shared bitmap must be at least as tall as the share fragment's view, so nothing of
        // the page is cut off.
        assertTrue("the picture shared is the share page", me.goldze.mvvmhabit.utils.BitmapUtils.getBitmapFromView(card.findViewById(R.id.scoreRecyclerView)).getHeight() >= find(activity.getSupportFragmentManager().getFragments(), com.lanvevio.slaaplekker.ui.follow.dashboard.dialog.biozen_score.DialogShareBiozenFragment.class).getView().getHeight());
        View biozenCard = card.findViewById(R.id.scoreRecyclerView);
        TestSupport.inPicture(me.goldze.mvvmhabit.utils.BitmapUtils.getBitmapFromView(biozenCard), biozenCard, TestSupport.withText(biozenCard, "Health score"), TestSupport.withText(biozenCard, biozen.viewModel.scoreText.get()),
                TestSupport.find(biozenCard, com.github.mikephil.charting.charts.RadarChart.class), TestSupport.find(biozenCard, com.github.mikephil.charting.charts.BarChart.class));
        // Recreation tears the activity down and rebuilds it, fragments included, through the
        // controller.
        controller.recreate(); // e.g. a rotation: the fragment manager brings the dialogs' pages back by their no-argument constructors
        TestSupport.settle();
        // The restored week page is looked up in the new activity, which controller.get() now
        // returns.
        assertTrue(find(controller.get().getSupportFragmentManager().getFragments(), DialogSleepFragment2.class) != null);
    }

    @Test
    public void renamesTheNickname() {
        // tapWord finds the control by its visible word.
        TestSupport.tapWord(follow.getView(), "Edit name"); // the picture over its word
        // The rename dialog's layout is the first child of its content view; child 2 is the text
        // field and child 3 the row of buttons.
        ViewGroup root = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) root.getChildAt(2)).setText("Opa");
        ((ViewGroup) root.getChildAt(3)).getChildAt(1).performClick();
        // The new name is saved through the session's follow info, which arrives later, so the
        // test waits for it.
        TestSupport.idleUntil(() -> "Opa".equals(UserSession.getInstance().getFollowInfo().getNickName()));
        // The tab's subtitle follows the saved nickname.
        assertEquals("Opa", follow.viewModel.subtitleText.get());
    }

    /** Picks the day in the Follow tab's date picker, as a user does. */
    private void pick(LocalDate date) {
        // "date:0" is the day calendar page of the date picker.
        DateTab1Fragment day = (DateTab1Fragment) follow.getChildFragmentManager().findFragmentByTag("date:0");
        TestSupport.tap(follow.binding.includedLayout.getRoot(), follow.viewModel.dateText.get()); // opens the date picker
        // Scrolling the calendar selects the day, and Confirm applies it to the tab just as a
        // user's tap would.
        day.binding.calendarView.scrollToCalendar(date.getYear(), date.getMonthValue(), date.getDayOfMonth());
        TestSupport.tap(day.getView(), "Confirm");
    }

    @Test
    public void sleepStagesFromTheFollowTabShowTheFollowedPersonsChosenDayAndHomeStaysOwn() {
        // Lets startup loading finish before the date picker is used.
        TestSupport.settle();
        // The day nine days back holds the followed person's shortest night, whose verdict should
        // read "Short".
        pick(LocalDate.now().minusDays(9)); // Opa Jan's shortest night: its "Short" reads on its cell
        // textTwelve is the verdict's cell, reached by reflection on the dashboard binding.
        android.widget.TextView verdict = ReflectionHelpers.getField(dashboard().binding, "textTwelve");
        TestSupport.idleUntil(() -> "Short".contentEquals(verdict.getText()));
        assertTrue(TestSupport.contrast(verdict) >= 4.5);
        pick(LocalDate.now().minusDays(3));
        // Child 1 of the strip's tab container is the sleep page.
        TestSupport.tapTab(((ViewGroup) TestSupport.find(follow.getView(), SlidingTabLayout.class).getChildAt(0)).getChildAt(1));
        TestSupport.idleUntil(() -> follow.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SleepFragment && f.isResumed()));
        assertTrue(TestSupport.shows(find(follow.getChildFragmentManager().getFragments(), SleepFragment.class).binding.headerLayout, "Sleep duration"));
        // The footer starts SleepStageActivity, and the next line builds it from the intent that
        // was started.
        TestSupport.tap(find(follow.getChildFragmentManager().getFragments(), SleepFragment.class).binding.footerLayout);
        // Building from the started intent passes its extras, so the screen shows the followed
        // person and the chosen day.
        SleepStageActivity followed = Robolectric.buildActivity(SleepStageActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        // 236 min of light sleep: the night three days back of Opa Jan, whom 13800000002 follows.
        TestSupport.idleUntil(() -> "3h 56m".equals(followed.viewModel.report.get().getSleepStagesDayVO().getLightStr()));
        // Child 0 is the Home tab.
        TestSupport.tap(((ViewGroup) TabBarActivity.tabLayout.getChildAt(0)).getChildAt(0));
        // Built without an intent, the screen has no followed person or day and shows the
        // signed-in user's own data.
        SleepStageActivity own = Robolectric.buildActivity(SleepStageActivity.class).setup().get();
        // 229 min: the user's own sub-account, on the Home day (today).
        TestSupport.idleUntil(() -> "3h 49m".equals(own.viewModel.report.get().getSleepStagesDayVO().getLightStr()));
        // A follower with no sub-account of their own: Home, opened again after the Follow tab, is given no one's dashboard.
        TestSupport.signIn("13800000001");
        // The first account adds a new follower to sub-account 101; blockingFirst waits for the
        // repository to finish before the next sign-in.
        DemoRepositoryProvider.provideDemoRepository().addSubAccountFollowers(101, "13800000571").blockingFirst();
        TestSupport.signIn("13800000571");
        // This first activity is built only to visit the Follow tab as the new follower before
        // Home is built again.
        Robolectric.buildActivity(TabBarActivity.class).setup();
        TestSupport.tap(((ViewGroup) TabBarActivity.tabLayout.getChildAt(0)).getChildAt(1));
        TestSupport.settle();
        TabBarActivity again = Robolectric.buildActivity(TabBarActivity.class).setup().get();
        TestSupport.settle();
        List<Fragment> home = again.getSupportFragmentManager().findFragmentByTag("0").getChildFragmentManager().getFragments();
        // A null serial means Home was given no one's dashboard.
        assertNull(find(home, com.lanvevio.slaaplekker.ui.home.dashboard.DashboardFragment.class).viewModel.dashboardEntity.get().getSn());
    }

    @Test
    public void confirmingAMonthShowsItInTheCalendarAndReloadsItsMarks() {
        // Lets startup loading finish before the picker is opened.
        TestSupport.settle();
        DateTab1Fragment day = (DateTab1Fragment) follow.getChildFragmentManager().findFragmentByTag("date:0");
        // Calendar.MONTH counts from 0, so adding 1 gives 1 to 12.
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        TestSupport.tap(follow.binding.includedLayout.getRoot(), follow.viewModel.dateText.get()); // opens the date picker
        TestSupport.tap(TestSupport.pictureOf(day.getView(), "Previous")); // its previous month, by its word
        // (month + 10) % 12 + 1 is the previous month within 1 to 12: month 5 gives 15 % 12 + 1 =
        // 4, and month 1 gives 11 % 12 + 1 = 12.
        TestSupport.idleUntil(() -> day.viewModel.events.dateStatusEvent.getValue() != null && day.viewModel.events.dateStatusEvent.getValue().getMonth() == (month + 10) % 12 + 1);
        assertTrue(TestSupport.inkReads(day.binding.calendarView, "S") && TestSupport.inkReads(day.binding.calendarView, "1")); // the weekday letters and the chosen day (the month's first) read
        assertTrue(TestSupport.reads(follow.binding.pageNavigationView, "Day", "Month", "Year")); // the chosen period and the others read on their shades
        // Child 1 of the page navigation is the Month tab.
        TestSupport.tap(((ViewGroup) follow.binding.pageNavigationView).getChildAt(1));
        // Drains the looper so the tab switch adds the month page before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // "date:1" is the month wheel page.
        DateTab2Fragment picker = (DateTab2Fragment) follow.getChildFragmentManager().findFragmentByTag("date:1");
        // Wheel positions count from 0, so the current month is position month - 1.
        picker.binding.wheelView.scrollTo(month - 1);
        TestSupport.tap(picker.binding.button);
        // Confirming on the wheel is sent back to the day page as a new date status event.
        TestSupport.idleUntil(() -> day.viewModel.events.dateStatusEvent.getValue().getMonth() == month);
        // Confirming also returns the picker to the day calendar.
        assertTrue(day.isVisible());
        assertEquals(month, day.binding.calendarView.getScrollMonth());
    }

    @Test
    public void leavingTheYearTabKeepsTheCalendarsMonth() {
        TestSupport.settle();
        DateTab1Fragment day = (DateTab1Fragment) follow.getChildFragmentManager().findFragmentByTag("date:0");
        // Last year, so the check cannot pass just because the calendar stayed on the current
        // year.
        int year = Calendar.getInstance().get(Calendar.YEAR) - 1;
        TestSupport.tap(follow.binding.includedLayout.getRoot(), follow.viewModel.dateText.get()); // opens the date picker
        day.binding.calendarView.scrollToCalendar(year, 6, 1); // June of last year
        // Child 2 of the page navigation is the Year tab.
        TestSupport.tap(((ViewGroup) follow.binding.pageNavigationView).getChildAt(2)); // the Year tab
        shadowOf(Looper.getMainLooper()).idle();
        TestSupport.tap(((ViewGroup) follow.binding.pageNavigationView).getChildAt(0)); // and back to Day
        shadowOf(Looper.getMainLooper()).idle();
        // The day calendar keeps the year and month it was scrolled to after the round trip
        // through the Year tab.
        assertEquals(year, day.binding.calendarView.getScrollYear());
        assertEquals(6, day.binding.calendarView.getScrollMonth());
        DateTab2Fragment picker = (DateTab2Fragment) follow.getChildFragmentManager().findFragmentByTag("date:1");
        // Position 5 on the zero-based wheel is June.
        assertEquals(5, picker.binding.wheelView.getCurrentPosition()); // the Month tab, where the year's choice leads, shows June too
    }
}
