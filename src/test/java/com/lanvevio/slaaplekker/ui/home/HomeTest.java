/*
 * Tests the Home tab of the tab-bar activity: the toolbar's sub-account switcher popup, the day
 * and month date tabs, and how a day chosen in the calendar reaches the heart-rate screen opened
 * from the health page. Every test starts from setUp, which signs in, builds the activity and
 * takes the home fragment registered under tag "0". The date tabs are child fragments of home,
 * tagged "date:0" and "date:1". A confirmed date lands in the static AppConstants.selectedDate,
 * which the home view model formats into the toolbar's date text.
 */
package com.lanvevio.slaaplekker.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.flyco.tablayout.SlidingTabLayout;
import com.lanvevio.slaaplekker.TestSupport;
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.ui.home.data_tab.DateTab1Fragment;
import com.lanvevio.slaaplekker.ui.home.data_tab.DateTab2Fragment;
import com.lanvevio.slaaplekker.ui.home.health.HealthFragment;
import com.lanvevio.slaaplekker.ui.home.health.heart_rate.HeartRateActivity;
import com.lanvevio.slaaplekker.ui.sub_account.SubAccountDetailsActivity;
import com.lanvevio.slaaplekker.ui.tab_bar.activity.TabBarActivity;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import unnamed.UserSession;

