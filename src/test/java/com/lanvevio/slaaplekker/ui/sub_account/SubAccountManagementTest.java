/*
 * Tests the sub-account management screen and what Home does after deletions. open prepares a
 * signed-in owner with a sub-account and waits for the screen's subAccountInfo. The follower test
 * drives the add dialog by child position, then removes the follower through a confirm dialog
 * whose layout order and text contrast are checked with top. The delete test creates a second
 * sub-account and calls delete twice from the Home tab. The first deletion, preceded by a wrong
 * SMS code, must move Home to the remaining sub-account. The second must leave Home offering to
 * create a new one. delete reads the sent code from the test backend's lastSmsCode.
 */
package com.lanvevio.slaaplekker.ui.sub_account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.TestSupport;
import com.lanvevio.slaaplekker.app.DemoRepositoryProvider;
import com.lanvevio.slaaplekker.ui.home.HomeFragment;
import com.lanvevio.slaaplekker.ui.sub_account.dialog.DeleteSubAccountDialog;
import com.lanvevio.slaaplekker.ui.sub_account.dialog.DeleteSubAccountViewModel;
import com.lanvevio.slaaplekker.ui.tab_bar.activity.TabBarActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/** A sub-account's followers (add by phone, remove) and deleting a sub-account with an SMS code, after which Home goes on to one that remains, or offers to start one. */
@RunWith(RobolectricTestRunner.class)
public class SubAccountManagementTest {

    /**
     * Returns only after the view model's subAccountInfo is filled, which happens after setup
     * returns, so callers can use the screen at once.
     */
    static SubAccountManagementActivity open(String phone) {
        TestSupport.ownSubAccount(phone, null);
        SubAccountManagementActivity a = Robolectric.buildActivity(SubAccountManagementActivity.class).setup().get();
        TestSupport.idleUntil(() -> a.viewModel.subAccountInfo.get() != null);
        return a;
    }

