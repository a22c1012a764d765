/*
 * Runs the friends-and-family screen end to end under Robolectric. One account creates a share to
 * the other. The second account then opens the screen and takes that share from status 1, through
 * approval to status 2, into the account dialog, and finally to deletion. The two helpers each
 * pick the first care-team item whose share-to-me status passes a predicate: one reads the view
 * model after forcing a refresh, the other reads the RecyclerView holder bound at that item's
 * position. Both helpers read the vm field, so the test must assign it before calling either.
 */
package com.lanvevio.slaaplekker.ui.friend_family;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevio.slaaplekker.TestSupport;
import com.lanvevio.slaaplekker.app.DemoRepositoryProvider;
import com.lanvevio.slaaplekker.ui.view_account.ViewAccountActivity;

import java.util.function.IntPredicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ItemFriendOrFamily2Binding;

/** The friends and family list (an orphan screen): a new share carries a change badge; approve it, open the friend's account, delete the share. */
@RunWith(RobolectricTestRunner.class)
public class FriendOrFamilyTest {
    /**
     * Assigned from the built activity at the start of the test; both helpers read it.
     */
    private FriendOrFamilyViewModel vm;

    /** Refreshes once the screen's own refreshes have landed, as those may answer out of order. */
    private CareTeamItemViewModel anna(IntPredicate shareToMe) {
        // Idles first so that the explicit refresh below starts only after the screen's startup
        // refreshes.
        TestSupport.settle();
        vm.refreshCommand.execute();
        // The refresh completes asynchronously, so the test waits until a matching item with
        // friend info exists. Without this wait, the same filter on the next line could end in
        // get() on an empty Optional, which throws.
        TestSupport.idleUntil(() -> vm.careTeamItems.stream().anyMatch(i -> i.friendInfo.get() != null && shareToMe.test(i.friendInfo.get().getShareToMeStatus())));
        return vm.careTeamItems.stream().filter(i -> i.friendInfo.get() != null && shareToMe.test(i.friendInfo.get().getShareToMeStatus())).findFirst().get();
    }

    /** The row of the share, once the screen's refreshes have landed, on the screen as a user sees it. */
    private ItemFriendOrFamily2Binding row(FriendOrFamilyActivity activity, IntPredicate shareToMe) {
        RecyclerView list = TestSupport.find(activity.getWindow().getDecorView(), RecyclerView.class);
        TestSupport.settle();
        // The item's index in the view model list is used as its adapter position, so the adapter
        // is expected to list items in the same order.
        int at = vm.careTeamItems.indexOf(vm.careTeamItems.stream().filter(i -> i.friendInfo.get() != null && shareToMe.test(i.friendInfo.get().getShareToMeStatus())).findFirst().get());
        // A holder exists for a position only after the RecyclerView has laid it out, which is why
        // the test waits here.
        TestSupport.idleUntil(() -> list.findViewHolderForAdapterPosition(at) != null);
        // Rows are data-bound, so the binding is recovered from the holder's itemView instead of
        // being inflated.
        ItemFriendOrFamily2Binding row = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(at).itemView);
        TestSupport.see(row.getRoot());
        return row;
    }

    @Test
    public void approvesViewsAndDeletesAShare() {
        TestSupport.signIn("13800000001");
        // Under the first sign-in, this creates the share and blocks until the repository's first
        // emission, so the share exists before the second account opens the screen.
        DemoRepositoryProvider.provideDemoRepository().careTeamShareTo("bram.jansen@example.org").blockingFirst();
        TestSupport.signIn("13800000002");
        FriendOrFamilyActivity activity = Robolectric.buildActivity(FriendOrFamilyActivity.class).setup().get();
        vm = activity.viewModel;
        // The new share is found while its status is still 1, and its notify flag of 1 must show
        // as a visible badge on its row.
        CareTeamItemViewModel pending = anna(s -> s == 1);
        assertEquals(1, pending.friendInfo.get().getNotify());
        assertEquals(View.VISIBLE, row(activity, s -> s == 1).notifyBadge.getVisibility());
        // Each call to row looks the holder up again, because approving may rebind or move the
        // row.
        TestSupport.tap(row(activity, s -> s == 1).containerLayout); // approves
        // Waits for a refresh that reports the share at status 2 before the row is checked again.
        anna(s -> s == 2);
        assertEquals(View.GONE, row(activity, s -> s == 2).notifyBadge.getVisibility());
        TestSupport.tap(row(activity, s -> s == 2).containerLayout); // offers the friend's account
        // Confirms the dialog that the row tap opened; the next line expects this to start the
        // account screen.
        TestSupport.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Confirm");
        assertEquals(ViewAccountActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        anna(s -> s == 2);
        TestSupport.tap(row(activity, s -> s == 2).actionText);
        TestSupport.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Delete share");
        // Deletion is proven when no item with status 2 remains, not by checking a single row.
        TestSupport.idleUntil(() -> vm.careTeamItems.stream().noneMatch(i -> i.friendInfo.get() != null && i.friendInfo.get().getShareToMeStatus() == 2));
    }
}
