package com.lanvevio.slaaplekker.ui.friend_family;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.TestSupport;
import com.lanvevio.slaaplekker.app.DemoRepositoryProvider;
import com.lanvevio.slaaplekker.ui.view_account.ViewAccountActivity;

import java.util.function.IntPredicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 59 (orphan screen): the friends and family list: approve an incoming share, open the friend's account, delete the share. */
@RunWith(RobolectricTestRunner.class)
public class FriendOrFamilyTest {
    private FriendOrFamilyViewModel vm;

    /** Refreshes once the screen's own refreshes have landed, as those may answer out of order. */
    private CareTeamItemViewModel anna(IntPredicate shareToMe) {
        TestSupport.settle();
        vm.refreshCommand.execute();
        TestSupport.idleUntil(() -> vm.careTeamItems.stream().anyMatch(i -> i.friendInfo.get() != null && shareToMe.test(i.friendInfo.get().getShareToMeStatus())));
        return vm.careTeamItems.stream().filter(i -> i.friendInfo.get() != null && shareToMe.test(i.friendInfo.get().getShareToMeStatus())).findFirst().get();
    }

    @Test
    public void approvesViewsAndDeletesAShare() {
        TestSupport.signIn("13800000001");
        DemoRepositoryProvider.provideDemoRepository().careTeamShareTo("bram.jansen@example.org").blockingFirst();
        TestSupport.signIn("13800000002");
        FriendOrFamilyActivity activity = Robolectric.buildActivity(FriendOrFamilyActivity.class).setup().get();
        vm = activity.viewModel;
        CareTeamItemViewModel pending = anna(s -> s == 1);
        assertEquals(1, pending.friendInfo.get().getNotify());
        pending.shareApproveCommand.execute();
        anna(s -> s == 2).shareApproveCommand.execute();
        ShadowDialog.getLatestDialog().findViewById(2131361935).performClick();
        assertEquals(ViewAccountActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        anna(s -> s == 2).deleteCommand.execute();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_btn).performClick();
        TestSupport.idleUntil(() -> vm.careTeamItems.stream().noneMatch(i -> i.friendInfo.get() != null && i.friendInfo.get().getShareToMeStatus() == 2));
    }
}