/** The Home tab's sub-account switcher and its day/month/year date tabs; the chosen day reaches the detail screens. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private TabBarActivity activity;
    private HomeFragment home;

    @Before
    public void setUp() {
        // Sign-in comes before the activity is built, so the activity starts with a session.
        TestSupport.signIn("13800000001");
        activity = Robolectric.buildActivity(TabBarActivity.class).setup().get();
        // The cast yields null rather than failing if nothing is registered under "0", so later
        // calls on home would throw instead.
        home = (HomeFragment) activity.getSupportFragmentManager().findFragmentByTag("0");
    }

    @Test
    public void switchesSubAccountAndOffersAddingOne() {
        for (String word : new String[] {"Manage", "Devices"}) { // the header's word and the last tab read whole on the tests' 320dp phone
            assertTrue(word, TestSupport.whole(TestSupport.withText(home.getView(), word)));
        }
        // The switcher's subtitle names the current sub-account, and the toolbar must show the
        // view model's title and right-hand text exactly.
        assertEquals("Anna", home.viewModel.subtitleText.get());
        assertEquals(home.viewModel.titleText.get(), home.binding.toolbar.titleView.getText().toString());
        assertEquals(home.viewModel.rightText.get(), home.binding.toolbar.subtitleView.getText().toString());
        TestSupport.tap(home.getView(), "Anna");
        // The popup appears asynchronously, so the test waits for Robolectric to record one before
        // reading its content view.
        TestSupport.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        TestSupport.tap(popup, "Opa Jan");
        TestSupport.idleUntil(() -> TestSupport.shows(home.getView(), "Opa Jan"));
        // Checks that the pick reached the UserSession singleton, not just the label on screen.
        assertEquals(102, UserSession.getInstance().getSubAccountInfo().getSubAccountId());
        TestSupport.tap(home.getView(), "Opa Jan");
        // A second tap builds a new popup. Until it appears, the first popup is still the latest
        // one, so the test compares content views to tell the fresh popup apart.
        TestSupport.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView() != popup);
        // The add entry in the fresh popup must start the sub-account details screen.
        TestSupport.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "Add sub-account");
        assertEquals(SubAccountDetailsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void dayTabMarksDaysWithDataAndPickingOneSetsTheDate() {
        DateTab1Fragment day = (DateTab1Fragment) home.getChildFragmentManager().findFragmentByTag("date:0");
        assertTrue(TestSupport.reads(home.binding.pageNavigationView, "Day", "Week", "Month")); // the chosen tab and the others read on their shades
        java.util.Calendar now = java.util.Calendar.getInstance();
        // Builds today's date as a yyyyMMdd number and turns it into a string. Calendar months are
        // zero-based, hence the +1. For example, 5 March 2024 gives 20240000 + 300 + 5 = 20240305.
        String today = "" + (now.get(java.util.Calendar.YEAR) * 10000 + (now.get(java.util.Calendar.MONTH) + 1) * 100 + now.get(java.util.Calendar.DAY_OF_MONTH));
        // Reads the calendar view's private schemes map by reflection; a key for today means the
        // day has been marked.
        TestSupport.idleUntil(() -> ((Map<?, ?>) ReflectionHelpers.getField(day.binding.calendarView, "schemes")).containsKey(today));
        TestSupport.tap(home.binding.toolbar.getRoot(), home.viewModel.dateText.get()); // opens the date picker
        // Moves the calendar to 5 March 2024 without tapping a cell, so only the Confirm below
        // commits the date.
        day.binding.calendarView.scrollToCalendar(2024, 3, 5);
        assertTrue(TestSupport.inkReads(day.binding.calendarView, "S") && TestSupport.inkReads(day.binding.calendarView, "5")); // the weekday letters and the chosen day read
        TestSupport.tap(day.getView(), "Confirm");
        // The expected text comes from the view model's own formatting of the static date, so this
        // test does not fix a display format.
        TestSupport.idleUntil(() -> home.viewModel.dateText.get().equals(home.viewModel.dateFormat(AppConstants.selectedDate)));
        // Date.getYear counts from 1900, so the year 2024 reads as 124.
        assertEquals(2024 - 1900, AppConstants.selectedDate.getYear());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The toolbar now shows the confirmed day, and that text is what gets tapped to reopen the
        // picker.
        TestSupport.tap(home.binding.toolbar.getRoot(), "2024-03-05"); // opens the date picker again
        // Tapping the navigation view's second child switches to the month tab. The looper idle
        // below lets the fragment transaction commit before "date:1" is looked up.
        TestSupport.tap(((android.view.ViewGroup) home.binding.pageNavigationView).getChildAt(1));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        DateTab2Fragment month = (DateTab2Fragment) home.getChildFragmentManager().findFragmentByTag("date:1");
        assertTrue(month.isVisible());
        // Scrolls the wheel to its first position and submits. Afterwards the day tab must be
        // visible again, with its calendar's scroll month at 1.
        month.binding.dateWheel.scrollTo(0);
        TestSupport.tap(month.binding.submitButton);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(day.isVisible());
        assertEquals(1, day.binding.calendarView.getScrollMonth());
    }

    @Test
    public void heartRateOpenedFromTheHealthPageAsksForTheDayChosenInTheCalendar() {
        TestSupport.settle();
        // Three days back is always a past day and never today, whatever date the test runs on.
        LocalDate back = LocalDate.now().minusDays(3);
        DateTab1Fragment day = (DateTab1Fragment) home.getChildFragmentManager().findFragmentByTag("date:0");
        // The calendar takes a month from 1 to 12, which matches getMonthValue.
        day.binding.calendarView.scrollToCalendar(back.getYear(), back.getMonthValue(), back.getDayOfMonth());
        // Runs the select command directly instead of tapping a date cell.
        day.viewModel.selectCommand.execute();
        // Taps the third tab in the strip that is the SlidingTabLayout's first child. The wait
        // below confirms that this tab shows a resumed HealthFragment.
        TestSupport.tapTab(((android.view.ViewGroup) TestSupport.find(home.getView(), SlidingTabLayout.class).getChildAt(0)).getChildAt(2));
        TestSupport.idleUntil(() -> home.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof HealthFragment && f.isResumed()));
        Fragment health = home.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof HealthFragment).findFirst().get();
        TestSupport.tap(((HealthFragment) health).binding.constraintLayout);
        // The started intent is built into a real activity, so the heart-rate screen receives the
        // same extras as in the app.
        HeartRateActivity a = Robolectric.buildActivity(HeartRateActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        // The expected text is formatted in US English; for example, 2 March 2024 gives "Sat, Mar
        // 2 2024".
        String asked = back.format(DateTimeFormatter.ofPattern("EEE, MMM d yyyy", Locale.US));
        // The heart-rate data loads asynchronously, so the test waits until its day's display
        // string equals the day picked three days back.
        TestSupport.idleUntil(() -> asked.equals(a.viewModel.heartRateEntity.get().getDayVO().getDateStrForDisplay()));
    }
}
