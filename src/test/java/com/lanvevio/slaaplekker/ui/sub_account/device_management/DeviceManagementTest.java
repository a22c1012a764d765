/*
 * Tests the device management screen against the demo backend. Each test seeds a signed-in owner
 * through ownSubAccount, with or without a sensor serial, builds DeviceManagementActivity and
 * waits for its asynchronous load before reading the binding. The first test checks the serial,
 * the Wi-Fi setup intent and unpairing, which empties the serial in both the view model and
 * UserSession. The second binds three peripherals in the repository and checks the name on each
 * card. The third checks that bed setup returns to whichever screen started it.
 */
package com.lanvevio.slaaplekker.ui.sub_account.device_management;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.TestSupport;
import com.lanvevio.slaaplekker.app.DemoRepositoryProvider;
import com.lanvevio.slaaplekker.ui.bind.bind_serial.WifiConnectBeforeActivity;
import com.lanvevio.slaaplekker.ui.bind.setup_bed.SetupBed1Activity;
import com.lanvevio.slaaplekker.ui.menu.MyBiozenActivity;
import com.lanvevio.slaaplekker.ui.tab_bar.activity.TabBarActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.UserSession;

/** Device management loads the sub-account's sensor, reconfigures its network, unpairs it and sets up a new one. */
@RunWith(RobolectricTestRunner.class)
public class DeviceManagementTest {

    @Test
    public void loadsReconfiguresAndUnpairs() {
        TestSupport.ownSubAccount("13800000531", "SL20250000000003");
        DeviceManagementActivity a = Robolectric.buildActivity(DeviceManagementActivity.class).setup().get();
        // deviceInfo arrives after setup returns, so it is awaited before the serial is read.
        TestSupport.idleUntil(() -> a.viewModel.deviceInfo.get() != null);
        assertEquals("SL20250000000003", a.viewModel.deviceInfo.get().getSn());
        // The label fills separately from deviceInfo, so it gets its own wait. endsWith allows a
        // prefix before the serial.
        TestSupport.idleUntil(() -> a.binding.firstLabel.getText().toString().endsWith("SL20250000000003"));
        TestSupport.see(a.binding.firstLabel);
        assertFalse(TestSupport.withText(a.binding.getRoot(), "Pair oximeter").isShown()); // network type 1 takes no peripherals
        TestSupport.tap(a.getWindow().getDecorView(), "Set up network");
        Intent wifi = shadowOf(a).getNextStartedActivity();
        assertEquals(WifiConnectBeforeActivity.class.getName(), wifi.getComponent().getClassName());
        // The default of -1 means a missing WIFI_TYPE fails instead of reading as 0.
        assertEquals(1, wifi.getIntExtra("WIFI_TYPE", -1));
        TestSupport.tap(a.getWindow().getDecorView(), "Unpair");
        // The unbind starts only after the confirm dialog's positive button is clicked.
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_positive).performClick();
        TestSupport.idleUntil(() -> a.viewModel.unbound.get());
        // Unpairing empties the serial rather than clearing deviceInfo, in both the view model and
        // the session.
        assertEquals("", a.viewModel.deviceInfo.get().getSn());
        assertEquals("", UserSession.getInstance().getSubAccountInfo().getSn());
    }

    @Test
    public void pairedPeripheralsNameTheirDevices() {
        TestSupport.ownSubAccount("13800000533", "SL20250000000009"); // network type 2 takes peripherals
        // Bound out of type order (2, 1, 3), so the card checks below show that names follow each
        // MAC's type, not the order of binding.
        DemoRepositoryProvider.provideDemoRepository().bindSubDevice("A4:C1:38:53:30:02", 2).blockingFirst();
        DemoRepositoryProvider.provideDemoRepository().bindSubDevice("A4:C1:38:53:30:01", 1).blockingFirst();
        DemoRepositoryProvider.provideDemoRepository().bindSubDevice("A4:C1:38:53:30:03", 3).blockingFirst();
        DeviceManagementActivity a = Robolectric.buildActivity(DeviceManagementActivity.class).setup().get();
        // Waits until the last-bound MAC shows before any card is checked.
        TestSupport.idleUntil(() -> TestSupport.shows(a.binding.getRoot(), "A4:C1:38:53:30:03"));
        String[][] cards = {{"A4:C1:38:53:30:02", "Blood pressure monitor"}, {"A4:C1:38:53:30:01", "Pulse oximeter"}, {"A4:C1:38:53:30:03", "Scale"}};
        for (String[] card : cards) {
            android.view.View mac = TestSupport.withText(a.binding.getRoot(), card[0]);
            TestSupport.see(mac);
            // The type name is searched only inside the MAC's parent, so both must be on the same
            // card.
            TestSupport.see(TestSupport.withText((android.view.View) mac.getParent(), card[1]));
        }
    }

    @Test
    public void setUpStartedHereReturnsHereAndFromElsewhereToTheTabs() {
        TestSupport.ownSubAccount("13800000532", null);
        DeviceManagementActivity a = Robolectric.buildActivity(DeviceManagementActivity.class).setup().get();
        TestSupport.tap(a.getWindow().getDecorView(), "Add device");
        SetupBed1Activity one = Robolectric.buildActivity(SetupBed1Activity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        // Started from device management, the home control returns there; the second half shows
        // the same control going to the tabs when setup started from MyBiozenActivity.
        TestSupport.tap(one.binding.homeText);
        assertEquals(DeviceManagementActivity.class.getName(), shadowOf(one).getNextStartedActivity().getComponent().getClassName());
        MyBiozenActivity mine = Robolectric.buildActivity(MyBiozenActivity.class).setup().get();
        TestSupport.tap(mine.getWindow().getDecorView(), "Set up bed");
        SetupBed1Activity other = Robolectric.buildActivity(SetupBed1Activity.class, shadowOf(mine).getNextStartedActivity()).setup().get();
        TestSupport.tap(other.binding.homeText);
        assertEquals(TabBarActivity.class.getName(), shadowOf(other).getNextStartedActivity().getComponent().getClassName());
    }
}
