package com.lanvevio.slaaplekker.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.TestSupport;
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.ui.home.data_tab.DateTab1Fragment;
import com.lanvevio.slaaplekker.ui.home.data_tab.DateTab2Fragment;
import com.lanvevio.slaaplekker.ui.sub_account.SubAccountDetailsActivity;
import com.lanvevio.slaaplekker.ui.tab_bar.activity.TabBarActivity;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import unnamed.UserSession;

/** Jobs 18-19: the Home tab's sub-account switcher and its day/week/month date tabs. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private TabBarActivity activity;
    private HomeFragment home;

    @Before
    public void setUp() {
        TestSupport.signIn("13800000001");
        activity = Robolectric.buildActivity(TabBarActivity.class).setup().get();
        home = (HomeFragment) activity.getSupportFragmentManager().findFragmentByTag("0");
    }

    @Test
    public void switchesSubAccountAndOffersAddingOne() {
        assertEquals("Anna", home.viewModel.subtitleText.get());
        TestSupport.tap(home.getView(), "Anna");
        TestSupport.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView list = popup.findViewById(R.id.home_account_rv);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        TestSupport.idleUntil(() -> "Opa Jan".equals(home.viewModel.subtitleText.get()));
        assertEquals(102, UserSession.getInstance().getSubAccountInfo().getSubAccountId());
        popup.findViewById(R.id.ll_add_sub_account).performClick();
        assertEquals(SubAccountDetailsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void dayTabMarksDaysWithDataAndPickingOneSetsTheDate() {
        DateTab1Fragment day = (DateTab1Fragment) home.getChildFragmentManager().findFragmentByTag("date:0");
        java.util.Calendar now = java.util.Calendar.getInstance();
        String today = "" + (now.get(java.util.Calendar.YEAR) * 10000 + (now.get(java.util.Calendar.MONTH) + 1) * 100 + now.get(java.util.Calendar.DAY_OF_MONTH));
        TestSupport.idleUntil(() -> ((Map<?, ?>) ReflectionHelpers.getField(day.binding.calendarView, "schemes")).containsKey(today));
        day.binding.calendarView.scrollToCalendar(2024, 3, 5);
        day.viewModel.selectCommand.execute();
        TestSupport.idleUntil(() -> home.viewModel.dateText.get().equals(home.viewModel.dateFormat(AppConstants.selectedDate)));
        assertEquals(2024 - 1900, AppConstants.selectedDate.getYear());
        TestSupport.tap(((android.view.ViewGroup) home.binding.pageNavigationView).getChildAt(1));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(home.getChildFragmentManager().findFragmentByTag("date:1") instanceof DateTab2Fragment);
        assertTrue(home.getChildFragmentManager().findFragmentByTag("date:1").isVisible());
    }
}
