package com.lanvevio.slaaplekker.ui.view_account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import com.lanvevio.slaaplekker.TestSupport;
import com.lanvevio.slaaplekker.app.DemoRepositoryProvider;
import com.lanvevio.slaaplekker.entity.WebSocketDeviceEntity;
import com.lanvevio.slaaplekker.ui.care_team.CareTeamFragment;
import com.lanvevio.slaaplekker.ui.care_team.CareTeamViewModel;
import com.lanvevio.slaaplekker.ui.tab_bar.activity.TabBarActivity;
import com.lanvevio.slaaplekker.ui.view_account.home.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** Job 60: View account, opened from the Care team tab on a friend who shares, names the friend and shows the friend's live bed status. */
@RunWith(RobolectricTestRunner.class)
public class ViewAccountTest {
    @Test
    public void opensFromTheCareTeamOnTheFriendsBed() {
        TestSupport.signIn("13800000001");
        DemoRepositoryProvider.provideDemoRepository().careTeamShareTo("bram.jansen@example.org").blockingFirst();
        TestSupport.signIn("13800000002");
        DemoRepositoryProvider.provideDemoRepository().careteamShareApprove(100).blockingFirst();
        TabBarActivity tabs = Robolectric.buildActivity(TabBarActivity.class).setup().get();
        ((ViewGroup) TabBarActivity.tabLayout.getChildAt(0)).getChildAt(3).performClick();
        TestSupport.idleUntil(() -> tabs.getSupportFragmentManager().findFragmentByTag("3") != null);
        CareTeamViewModel careTeam = ((CareTeamFragment) tabs.getSupportFragmentManager().findFragmentByTag("3")).viewModel;
        TestSupport.idleUntil(() -> careTeam.items.stream().anyMatch(i -> i.dto.get() != null && i.dto.get().getShareToMeStatus() == 2));
        careTeam.items.stream().filter(i -> i.dto.get() != null && i.dto.get().getShareToMeStatus() == 2).findFirst().get().approveOrViewCommand.execute();
        ShadowDialog.getLatestDialog().findViewById(2131361935).performClick();
        Intent view = shadowOf(tabs).getNextStartedActivity();
        ViewAccountActivity activity = Robolectric.buildActivity(ViewAccountActivity.class, view).setup().get();
        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().findFragmentByTag("0");
        TestSupport.idleUntil(() -> TestSupport.shows(home.getView(), "Anna de Vries"));
        TestSupport.idleUntil(() -> ReflectionHelpers.getField(home, "webSocketDeviceEntity") != null);
        WebSocketDeviceEntity pushed = ReflectionHelpers.getField(home, "webSocketDeviceEntity");
        assertEquals("SL20240000000101", pushed.getSn());
        assertEquals(pushed.getStatus(), (int) home.viewModel.deviceStatus.get());
        DemoRepositoryProvider.provideDemoRepository().careteamShareDelete(100).blockingFirst();
    }
}
