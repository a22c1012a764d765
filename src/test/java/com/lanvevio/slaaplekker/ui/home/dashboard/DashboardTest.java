package com.lanvevio.slaaplekker.ui.home.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.TestSupport;
import com.lanvevio.slaaplekker.ui.home.dashboard.dialog.biozen_score.DialogBiozenFragment1;
import com.lanvevio.slaaplekker.ui.home.dashboard.dialog.sleep_score.DialogShareSleepFragment;
import com.lanvevio.slaaplekker.ui.home.dashboard.dialog.sleep_score.DialogSleepFragment1;
import com.lanvevio.slaaplekker.ui.tab_bar.activity.TabBarActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.DeviceBinding;

/** Jobs 20-22: today's dashboard on the Home tab, the live bed status, and the score detail dialogs. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    private TabBarActivity activity;
    private DashboardFragment dashboard;
    private DashboardViewModel vm;

    @Before
    public void setUp() {
        TestSupport.signIn("13800000001");
        activity = Robolectric.buildActivity(TabBarActivity.class).setup().get();
        dashboard = find(activity.getSupportFragmentManager().findFragmentByTag("0").getChildFragmentManager().getFragments(), DashboardFragment.class);
        vm = dashboard.viewModel;
        TestSupport.idleUntil(() -> dashboard.deviceEntity != null && vm.dashboardEntity.get().getSn() != null);
    }

    private static <T> T find(java.util.List<Fragment> list, Class<T> type) {
        return type.cast(list.stream().filter(type::isInstance).findFirst().orElse(null));
    }

    @Test
    public void showsTodaysFiguresAndPushedBedStatus() {
        assertEquals(91, vm.dashboardEntity.get().getSleep());
        assertEquals("58", vm.dashboardEntity.get().getHeartRate());
        assertEquals("7h 10m", vm.dashboardEntity.get().getSleepDuration());
        vm.deviceBindCommand.execute();
        TestSupport.idleUntil(() -> dashboard.deviceStatusDialog != null && dashboard.deviceStatusDialog.isShowing());
        DeviceBinding bed = DataBindingUtil.getBinding(((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0));
        TestSupport.idleUntil(() -> bed.stateText.getText().toString().startsWith(dashboard.deviceEntity.getHeartRate()));
        assertEquals(1, (int) vm.deviceStatus.get());
    }

    @Test
    public void sleepScoreDialogShowsTheScoreAndItsSharePage() {
        vm.sleepScoreCommand.execute();
        TestSupport.idleUntil(() -> find(activity.getSupportFragmentManager().getFragments(), DialogSleepFragment1.class) != null);
        DialogSleepFragment1 page = find(activity.getSupportFragmentManager().getFragments(), DialogSleepFragment1.class);
        TestSupport.idleUntil(() -> !page.viewModel.scoreText.get().isEmpty());
        assertEquals(vm.dashboardEntity.get().getSleep() + "/100", page.viewModel.scoreText.get());
        assertEquals(6, page.binding.radarChart.getData().getDataSetByIndex(3).getEntryCount());
        ShadowDialog.getLatestDialog().findViewById(R.id.image_share).performClick();
        TestSupport.idleUntil(() -> find(activity.getSupportFragmentManager().getFragments(), DialogShareSleepFragment.class) != null);
        DialogShareSleepFragment share = find(activity.getSupportFragmentManager().getFragments(), DialogShareSleepFragment.class);
        TestSupport.idleUntil(() -> !share.viewModel.scoreText.get().isEmpty());
        assertEquals(page.viewModel.scoreText.get(), share.viewModel.scoreText.get());
    }

    @Test
    public void biozenScoreDialogShowsTheScore() {
        vm.biozenScoreCommand.execute();
        TestSupport.idleUntil(() -> find(activity.getSupportFragmentManager().getFragments(), DialogBiozenFragment1.class) != null);
        DialogBiozenFragment1 page = find(activity.getSupportFragmentManager().getFragments(), DialogBiozenFragment1.class);
        TestSupport.idleUntil(() -> !page.viewModel.scoreText.get().isEmpty());
        assertEquals(vm.dashboardEntity.get().getBiozenScore() + "/100", page.viewModel.scoreText.get());
    }
}
