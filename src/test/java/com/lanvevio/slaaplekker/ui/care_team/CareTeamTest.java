/*
 * Runs the data-sharing flow between two accounts through the real screens. open signs in and
 * shows the fourth tab's CareTeamFragment. share sends an e-mail invitation through the share
 * dialog. friend and row wait for a named friend's row to reach a given state. Switching users
 * means signing in with the other number and opening the tab again. For that reason rows are
 * always read after a fresh refresh, and activity always holds the most recently opened
 * TabBarActivity, which row needs in order to find the list.
 */
package com.lanvevio.slaaplekker.ui.care_team;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevio.slaaplekker.TestSupport;
import com.lanvevio.slaaplekker.ui.care_team.dialog.ShareAccountDialogFragment;
import com.lanvevio.slaaplekker.ui.tab_bar.activity.TabBarActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.CareTeamItemBinding;

/** The Care team tab shares my data by e-mail, the friend approves, and I withdraw or delete the share. */
@RunWith(RobolectricTestRunner.class)
public class CareTeamTest {
    /**
     * Replaced on every open, so rows must come from the most recent open.
     */
    private TabBarActivity activity;

    private CareTeamViewModel open(String phone) {
        TestSupport.signIn(phone);
        activity = Robolectric.buildActivity(TabBarActivity.class).setup().get();
        // Child 3 of the tab strip is the fourth tab, whose fragment is added under tag "3".
        TestSupport.tap(((ViewGroup) TabBarActivity.tabLayout.getChildAt(0)).getChildAt(3));
        // The fragment is added after the tap, so the test waits until the manager holds it.
        TestSupport.idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("3") != null);
        return ((CareTeamFragment) activity.getSupportFragmentManager().findFragmentByTag("3")).viewModel;
    }

    private FriendCareTeamItemViewModel friend(CareTeamViewModel vm, String name, java.util.function.Predicate<FriendCareTeamItemViewModel> state) {
        TestSupport.settle(); // the screen's own refreshes land first, as they may answer out of order
        vm.refreshCommand.execute();
        TestSupport.settle(); // and so does this refresh, whose reply builds the rows anew: a row taken before it leaves the screen
        // Rows with no dto yet are passed over before the name and state are tested.
        TestSupport.idleUntil(() -> vm.items.stream().anyMatch(i -> i.dto.get() != null && name.equals(i.dto.get().getFriendName()) && state.test(i)));
        return vm.items.stream().filter(i -> i.dto.get() != null && name.equals(i.dto.get().getFriendName())).findFirst().get();
    }

    /** The friend's row on the screen, as a user sees it. */
    private CareTeamItemBinding row(CareTeamViewModel vm, String name, java.util.function.Predicate<FriendCareTeamItemViewModel> state) {
        // indexOf finds the row because friend returns the very object in items after the last
        // refresh.
        int at = vm.items.indexOf(friend(vm, name, state));
        RecyclerView list = TestSupport.find(activity.getSupportFragmentManager().findFragmentByTag("3").getView(), RecyclerView.class);
        // The RecyclerView binds positions during layout, so the holder at this index may appear
        // only after idling.
        TestSupport.idleUntil(() -> list.findViewHolderForAdapterPosition(at) != null);
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(at).itemView);
    }

    private void share(String email) {
        TestSupport.tap(activity.getWindow().getDecorView(), "Share");
        ShareAccountDialogFragment dialog = (ShareAccountDialogFragment) ShadowDialog.getLatestDialog();
        TestSupport.tapWord(dialog.getWindow().getDecorView(), "Enter e-mail"); // its picture, named, reveals the address input
        TestSupport.see(dialog.binding.inputEdit);
        dialog.binding.inputEdit.setText(email);
        // Sends the keyboard's Done action after setting the text; the share button is then waited
        // on rather than assumed to be enabled.
        dialog.binding.inputEdit.onEditorAction(EditorInfo.IME_ACTION_DONE);
        TestSupport.idleUntil(dialog.binding.shareButton::isEnabled);
        TestSupport.tap(dialog.binding.shareButton);
        // The dialog closes once the share has been sent, so the caller's next read comes after
        // the request.
        TestSupport.idleUntil(() -> !dialog.isShowing());
    }

    @Test
    public void sharedDataIsApprovedByTheFriendThenWithdrawn() {
        CareTeamViewModel anna = open("13800000001");
        share("bram.jansen@example.org");
        FriendCareTeamItemViewModel bram = friend(anna, "Bram Jansen", i -> i.dto.get().getShareToFriendStatus() == 1);
        // Share-to-friend status 1 reads as "Pending".
        assertEquals("Pending", bram.dto.get().getShareToFriendStr());
        // Signing in with the second number and reopening the tab gives the friend's view, where
        // the row with share-to-me status 1 offers the approving action.
        TestSupport.tap(row(open("13800000002"), "Anna de Vries", i -> i.dto.get().getShareToMeStatus() == 1).actionText); // approves
        CareTeamViewModel again = open("13800000001");
        // After approval the sharer sees status 2, and its status text opens the withdraw dialog.
        TestSupport.tap(row(again, "Bram Jansen", i -> i.dto.get().getShareToFriendStatus() == 2).statusText); // offers to withdraw
        TestSupport.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Withdraw share");
        // Withdrawal counts as done once no row keeps a non-zero share-to-friend status.
        TestSupport.idleUntil(() -> again.items.stream().noneMatch(i -> i.dto.get() != null && i.dto.get().getShareToFriendStatus() != 0));
    }

    @Test
    public void friendDeletesAShare() {
        CareTeamViewModel anna = open("13800000001");
        share("bram.jansen@example.org");
        friend(anna, "Bram Jansen", i -> i.dto.get().getShareToFriendStatus() == 1);
        CareTeamViewModel bram = open("13800000002");
        // Taps the "Delete share" word inside the friend's row; the dialog that follows asks again
        // with the same word.
        TestSupport.tap(row(bram, "Anna de Vries", i -> i.dto.get().getShareToMeStatus() == 1).getRoot(), "Delete share");
        TestSupport.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Delete share");
        // Deletion counts as done once no row keeps a non-zero share-to-me status.
        TestSupport.idleUntil(() -> bram.items.stream().noneMatch(i -> i.dto.get() != null && i.dto.get().getShareToMeStatus() != 0));
    }
}
