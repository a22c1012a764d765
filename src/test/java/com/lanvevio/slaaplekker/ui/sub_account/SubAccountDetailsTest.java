/*
 * Exercises the sub-account form in its two modes. Create starts on the Home tab: the test picks
 * the second relation row, and Home's button then starts SubAccountDetailsActivity with that
 * relation as NICK_NAME. The form is filled through pickAll, and saving must hand over to
 * SetupBed1Activity, make the new sub-account current in UserSession and store its sleep need in
 * the demo repository. Edit builds the form from a SUB_ACCOUNT_INFO extra and checks the saved
 * name and the kept sex.
 */
package com.lanvevio.slaaplekker.ui.sub_account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.lanvevio.slaaplekker.TestSupport;
import com.lanvevio.slaaplekker.app.DemoRepositoryProvider;
import com.lanvevio.slaaplekker.entity.sub_user.SubUserEntity;
import com.lanvevio.slaaplekker.ui.bind.setup_bed.SetupBed1Activity;
import com.lanvevio.slaaplekker.ui.home.HomeFragment;
import com.lanvevio.slaaplekker.ui.tab_bar.activity.TabBarActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import unnamed.ItemFirstAddSubAccountBinding;
import unnamed.UserSession;

/** Add a sub-account from the Home tab's relation rows (then the bed setup follows) or edit the current one. */
@RunWith(RobolectricTestRunner.class)
public class SubAccountDetailsTest {

    @Test
    public void createSelectsNewSubAccountAndStartsBedSetup() {
        TestSupport.signIn("13800000541");
        TabBarActivity tabs = Robolectric.buildActivity(TabBarActivity.class).setup().get();
        HomeFragment home = (HomeFragment) tabs.getSupportFragmentManager().findFragmentByTag("0");
        RecyclerView relations = TestSupport.find(home.getView(), RecyclerView.class);
        // The relation list fills asynchronously, so the test waits until position 1 has a bound
        // holder before reading it.
        TestSupport.idleUntil(() -> relations.findViewHolderForAdapterPosition(1) != null);
        ItemFirstAddSubAccountBinding second = DataBindingUtil.getBinding(relations.findViewHolderForAdapterPosition(1).itemView);
        String relation = second.nameText.getText().toString();
        // A ratio of 4.5 is the common minimum contrast for body text.
        assertTrue(TestSupport.contrast(second.nameText) >= 4.5); // on the relation's colour
        TestSupport.tap(second.getRoot());
        // Draining the main looper lets the selection's rebind land before the check mark is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, second.checkedImage.getVisibility());
        TestSupport.tap(home.binding.button);
        Intent in = shadowOf(tabs).getNextStartedActivity();
        // The row's display text travels as NICK_NAME and later has to come back as the saved nick
        // name.
        assertEquals(relation, in.getStringExtra("NICK_NAME"));
        // Built from the captured intent, so the form receives the same extras that Home sent.
        SubAccountDetailsActivity a = Robolectric.buildActivity(SubAccountDetailsActivity.class, in).setup().get();
        TestSupport.type(a.getWindow().getDecorView(), "Last name", "Oma de Vries");
        View sleepNeedRow = ReflectionHelpers.getField(a.binding, "sexRow"); // the row that shows the sleep need
        TestSupport.tap(sleepNeedRow);
        TestSupport.tap(((ModalDialog) ShadowDialog.getLatestDialog()).getOkView()); // the sleep-need picker, at 8h0m
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(TestSupport.shows(sleepNeedRow, "8h0m"));
        pickAll(a.getWindow().getDecorView());
        TestSupport.tap(a.binding.saveButton);
        // Saving finishes the form, and only after that is the next started activity read.
        TestSupport.idleUntil(a::isFinishing);
        assertEquals(SetupBed1Activity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertEquals(relation, UserSession.getInstance().getSubAccountInfo().getNickName());
        // The id must be positive before it is used to find the stored sub-account.
        assertTrue(UserSession.getInstance().getSubAccountInfo().getSubAccountId() > 0);
        long id = UserSession.getInstance().getSubAccountInfo().getSubAccountId();
        // Matches on both the id and the picked sleep need, so a saved account with the wrong
        // sleep need still fails.
        assertTrue(DemoRepositoryProvider.provideDemoRepository().getSubAccountList().blockingFirst().getResult().stream()
                .anyMatch(s -> s.getSubAccountId() == id && "8h0m".equals(s.getSleepNeed())));
    }

    @Test
    public void editSavesNewName() {
        SubUserEntity own = TestSupport.ownSubAccount("13800000542", null);
        // Sex 0 is set before the form opens, so the final assertion shows that saving kept the
        // starting value.
        own.setSex(0);
        SubAccountDetailsActivity a = Robolectric.buildActivity(SubAccountDetailsActivity.class, new Intent().putExtra("SUB_ACCOUNT_INFO", own)).setup().get();
        TestSupport.type(a.getWindow().getDecorView(), "Test", "Renamed"); // the name it has
        pickAll(a.getWindow().getDecorView());
        TestSupport.tap(a.binding.saveButton);
        // The toast is the only completion signal waited for here, and its text must be success.
        TestSupport.idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("success", ShadowToast.getTextOfLatestToast());
        assertEquals("Renamed", UserSession.getInstance().getSubAccountInfo().getName());
        assertEquals(0, UserSession.getInstance().getSubAccountInfo().getSex());
    }

    /** Save stays disabled until every row is picked: a user taps each row that still reads Select and takes the offered value. */
    private static void pickAll(View root) {
        // Each pass fills one row. The cap of six ends the loop even if a pick never replaces
        // Select.
        for (int i = 0; i < 6 && TestSupport.withText(root, "Select") != null; i++) {
            TestSupport.tap(root, "Select");
            assertTrue(TestSupport.contrast(((ModalDialog) ShadowDialog.getLatestDialog()).getCancelView()) >= 4.5); // the picker's words read
            // Pressing OK takes the value the picker offers.
            TestSupport.tap(((ModalDialog) ShadowDialog.getLatestDialog()).getOkView());
            shadowOf(Looper.getMainLooper()).idle(); // the row shows the pick
        }
    }
}
