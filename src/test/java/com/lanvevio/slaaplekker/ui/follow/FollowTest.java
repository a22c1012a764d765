package com.lanvevio.slaaplekker.ui.follow;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.TestSupport;
import com.lanvevio.slaaplekker.entity.WebSocketDeviceEntity;
import com.lanvevio.slaaplekker.ui.follow.dashboard.DashboardFragment;
import com.lanvevio.slaaplekker.ui.follow.dashboard.DashboardViewModel;
import com.lanvevio.slaaplekker.ui.follow.dashboard.dialog.biozen_score.DialogBiozenFragment1;
import com.lanvevio.slaaplekker.ui.follow.dashboard.dialog.sleep_score.DialogSleepFragment1;
import com.lanvevio.slaaplekker.ui.tab_bar.activity.TabBarActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import unnamed.UserSession;

/** Job 57: the Follow tab shows the followed person with their dashboard, live bed status and score dialogs; the nickname can be renamed. */
@RunWith(RobolectricTestRunner.class)
public class FollowTest {
    private TabBarActivity activity;
    private FollowFragment follow;

    @Before
    public void setUp() {
        TestSupport.signIn("13800000002");
        activity = Robolectric.buildActivity(TabBarActivity.class).setup().get();
        ((ViewGroup) TabBarActivity.tabLayout.getChildAt(0)).getChildAt(1).performClick();
        TestSupport.idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("1") != null);
        follow = (FollowFragment) activity.getSupportFragmentManager().findFragmentByTag("1");
    }

    private static <T> T find(List<Fragment> list, Class<T> type) {
        return type.cast(list.stream().filter(type::isInstance).findFirst().orElse(null));
    }

    private DashboardFragment dashboard() {
        DashboardFragment dashboard = find(follow.getChildFragmentManager().getFragments(), DashboardFragment.class);
        TestSupport.idleUntil(() -> "SL20240000000102".equals(dashboard.viewModel.dashboard.get().getSn()));
        return dashboard;
    }

    @Test
    public void choosingTheFollowedPersonShowsTheirDashboardWithPushedBedStatus() {
        DashboardFragment dashboard = dashboard();
        follow.viewModel.rightTextCommand.execute();
        TestSupport.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        RecyclerView list = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.pop_lv);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        TestSupport.idleUntil(() -> ReflectionHelpers.getField(dashboard, "deviceEntity") != null);
        WebSocketDeviceEntity pushed = ReflectionHelpers.getField(dashboard, "deviceEntity");
        assertEquals("SL20240000000102", pushed.getSn());
    }

    @Test
    public void sleepAndBiozenScoreDialogsOpenOnceTheirScoresAreLoaded() {
        DashboardViewModel vm = dashboard().viewModel;
        vm.sleepScoreCommand.execute();
        TestSupport.idleUntil(() -> find(activity.getSupportFragmentManager().getFragments(), DialogSleepFragment1.class) != null);
        DialogSleepFragment1 sleep = find(activity.getSupportFragmentManager().getFragments(), DialogSleepFragment1.class);
        TestSupport.idleUntil(() -> (vm.dashboard.get().getSleep() + "/100").equals(sleep.viewModel.scoreText.get()));
        vm.biozenScoreCommand.execute();
        TestSupport.idleUntil(() -> find(activity.getSupportFragmentManager().getFragments(), DialogBiozenFragment1.class) != null);
        DialogBiozenFragment1 biozen = find(activity.getSupportFragmentManager().getFragments(), DialogBiozenFragment1.class);
        TestSupport.idleUntil(() -> (vm.dashboard.get().getBiozenScore() + "/100").equals(biozen.viewModel.scoreText.get()));
    }

    @Test
    public void renamesTheNickname() {
        follow.viewModel.extraCommand.execute();
        ViewGroup root = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) root.getChildAt(2)).setText("Opa");
        ((ViewGroup) root.getChildAt(3)).getChildAt(1).performClick();
        TestSupport.idleUntil(() -> "Opa".equals(UserSession.getInstance().getFollowInfo().getNickName()));
        assertEquals("Opa", follow.viewModel.subtitleText.get());
    }
}
