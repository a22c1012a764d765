/*
 * Drives one long path through the friend's-view screens. The first account sets a sleep plan and
 * health goal and shares with a care-team address. The second account approves that share, and the
 * Care team tab's approve-or-view command then opens ViewAccountActivity. From there the test
 * checks the nav strip, the pushed device status, the bed dialog, the dashboard readings, the
 * sleep score dialog with its share card, and the sleep and health pages. The share is deleted at
 * the end.
 */
package com.lanvevio.slaaplekker.ui.view_account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.TestSupport;
import com.lanvevio.slaaplekker.app.DemoRepositoryProvider;
import com.lanvevio.slaaplekker.entity.WebSocketDeviceEntity;
import com.lanvevio.slaaplekker.ui.care_team.CareTeamFragment;
import com.lanvevio.slaaplekker.ui.care_team.CareTeamViewModel;
import com.lanvevio.slaaplekker.ui.home.health.heart_rate.HeartRateActivity;
import com.lanvevio.slaaplekker.ui.home.sleep.duration.SleepDurationActivity;
import com.lanvevio.slaaplekker.ui.tab_bar.activity.TabBarActivity;
import com.lanvevio.slaaplekker.ui.view_account.home.HomeFragment;
import com.lanvevio.slaaplekker.ui.view_account.home.dashboard.DashboardFragment;
import com.lanvevio.slaaplekker.ui.view_account.home.health.HealthFragment;
import com.lanvevio.slaaplekker.ui.view_account.home.sleep.SleepFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import unnamed.BaseDataBinding;
import unnamed.DashboardBinding2;
import unnamed.SleepBinding;

/**
 * View account, opened from the Care team tab on a friend who shares, names the friend and shows the friend's live bed
 * status, dashboard, sleep and health (Anna's night: heart rate 58, 7h 10m asleep; the followed Opa Jan's: 65, 7h 27m).
 */
