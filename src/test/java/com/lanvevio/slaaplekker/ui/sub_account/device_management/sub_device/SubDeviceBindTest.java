package com.lanvevio.slaaplekker.ui.sub_account.device_management.sub_device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.lanvevio.slaaplekker.TestSupport;
import com.lanvevio.slaaplekker.ui.home.sub_device.SubDeviceFragment;
import com.lanvevio.slaaplekker.ui.sub_account.device_management.DeviceManagementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 39: device management and the SubDevice tab open the peripheral's instructions, whose button goes on to the pairing page. */
@RunWith(RobolectricTestRunner.class)
public class SubDeviceBindTest {

    @Test
    public void instructionsThenPairingPage() {
        TestSupport.signIn("13800000001");
        DeviceManagementActivity m = Robolectric.buildActivity(DeviceManagementActivity.class).setup().get();
        m.viewModel.bindSubDevice1Command.execute();
        Intent before = shadowOf(m).getNextStartedActivity();
        SubDeviceBindBeforeActivity b = Robolectric.buildActivity(SubDeviceBindBeforeActivity.class, before).setup().get();
        assertTrue(TestSupport.shows(b.binding.getRoot(), "Oxygen"));
        b.binding.actionButton.performClick();
        Intent pair = shadowOf(b).getNextStartedActivity();
        assertEquals(SubDeviceBindActivity.class.getName(), pair.getComponent().getClassName());
        assertEquals(1, pair.getIntExtra("SUB_DEVICE_TYPE", -1));
        SubDeviceBindActivity p = Robolectric.buildActivity(SubDeviceBindActivity.class, pair).setup().get();
        assertEquals("", p.viewModel.htmlUrl.get());
    }

    @Test
    public void subDeviceTabOpensScaleInstructions() {
        TestSupport.signIn("13800000001");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SubDeviceFragment fragment = new SubDeviceFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.viewModel.bindTypeThreeCommand.execute();
        Intent before = shadowOf(host).getNextStartedActivity();
        SubDeviceBindBeforeActivity b = Robolectric.buildActivity(SubDeviceBindBeforeActivity.class, before).setup().get();
        assertTrue(TestSupport.shows(b.binding.getRoot(), "Weight"));
    }
}