    @Test
    public void addFollowerByPhoneThenRemove() {
        SubAccountManagementActivity a = open("13800000551");
        TestSupport.tap(a.getWindow().getDecorView(), "Add follower");
        // The dialog's form is reached by position: child 2 is the phone field, and child 3 is the
        // button row, whose child 1 submits. Moving these views in the layout breaks the casts.
        ViewGroup form = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup buttons = (ViewGroup) form.getChildAt(3);
        ((EditText) form.getChildAt(2)).setText("12");
        // A two-digit number must leave submit disabled, so the input is checked before any
        // request is made.
        assertFalse(buttons.getChildAt(1).isEnabled());
        ((EditText) form.getChildAt(2)).setText("13800000002");
        buttons.getChildAt(1).performClick();
        // The test waits on the view model because the follower arrives from the backend
        // asynchronously.
        TestSupport.idleUntil(() -> a.viewModel.followers.size() == 1);
        assertEquals(a.getString(R.string.add_the_follower_successfully), ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("13800000002", a.viewModel.followers.get(0).follower.get().getTele());
        RecyclerView rows = TestSupport.find(a.getWindow().getDecorView(), RecyclerView.class);
        // The RecyclerView must have bound its single row before its Remove label can be tapped.
        TestSupport.idleUntil(() -> rows.getChildCount() == 1);
        TestSupport.tap(rows, "Remove");
        // btn_sure appearing marks the confirm dialog as shown.
        TestSupport.idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure) != null);
        assertTrue(TestSupport.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Remove 13800000002 as a follower?"));
        View ask = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Compares y positions in the window, where a smaller top means higher up: the title must
        // sit above the message, and the message above Confirm.
        assertTrue("title, message, then Confirm", top(TestSupport.withText(ask, "Confirm delete")) < top(TestSupport.withText(ask, "Remove 13800000002 as a follower?"))
                && top(TestSupport.withText(ask, "Remove 13800000002 as a follower?")) < top(ask.findViewById(R.id.btn_sure)));
        android.widget.TextView message = (android.widget.TextView) TestSupport.withText(ask, "Remove 13800000002 as a follower?"); // its colour reads on the card
        // Measures the message colour's contrast against its parent's solid background. The cast
        // requires that background to be a ColorDrawable.
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(message.getCurrentTextColor(), ((android.graphics.drawable.ColorDrawable) ((View) message.getParent()).getBackground()).getColor()) >= 4.5);
        TestSupport.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Confirm");
        TestSupport.idleUntil(() -> a.viewModel.followers.isEmpty());
    }

    /** Where v's top sits in its window. */
    private static int top(View v) {
        // getLocationInWindow fills x and then y, so index 1 is the offset from the window's top.
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return at[1];
    }

    @Test
    public void deleteNeedsTheSmsCode() {
        TestSupport.ownSubAccount("13800000561", null);
        // A second sub-account, so the first deletion leaves one for Home to move on to.
        DemoRepositoryProvider.provideDemoRepository().createSubAccount("Mies", "Mies", "", 2, "1990-1-1", "8:00", "", "", "").blockingFirst();
        TabBarActivity tabs = Robolectric.buildActivity(TabBarActivity.class).setup().get();
        HomeFragment home = (HomeFragment) tabs.getSupportFragmentManager().findFragmentByTag("0");
        TestSupport.tap(home.binding.toolbar.getRoot(), home.viewModel.dateText.get()); // opens Home's date picker, left open
        delete(tabs, home, true);
        TestSupport.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null); // Home goes on to the one that remains
        View chooser = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(TestSupport.shows(home.binding.toolbar.getRoot(), "Mies") && TestSupport.shows(chooser, "Mies") && !TestSupport.shows(chooser, "Tess"));
        // Choosing the remaining sub-account makes it the one Home shows, which the second delete
        // then removes.
        TestSupport.tap(chooser, "Mies");
        delete(tabs, home, false);
        RecyclerView relations = TestSupport.find(home.binding.constraintLayout, RecyclerView.class); // with none left, Home offers to start one again
        TestSupport.see(relations);
        // Position 0 is the first relation row. Picking it and pressing Home's button must lead to
        // the create form.
        TestSupport.idleUntil(() -> relations.findViewHolderForAdapterPosition(0) != null);
        TestSupport.tap(relations.findViewHolderForAdapterPosition(0).itemView);
        TestSupport.tap(home.binding.button);
        assertEquals(SubAccountDetailsActivity.class.getName(), shadowOf(tabs).getNextStartedActivity().getComponent().getClassName());
    }

    /** Deletes Home's sub-account from its management screen through the SMS-checked dialog, after a wrong code if asked. */
    private static void delete(TabBarActivity tabs, HomeFragment home, boolean wrongCodeFirst) {
        // Captured first, so lastSmsCode can read the codes that this helper triggers.
        BackendServer server = TestSupport.backend();
        TestSupport.tap(home.getView(), "Manage"); // the toolbar control that opens the shown sub-account's management
        // Built from the intent Home started, so the management screen opens on Home's current
        // sub-account.
        SubAccountManagementActivity a = Robolectric.buildActivity(SubAccountManagementActivity.class, shadowOf(tabs).getNextStartedActivity()).setup().get();
        TestSupport.idleUntil(() -> a.viewModel.subAccountInfo.get() != null);
        TestSupport.tap(a.getWindow().getDecorView(), "Delete sub-account");
        // The first dialog only asks for confirmation, and its btn_sure opens the SMS dialog
        // checked next.
        TestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof DeleteSubAccountDialog && dialog.isShowing());
        DeleteSubAccountViewModel vm = ((DeleteSubAccountDialog) dialog).viewModel;
        // The same phone that ownSubAccount used, so the backend lookup below finds the code sent
        // to it.
        vm.phone.set("13800000561");
        vm.getCodeCommand.execute();
        // isSending turning true shows the request went out, so a code is now recorded for that
        // phone.
        TestSupport.idleUntil(() -> Boolean.TRUE.equals(vm.isSending.get()));
        if (wrongCodeFirst) {
            // Picks a code certain to differ from the sent one: 000000, unless that was the code
            // sent, in which case 111111.
            vm.code.set("000000".equals(server.lastSmsCode("13800000561")) ? "111111" : "000000");
            vm.deleteCommand.execute();
            TestSupport.idleUntil(() -> "Wrong verification code".equals(ShadowToast.getTextOfLatestToast()));
        }
        // Reads the last code again, so the sent code is used whether or not a wrong code came
        // first.
        vm.code.set(server.lastSmsCode("13800000561"));
        TestSupport.tap(dialog.getWindow().getDecorView(), "Confirm delete");
        // The management screen finishes on success, and the dialog must be closed as well.
        TestSupport.idleUntil(a::isFinishing);
        assertFalse(dialog.isShowing());
    }
}