@RunWith(RobolectricTestRunner.class)
public class ViewAccountTest {
    @Test
    public void opensFromTheCareTeamOnTheFriendsBed() {
        TestSupport.signIn("13800000001"); // Anna has set up her sleep plan (the times the routine assumes without one) and health goal
        // These calls run as the first account, before signIn switches the session.
        DemoRepositoryProvider.provideDemoRepository().sleepScheduleConfig("8:00", "10:30 PM", "7:00 AM").blockingFirst();
        DemoRepositoryProvider.provideDemoRepository().setHealthConfig("metric", "168", "", "", "62", "").blockingFirst();
        DemoRepositoryProvider.provideDemoRepository().careTeamShareTo("bram.jansen@example.org").blockingFirst();
        TestSupport.signIn("13800000002");
        // Approved as the second account before the tabs are built, so the care team list loads
        // the share when it first fetches.
        DemoRepositoryProvider.provideDemoRepository().careteamShareApprove(100).blockingFirst();
        TabBarActivity tabs = Robolectric.buildActivity(TabBarActivity.class).setup().get();
        TestSupport.tap(((ViewGroup) TabBarActivity.tabLayout.getChildAt(0)).getChildAt(3));
        // The care team fragment is added only when its tab is first tapped, so tag 3 may be
        // missing until the looper runs.
        TestSupport.idleUntil(() -> tabs.getSupportFragmentManager().findFragmentByTag("3") != null);
        CareTeamViewModel careTeam = ((CareTeamFragment) tabs.getSupportFragmentManager().findFragmentByTag("3")).viewModel;
        // Waits for an item with share-to-me status 2. The same filter then runs again to pick it,
        // because a stream cannot be reused.
        TestSupport.idleUntil(() -> careTeam.items.stream().anyMatch(i -> i.dto.get() != null && i.dto.get().getShareToMeStatus() == 2));
        careTeam.items.stream().filter(i -> i.dto.get() != null && i.dto.get().getShareToMeStatus() == 2).findFirst().get().approveOrViewCommand.execute();
        // The dialog's button is found by a raw view id, and clicking it must start
        // ViewAccountActivity.
        ShadowDialog.getLatestDialog().findViewById(2131361935).performClick();
        Intent view = shadowOf(tabs).getNextStartedActivity();
        ViewAccountActivity activity = Robolectric.buildActivity(ViewAccountActivity.class, view).setup().get();
        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().findFragmentByTag("0");
        TestSupport.idleUntil(() -> TestSupport.shows(home.getView(), "Anna de Vries"));
        android.view.View strip = activity.findViewById(R.id.navigation_view_start);
        assertTrue(TestSupport.reads(strip, "Home", "Follow", "Messages", "Care team")); // the tabs' words, the chosen Home's in a colour of its own
        for (String other : new String[] {"Follow", "Messages", "Care team"})
            assertNotEquals(other, ((android.widget.TextView) TestSupport.withText(strip, "Home")).getCurrentTextColor(), ((android.widget.TextView) TestSupport.withText(strip, other)).getCurrentTextColor());
        // webSocketDeviceEntity is a field set when a push arrives, so it is read by reflection
        // and waited for.
        TestSupport.idleUntil(() -> ReflectionHelpers.getField(home, "webSocketDeviceEntity") != null);
        WebSocketDeviceEntity pushed = ReflectionHelpers.getField(home, "webSocketDeviceEntity");
        assertEquals("SL20240000000101", pushed.getSn());
        // The status on screen must equal the pushed one. The cast unboxes the observable's value
        // for the int comparison.
        assertEquals(pushed.getStatus(), (int) home.viewModel.deviceStatus.get());
        TestSupport.tap(home.binding.deviceLayout); // the bed dialog: Anna's last heart rate, 60, is normal and reads as such
        android.view.View bed = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        TestSupport.idleUntil(() -> TestSupport.shows(bed, "60/min"));
        assertTrue(TestSupport.shows(bed, "Average"));
        assertTrue("each rate under its title", TestSupport.shows(bed, "Heart rate") && TestSupport.shows(bed, "Respiration rate"));
        // The content's first child must have its own background, because the dialog window itself
        // is transparent.
        assertTrue("a card of its own on the see-through dialog window", ((ViewGroup) bed).getChildAt(0).getBackground() != null);
        TestSupport.tapWord(bed, "Close"); // the close icon, named, not the status picture
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // FragmentPagerAdapter tags its pages android:switcher:<pager id>:<position>, so the
        // dashboard, sleep and health pages are found with this prefix plus 0, 1 and 2.
        String page = "android:switcher:" + home.binding.viewPager1.getId() + ":";
        DashboardBinding2 dashboard = ((DashboardFragment) home.getChildFragmentManager().findFragmentByTag(page + 0)).binding;
        TestSupport.idleUntil(() -> "58".contentEquals(dashboard.textFour.getText()));
        assertTrue("the reading shows under its title", TestSupport.shows((ViewGroup) dashboard.textFour.getParent(), "Heart rate"));
        assertEquals("7h 10m", dashboard.textThirteen.getText().toString());
        // The expected score text is the view model's own value plus /100, so the number itself is
        // not fixed in the test.
        String her = ((DashboardFragment) home.getChildFragmentManager().findFragmentByTag(page + 0)).viewModel.careTeamDashboard.get().getSleep() + "/100";
        // Kept so the test can tell when the tap has opened a new dialog.
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        TestSupport.tap(dashboard.relativeTwo); // her sleep score, in its dialog and in the share it opens
        TestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != before);
        android.app.Dialog score = ShadowDialog.getLatestDialog();
        TestSupport.idleUntil(() -> TestSupport.shows(score.findViewById(android.R.id.content), her));
        TestSupport.tap(score.findViewById(R.id.dialog_sleep_share));
        TestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != score);
        android.app.Dialog share = ShadowDialog.getLatestDialog();
        TestSupport.idleUntil(() -> TestSupport.shows(share.findViewById(android.R.id.content), her)); // the share shows her score
        assertNull(TestSupport.blank(share.findViewById(android.R.id.content))); // its card, Close and Share, no blank band
        android.view.View card = share.findViewById(R.id.dialog_share_sleep_content); // the picture it shares: heading, score, both charts, a margin round them
        TestSupport.inPicture(me.goldze.mvvmhabit.utils.BitmapUtils.getBitmapFromView(card), card, TestSupport.withText(card, "Sleep score"), TestSupport.withText(card, her),
                TestSupport.find(card, com.github.mikephil.charting.charts.RadarChart.class), TestSupport.find(card, com.github.mikephil.charting.charts.BarChart.class));
        for (int row : new int[] {R.id.dashboard_rv_container_title, R.id.labelName}) // nor in the score's: the other dialogs' empty titles lie on its title's row
            assertEquals(score.findViewById(R.id.dialog_sleep_title1).getTop(), score.findViewById(row).getTop());
        TestSupport.tapWord(share.getWindow().getDecorView(), "Close");
        assertFalse(share.isShowing());
        // The score dialog is closed before the dashboard tiles are tapped.
        TestSupport.tap(score.findViewById(R.id.close_button));
        TestSupport.tap(dashboard.footerLayout); // her sleep duration and heart rate tiles open their screens
        assertEquals(SleepDurationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        TestSupport.tap(dashboard.relativeThree);
        assertEquals(HeartRateActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // getLocationOnScreen puts y in index 1, and it must lie above the bottom of the window.
        int[] at = new int[2];
        dashboard.getRoot().getLocationOnScreen(at);
        assertTrue("the pages start on the screen", at[1] < activity.getWindow().getDecorView().getHeight());
        // Tab 1 of the inner strip is the sleep page, whose binding comes from pager position 1.
        TestSupport.tapTab(((ViewGroup) home.binding.slidingTabLayout1.getChildAt(0)).getChildAt(1));
        SleepBinding sleep = ((SleepFragment) home.getChildFragmentManager().findFragmentByTag(page + 1)).binding;
        TestSupport.idleUntil(() -> "7h 10m".contentEquals(sleep.summaryText.getText()));
        assertEquals("1 awakening, 0 bed exits", sleep.valueText.getText().toString());
        TestSupport.tapTab(((ViewGroup) home.binding.slidingTabLayout1.getChildAt(0)).getChildAt(2));
        BaseDataBinding health = ((HealthFragment) home.getChildFragmentManager().findFragmentByTag(page + 2)).binding;
        // The health page shows the heart rate and its unit in separate views, so both are
        // awaited.
        TestSupport.idleUntil(() -> "58".contentEquals(health.titleText.getText()) && "bpm".contentEquals(health.subtitleText.getText()));
        // Deletes the share made above, undoing this test's change to the demo data.
        DemoRepositoryProvider.provideDemoRepository().careteamShareDelete(100).blockingFirst();
    }
}
