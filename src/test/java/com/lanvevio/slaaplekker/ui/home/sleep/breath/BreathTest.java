package com.lanvevio.slaaplekker.ui.home.sleep.breath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.lanvevio.slaaplekker.TestSupport;
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.ui.home.sleep.SleepFragment;
import com.lanvevio.slaaplekker.ui.tab_bar.activity.TabBarActivity;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 27: the Sleep page opens the breathing interruptions of a night that has them (yesterday's of sub-account 101: 4 events). */
@RunWith(RobolectricTestRunner.class)
public class BreathTest {
    @Test
    public void sleepPageOpensTheNightsInterruptionsPerHour() {
        TestSupport.signIn("13800000001");
        TabBarActivity tabs = Robolectric.buildActivity(TabBarActivity.class).setup().get();
        AppConstants.selectedDate = new Date(System.currentTimeMillis() - 86400000L); // the day chosen in the calendar
        TestSupport.find(tabs.getWindow().getDecorView(), ViewPager.class).setCurrentItem(1);
        SleepFragment[] page = new SleepFragment[1];
        TestSupport.idleUntil(() -> {
            for (Fragment f : tabs.getSupportFragmentManager().findFragmentByTag("0").getChildFragmentManager().getFragments())
                if (f instanceof SleepFragment) page[0] = (SleepFragment) f;
            return page[0] != null && page[0].viewModel.sleepHome.get() != null && page[0].viewModel.sleepHome.get().getSleepScore() > 0;
        });
        page[0].viewModel.breathCommand.execute();
        Intent next = shadowOf(tabs).getNextStartedActivity();
        assertEquals(BreathActivity.class.getName(), next.getComponent().getClassName());
        BreathActivity a = Robolectric.buildActivity(BreathActivity.class, next).setup().get();
        BreathDayFragment day = (BreathDayFragment) a.getSupportFragmentManager().findFragmentByTag("0");
        TestSupport.idleUntil(() -> "0.5 per hour".equals(day.viewModel.dayData.get().getAhiPerHourStr())); // the day tab, loaded the first time
        assertEquals(4, a.viewModel.breathingEntity.get().getBreathingInterruptionDay().getList().size());
        assertTrue(TestSupport.shows(day.getView(), "0.5 per hour"));
    }
}
