package com.lanvevio.slaaplekker.ui.care_team;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import com.lanvevio.slaaplekker.TestSupport;
import com.lanvevio.slaaplekker.ui.care_team.dialog.ShareAccountDialogFragment;
import com.lanvevio.slaaplekker.ui.tab_bar.activity.TabBarActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 58: the Care team tab shares my data by e-mail, the friend approves, and I withdraw or delete the share. */
@RunWith(RobolectricTestRunner.class)
public class CareTeamTest {
    private TabBarActivity activity;

    private CareTeamViewModel open(String phone) {
        TestSupport.signIn(phone);
        activity = Robolectric.buildActivity(TabBarActivity.class).setup().get();
        TestSupport.tap(((ViewGroup) TabBarActivity.tabLayout.getChildAt(0)).getChildAt(3));
        TestSupport.idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("3") != null);
        return ((CareTeamFragment) activity.getSupportFragmentManager().findFragmentByTag("3")).viewModel;
    }

    private FriendCareTeamItemViewModel friend(CareTeamViewModel vm, String name, java.util.function.Predicate<FriendCareTeamItemViewModel> state) {
        TestSupport.settle(); // the screen's own refreshes land first, as they may answer out of order
        vm.refreshCommand.execute();
        TestSupport.idleUntil(() -> vm.items.stream().anyMatch(i -> i.dto.get() != null && name.equals(i.dto.get().getFriendName()) && state.test(i)));
        return vm.items.stream().filter(i -> i.dto.get() != null && name.equals(i.dto.get().getFriendName())).findFirst().get();
    }

    private void share(CareTeamViewModel vm, String email) {
        vm.addOrShareCommand.execute();
        ShareAccountDialogFragment dialog = (ShareAccountDialogFragment) ShadowDialog.getLatestDialog();
        TestSupport.tap(dialog.binding.closeIcon); // reveals the address input
        TestSupport.see(dialog.binding.inputEdit);
        dialog.binding.inputEdit.setText(email);
        dialog.binding.inputEdit.onEditorAction(EditorInfo.IME_ACTION_DONE);
        TestSupport.idleUntil(dialog.binding.shareButton::isEnabled);
        TestSupport.tap(dialog.binding.shareButton);
        TestSupport.idleUntil(() -> !dialog.isShowing());
    }

    @Test
    public void sharedDataIsApprovedByTheFriendThenWithdrawn() {
        CareTeamViewModel anna = open("13800000001");
        share(anna, "bram.jansen@example.org");
        FriendCareTeamItemViewModel bram = friend(anna, "Bram Jansen", i -> i.dto.get().getShareToFriendStatus() == 1);
        assertEquals("Pending", bram.dto.get().getShareToFriendStr());
        friend(open("13800000002"), "Anna de Vries", i -> i.dto.get().getShareToMeStatus() == 1).approveOrViewCommand.execute();
        CareTeamViewModel again = open("13800000001");
        friend(again, "Bram Jansen", i -> i.dto.get().getShareToFriendStatus() == 2).cancelOrReshareCommand.execute();
        TestSupport.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Withdraw share");
        TestSupport.idleUntil(() -> again.items.stream().noneMatch(i -> i.dto.get() != null && i.dto.get().getShareToFriendStatus() != 0));
    }

    @Test
    public void friendDeletesAShare() {
        CareTeamViewModel anna = open("13800000001");
        share(anna, "bram.jansen@example.org");
        friend(anna, "Bram Jansen", i -> i.dto.get().getShareToFriendStatus() == 1);
        CareTeamViewModel bram = open("13800000002");
        friend(bram, "Anna de Vries", i -> i.dto.get().getShareToMeStatus() == 1).deleteShareCommand.execute();
        TestSupport.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Delete share");
        TestSupport.idleUntil(() -> bram.items.stream().noneMatch(i -> i.dto.get() != null && i.dto.get().getShareToMeStatus() != 0));
    }
}
