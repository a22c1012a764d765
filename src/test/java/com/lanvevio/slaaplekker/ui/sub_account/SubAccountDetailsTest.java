package com.lanvevio.slaaplekker.ui.sub_account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lanvevio.slaaplekker.TestSupport;
import com.lanvevio.slaaplekker.entity.sub_user.SubUserEntity;
import com.lanvevio.slaaplekker.ui.bind.setup_bed.SetupBed1Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import unnamed.UserSession;

/** Job 54: add a sub-account (then the bed setup follows) or edit the current one. */
@RunWith(RobolectricTestRunner.class)
public class SubAccountDetailsTest {

    @Test
    public void createSelectsNewSubAccountAndStartsBedSetup() {
        TestSupport.signIn("13800000541");
        Intent in = new Intent().putExtra("IS_SUB_ACCOUNT_ADD", true).putExtra("NICK_NAME", "Oma");
        SubAccountDetailsActivity a = Robolectric.buildActivity(SubAccountDetailsActivity.class, in).setup().get();
        a.viewModel.lastName.set("Oma de Vries");
        TestSupport.tap(ReflectionHelpers.getField(a.binding, "sexRow"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        TestSupport.tap(a.binding.saveButton);
        TestSupport.idleUntil(a::isFinishing);
        assertEquals(SetupBed1Activity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Oma", UserSession.getInstance().getSubAccountInfo().getNickName());
        assertTrue(UserSession.getInstance().getSubAccountInfo().getSubAccountId() > 0);
    }

    @Test
    public void editSavesNewName() {
        SubUserEntity own = TestSupport.ownSubAccount("13800000542", null);
        own.setSex(0);
        SubAccountDetailsActivity a = Robolectric.buildActivity(SubAccountDetailsActivity.class, new Intent().putExtra("SUB_ACCOUNT_INFO", own)).setup().get();
        a.viewModel.lastName.set("Renamed");
        TestSupport.tap(a.binding.saveButton);
        TestSupport.idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("success", ShadowToast.getTextOfLatestToast());
        assertEquals("Renamed", UserSession.getInstance().getSubAccountInfo().getName());
        assertEquals(0, UserSession.getInstance().getSubAccountInfo().getSex());
    }
}
