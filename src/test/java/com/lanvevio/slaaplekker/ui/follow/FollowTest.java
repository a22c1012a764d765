package com.lanvevio.slaaplekker.ui.follow;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.TestSupport;
import com.lanvevio.slaaplekker.entity.WebSocketDeviceEntity;
import com.lanvevio.slaaplekker.ui.follow.dashboard.DashboardFragment;
import com.lanvevio.slaaplekker.ui.tab_bar.activity.TabBarActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import unnamed.UserSession;

/** Job 57: the Follow tab shows the followed person with their dashboard and live bed status; the nickname can be renamed. */
@RunWith(RobolectricTestRunner.class)
public class FollowTest {
    private FollowFragment follow;

    @Before
    public void setUp() {
        TestSupport.signIn("13800000002");
        TabBarActivity activity = Robolectric.buildActivity(TabBarActivity.class).setup().get();
        ((ViewGroup) TabBarActivity.tabLayout.getChildAt(0)).getChildAt(1).performClick();
        TestSupport.idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("1") != null);
        follow = (FollowFragment) activity.getSupportFragmentManager().findFragmentByTag("1");
    }

    @Test
    public void choosingTheFollowedPersonShowsTheirDashboardWithPushedBedStatus() {
        DashboardFragment dashboard = (DashboardFragment) follow.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DashboardFragment).findFirst().get();
        TestSupport.idleUntil(() -> "SL20240000000102".equals(dashboard.viewModel.dashboard.get().getSn()));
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
    public void renamesTheNickname() {
        follow.viewModel.extraCommand.execute();
        ViewGroup root = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) root.getChildAt(2)).setText("Opa");
        ((ViewGroup) root.getChildAt(3)).getChildAt(1).performClick();
        TestSupport.idleUntil(() -> "Opa".equals(UserSession.getInstance().getFollowInfo().getNickName()));
        assertEquals("Opa", follow.viewModel.subtitleText.get());
    }
}
