package com.lanvevio.slaaplekker.ui.view_account;

import static org.junit.Assert.assertEquals;

import com.lanvevio.slaaplekker.TestSupport;
import com.lanvevio.slaaplekker.app.DemoRepositoryProvider;
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.entity.WebSocketDeviceEntity;
import com.lanvevio.slaaplekker.ui.view_account.home.HomeFragment;
import com.lanvevio.slaaplekker.ui.view_account.home.dashboard.DashboardFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** Job 60: a care-team friend's shared account shows the dashboard (followId reports) and the bed status pushed for friendAccountId. */
@RunWith(RobolectricTestRunner.class)
public class ViewAccountTest {
    @Test
    public void showsTheFriendsDashboardAndLiveBedStatus() {
        TestSupport.signIn("13800000001");
        DemoRepositoryProvider.provideDemoRepository().careTeamShareTo("bram.jansen@example.org").blockingFirst();
        TestSupport.signIn("13800000002");
        DemoRepositoryProvider.provideDemoRepository().careteamShareApprove(100).blockingFirst();
        AppConstants.friendAccountId = 100;
        ViewAccountActivity activity = Robolectric.buildActivity(ViewAccountActivity.class).setup().get();
        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().findFragmentByTag("0");
        TestSupport.idleUntil(() -> home.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DashboardFragment));
        DashboardFragment dashboard = (DashboardFragment) home.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DashboardFragment).findFirst().get();
        TestSupport.idleUntil(() -> "SL20240000000102".equals(dashboard.viewModel.dashboard.get().getSn()));
        TestSupport.idleUntil(() -> ReflectionHelpers.getField(home, "webSocketDeviceEntity") != null);
        WebSocketDeviceEntity pushed = ReflectionHelpers.getField(home, "webSocketDeviceEntity");
        assertEquals("SL20240000000101", pushed.getSn());
        assertEquals(pushed.getStatus(), (int) home.viewModel.deviceStatus.get());
        DemoRepositoryProvider.provideDemoRepository().careteamShareDelete(100).blockingFirst();
    }
}
