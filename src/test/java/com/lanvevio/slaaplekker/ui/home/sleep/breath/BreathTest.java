package com.lanvevio.slaaplekker.ui.home.sleep.breath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lanvevio.slaaplekker.TestSupport;
import com.lanvevio.slaaplekker.app.DemoRepositoryProvider;
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.entity.sub_user.SubUserEntity;
import com.lanvevio.slaaplekker.utils.DateUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 27: breathing interruptions; opened with nothing cached yet, the day tab shows the night the server sends. */
@RunWith(RobolectricTestRunner.class)
public class BreathTest {
    @Test
    public void opensWithTheDayTabLoadedTheFirstTime() {
        SubUserEntity own = TestSupport.signIn("13800000001").getDeviceUseVO();
        BreathActivity a = Robolectric.buildActivity(BreathActivity.class).setup().get();
        BreathDayFragment day = (BreathDayFragment) a.getSupportFragmentManager().findFragmentByTag("0");
        TestSupport.idleUntil(() -> !day.viewModel.dayData.get().getAhiPerHourStr().isEmpty());
        String perHour = DemoRepositoryProvider.provideDemoRepository()
                .getBreathingReportNeedCache(DateUtils.getDateYMD(AppConstants.selectedDate), own.getSubAccountId())
                .blockingFirst().getResult().getBreathingInterruptionDay().getAhiPerHourStr();
        assertEquals(perHour, day.viewModel.dayData.get().getAhiPerHourStr());
        assertTrue(perHour.endsWith(" per hour") && TestSupport.shows(day.getView(), perHour));
    }
}
