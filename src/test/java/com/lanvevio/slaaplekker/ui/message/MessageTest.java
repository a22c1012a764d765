/*
 * Checks the message inbox tab of TabBarActivity, where messages are made by signing in as a
 * sender, acting through the demo repository, then signing in as the receiver. inbox(phone) builds
 * the tab bar activity into the activity field, and inbox() taps the third tab and returns the
 * MessageFragment's view model, found by the fragment tag "2". Tabs are reached through the static
 * TabBarActivity.tabLayout and their fragments by their index as a tag, so each test depends on
 * the activity built last. item waits for a message with a given title. The tests then tap, read
 * all, swipe to delete and refresh, and the last one follows the tab badge's count.
 */
package com.lanvevio.slaaplekker.ui.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.TestSupport;
import com.lanvevio.slaaplekker.app.DemoRepositoryProvider;
import com.lanvevio.slaaplekker.ui.tab_bar.activity.TabBarActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ItemNoDataBinding;
import unnamed.UserSession;

/** The message inbox tab: tap to read and jump, read all, delete; an empty inbox shows the no-data row. */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {
    /**
     * Set by inbox(phone) or directly in the badge test; inbox() reads it, so it must be set
     * first.
     */
    private TabBarActivity activity;

    private MessageViewModel inbox(String phone) {
        TestSupport.signIn(phone);
        activity = Robolectric.buildActivity(TabBarActivity.class).setup().get();
        return inbox();
    }

    /** Taps the Messages tab of the shown tab bar. */
    private MessageViewModel inbox() {
        // Child 0 of the tab layout holds the tabs; its child 2 is the Messages tab, whose
        // fragment is added under the tag "2".
        TestSupport.tap(((ViewGroup) TabBarActivity.tabLayout.getChildAt(0)).getChildAt(2));
        TestSupport.idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("2") != null);
        return ((MessageFragment) activity.getSupportFragmentManager().findFragmentByTag("2")).viewModel;
    }

    /**
     * Waits until a message with this title has loaded, skipping items whose data is still null,
     * then returns the first match.
     */
    private MessageItemViewModel item(MessageViewModel vm, String title) {
        TestSupport.idleUntil(() -> vm.messageItems.stream().anyMatch(i -> i.messageData.get() != null && title.equals(i.messageData.get().getMsgTitle())));
        return vm.messageItems.stream().filter(i -> i.messageData.get() != null && title.equals(i.messageData.get().getMsgTitle())).findFirst().get();
    }

    @Test
    public void tappingAFollowMessageMarksItReadAndOpensTheFollowTab() {
        TestSupport.signIn("13800000001");
        // As 13800000001, adds 13800000002 as a follower of sub-account 101; blockingFirst waits
        // for the result, so the message exists before the receiver signs in.
        DemoRepositoryProvider.provideDemoRepository().addSubAccountFollowers(101, "13800000002").blockingFirst();
        MessageViewModel vm = inbox("13800000002");
        // Waits on the first item having follow data, since that item is the one tapped below.
        TestSupport.idleUntil(() -> vm.messageItems.size() > 0 && vm.messageItems.get(0).messageData.get().getFollowVO() != null);
        MessageItemViewModel follow = vm.messageItems.get(0);
        assertEquals(0, follow.messageData.get().getState());
        TestSupport.tap(activity.getWindow().getDecorView(), follow.messageData.get().getMsgTitle());
        // State 0 means unread and 1 read; the tap must both mark it read and add the follow tab's
        // fragment, tag "1".
        TestSupport.idleUntil(() -> follow.messageData.get().getState() == 1 && activity.getSupportFragmentManager().findFragmentByTag("1") != null);
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("1").isVisible());
        assertEquals(1, TabBarActivity.tabLayout.getCurrentTab());
        // Opening the message puts its follow into the session, so the follow tab shows that one.
        assertEquals(follow.messageData.get().getFollowVO().getFollowId(), UserSession.getInstance().getFollowInfo().getFollowId());
        // Signs back in as the owner to remove the follower again, leaving sub-account 101 as it
        // was.
        TestSupport.signIn("13800000001");
        DemoRepositoryProvider.provideDemoRepository().removeSubAccountFollower(follow.messageData.get().getFollowVO().getFollowId()).blockingFirst();
    }

    @Test
    public void emptyInboxShowsTheNoDataRow() {
        inbox("13800000611");
        RecyclerView list = TestSupport.find(activity.getSupportFragmentManager().findFragmentByTag("2").getView(), RecyclerView.class);
        // Exactly one row is drawn for an empty inbox.
        TestSupport.idleUntil(() -> list.getChildCount() == 1);
        assertTrue(DataBindingUtil.getBinding(list.getChildAt(0)) instanceof ItemNoDataBinding); // not a message row that fails when tapped
    }

    @Test
    public void readAllThenDeleteAMessage() {
        TestSupport.signIn("13800000001");
        DemoRepositoryProvider.provideDemoRepository().careTeamShareTo("bram.jansen@example.org").blockingFirst();
        MessageViewModel vm = inbox("13800000002");
        MessageItemViewModel share = item(vm, "Care team");
        // right_text in the Messages fragment is the read-all control.
        TestSupport.tap(activity.getSupportFragmentManager().findFragmentByTag("2").getView().findViewById(R.id.right_text));
        TestSupport.idleUntil(() -> vm.messageItems.stream().allMatch(i -> i.messageData.get().getState() == 1));
        View row = TestSupport.withText(activity.getSupportFragmentManager().findFragmentByTag("2").getView(), "Care team");
        while (!(row instanceof com.d.lib.slidelayout.SlideLayout)) row = (View) row.getParent();
        ((com.d.lib.slidelayout.SlideLayout) row).setOpen(true, false); // as a swipe to the left: the delete picture shows
        // Opening the slide layout takes effect once the main looper is idled.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(TestSupport.reads(row, "Care team")); // its words read on the open row's colour
        TestSupport.tapWord(row, "Delete"); // the picture over its word
        // The item object itself leaves the list first; the refresh below then checks the server
        // did not keep it.
        TestSupport.idleUntil(() -> !vm.messageItems.contains(share));
        TestSupport.settle();
        vm.refreshCommand.execute();
        TestSupport.idleUntil(() -> vm.messageItems.size() > 0);
        // Compared by message id, since the refresh builds new item objects.
        assertTrue(vm.messageItems.stream().noneMatch(i -> i.messageData.get() != null && i.messageData.get().getMessageId() == share.messageData.get().getMessageId()));
    }

    @Test
    public void readingOrDeletingOneCountsTheTabBadgeDownAndReadAllHidesIt() {
        TestSupport.signIn("13800000621");
        // Each top-up is ordered and then marked paid on the backend, which gives one message
        // each: 26 messages.
        for (int i = 0; i < 26; i++) // 26 coin top-ups, each with its message
            TestSupport.backend().markOrderPaid(DemoRepositoryProvider.provideDemoRepository().getWxPayOrder(1).blockingFirst().getResult().getPrepayid());
        for (int i = 0; i < 3; i++) { // three owners share a sub-account with 13800000621: three unread messages
            // Owners 13800000630 to 13800000632, one per loop, each sharing a sub-account: 26 + 3
            // = 29 unread.
            long sub = TestSupport.ownSubAccount("1380000063" + i, null).getSubAccountId();
            DemoRepositoryProvider.provideDemoRepository().addSubAccountFollowers(sub, "13800000621").blockingFirst();
        }
        TestSupport.signIn("13800000621");
        activity = Robolectric.buildActivity(TabBarActivity.class).setup().get();
        TextView badge = TabBarActivity.tabLayout.getMsgView(2);
        // The badge counts from Home, before any message list has loaded.
        TestSupport.idleUntil(() -> badge.getVisibility() == View.VISIBLE && "29".contentEquals(badge.getText())); // on Home, before Messages is tapped
        assertTrue("29 reads whole on the screen", badge.getLineCount() == 1 && TestSupport.whole(badge));
        assertTrue("29 reads on its badge", androidx.core.graphics.ColorUtils.calculateContrast(badge.getCurrentTextColor(), ((com.flyco.tablayout.widget.MsgView) badge).getBackgroundColor()) >= 4.5);
        MessageViewModel vm = inbox();
        // Only 20 of the 29 messages are loaded, so the badge counts beyond the list shown.
        TestSupport.idleUntil(() -> vm.messageItems.size() == 20);
        assertTrue(TestSupport.shows(activity.getSupportFragmentManager().findFragmentByTag("2").getView(), "13800000630 shared Tess with you")); // who shared: an owner with no name set goes by phone number
        // Reading one message counts the badge down from 29 to 28.
        TestSupport.tap(activity.getSupportFragmentManager().findFragmentByTag("2").getView(), vm.messageItems.get(0).messageData.get().getMsgTitle());
        TestSupport.idleUntil(() -> "28".contentEquals(badge.getText()));
        // Deleting an unread message counts it down again, to 27.
        vm.messageItems.stream().filter(i -> i.messageData.get().getState() == 0).findFirst().get().deleteCommand.execute();
        TestSupport.idleUntil(() -> "27".contentEquals(badge.getText()));
        // Tapping the tab again shows the Messages fragment, whose read-all control then hides the
        // badge.
        TestSupport.tap(((ViewGroup) TabBarActivity.tabLayout.getChildAt(0)).getChildAt(2));
        TestSupport.tap(activity.getSupportFragmentManager().findFragmentByTag("2").getView().findViewById(R.id.right_text));
        TestSupport.idleUntil(() -> badge.getVisibility() == View.GONE);
    }
}
