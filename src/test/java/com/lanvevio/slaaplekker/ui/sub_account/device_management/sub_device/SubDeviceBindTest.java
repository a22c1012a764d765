/*
 * Tests pairing a Bluetooth LE peripheral using a shadowed default adapter. The setup grants the
 * scan permissions and turns the adapter on; advertise then plays crafted advertisements into
 * whichever scan callback the screen registered. The oximeter test goes from device management
 * through the instructions, pairing and success screens, and back to device management, where the
 * MAC shows and can be unpaired. The other tests cover a search that times out into the failure
 * page, whose confirm lets a resumed pairing screen scan again, and the SubDevice tab opening the
 * scale instructions.
 */
package com.lanvevio.slaaplekker.ui.sub_account.device_management.sub_device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.flyco.tablayout.SlidingTabLayout;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.TestSupport;
import com.lanvevio.slaaplekker.ui.sub_account.device_management.DeviceManagementActivity;
import com.lanvevio.slaaplekker.ui.tab_bar.activity.TabBarActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** Device management and the SubDevice tab open the peripheral's instructions, then pairing finds the peripheral and binds its MAC, which Unpair unbinds. */
@RunWith(RobolectricTestRunner.class)
public class SubDeviceBindTest {
    /**
     * One default adapter shared by the setup and advertise. Its shadow records the scan callbacks
     * the app registers.
     */
    private final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();

    @Before
    public void bluetoothOn() {
        // Grants the runtime permissions that a BLE scan needs and turns the adapter on before any
        // activity starts scanning.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        shadowOf(adapter).setEnabled(true);
    }

    /** Plays one advertisement with the flags and a 16-bit service UUID to the running scan. */
    private void advertise(String mac, int service) {
        // Two length-prefixed structures: the first carries the flags, and the second a 16-bit
        // service UUID, low byte first. For example, 0x1822 is written as 0x22 and then 0x18.
        byte[] record = {2, 1, 6, 3, 3, (byte) service, (byte) (service >> 8)};
        // Hands the record to the first registered scan callback with a signal of -60. If no scan
        // is running, next throws.
        shadowOf(adapter).getLeScanCallbacks().iterator().next().onLeScan(adapter.getRemoteDevice(mac), -60, record);
    }

    @Test
    public void pairingAPlayedOximeterStoresItsMacAndDeviceManagementShowsIt() {
        TestSupport.ownSubAccount("13800000391", "SL20250000000008"); // a sensor whose network type (2) takes peripherals
        DeviceManagementActivity m = Robolectric.buildActivity(DeviceManagementActivity.class).setup().get();
        TestSupport.idleUntil(() -> TestSupport.withText(m.binding.getRoot(), "Pair oximeter").isShown());
        // oxyLabel is the oximeter's Unpair control, and it stays hidden while nothing is paired.
        View unpair = ReflectionHelpers.getField(m.binding, "oxyLabel");
        assertFalse(unpair.isShown());
        TestSupport.tap(ReflectionHelpers.getField(m.binding, "oxyMacLayout"));
        SubDeviceBindBeforeActivity b = Robolectric.buildActivity(SubDeviceBindBeforeActivity.class, shadowOf(m).getNextStartedActivity()).setup().get();
        assertTrue(TestSupport.shows(b.binding.getRoot(), "Oxygen"));
        TestSupport.tap(b.binding.actionButton);
        // The instructions screen finishes once it starts pairing.
        assertTrue(b.isFinishing());
        SubDeviceBindActivity p = Robolectric.buildActivity(SubDeviceBindActivity.class, shadowOf(b).getNextStartedActivity()).setup().get();
        // The page shows the scan_ble string, loaded as data.
        assertEquals(p.getString(R.string.scan_ble), shadowOf(p.binding.webView).getLastLoadDataWithBaseURL().data);
        // This advertisement must be ignored. Only the next one may end the search, with that
        // one's MAC.
        advertise("00:11:22:33:44:66", 0x181D); // a scale is not what is searched for
        advertise("00:11:22:33:44:55", 0x1822);
        TestSupport.idleUntil(() -> shadowOf(p).peekNextStartedActivity() != null);
        Intent done = shadowOf(p).getNextStartedActivity();
        assertEquals(SubDeviceBindSuccessActivity.class.getName(), done.getComponent().getClassName());
        // The pairing screen finishes after starting the success page.
        assertTrue(p.isFinishing());
        SubDeviceBindSuccessActivity s = Robolectric.buildActivity(SubDeviceBindSuccessActivity.class, done).setup().get();
        assertTrue(TestSupport.shows(s.binding.getRoot(), "Oxygen 00:11:22:33:44:55"));
        TestSupport.tap(s.binding.button);
        assertTrue(s.isFinishing());
        // m is still alive, so its refresh after the success screen closes must show the MAC.
        TestSupport.idleUntil(() -> TestSupport.shows(m.binding.getRoot(), "00:11:22:33:44:55"));
        TestSupport.tap(unpair);
        // Unpairing hides the label and brings Pair oximeter back.
        TestSupport.idleUntil(() -> !unpair.isShown() && TestSupport.withText(m.binding.getRoot(), "Pair oximeter").isShown());
    }

    @Test
    public void noPeripheralFoundShowsTheFailurePageWhoseConfirmSearchesAgain() {
        TestSupport.signIn("13800000001");
        // The device type comes straight from the intent, with no screen before it.
        ActivityController<SubDeviceBindActivity> c = Robolectric.buildActivity(SubDeviceBindActivity.class, new Intent().putExtra("SUB_DEVICE_TYPE", 2)).setup();
        // No advertisement is played, and 21 seconds of main-looper time pass. By then the failure
        // page must have been started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        Intent failed = shadowOf(c.get()).getNextStartedActivity();
        assertEquals(SubDeviceBindWrongActivity.class.getName(), failed.getComponent().getClassName());
        SubDeviceBindWrongActivity w = Robolectric.buildActivity(SubDeviceBindWrongActivity.class, failed).setup().get();
        assertTrue(TestSupport.shows(w.binding.getRoot(), w.getString(R.string.bluetooth_fail)));
        // The scan must already be stopped once the failure page is up.
        assertTrue(shadowOf(adapter).getLeScanCallbacks().isEmpty());
        TestSupport.tap(w.binding.confirmButton);
        assertTrue(w.isFinishing());
        // Pausing and resuming the pairing screen must start exactly one new scan.
        c.pause().resume();
        assertEquals(1, shadowOf(adapter).getLeScanCallbacks().size());
    }

    @Test
    public void subDeviceTabOpensScaleInstructions() {
        TestSupport.ownSubAccount("13800000392", null);
        TabBarActivity host = Robolectric.buildActivity(TabBarActivity.class).setup().get();
        View home = host.getSupportFragmentManager().findFragmentByTag("0").getView();
        // Tab 3 of Home's SlidingTabLayout is the SubDevice page.
        TestSupport.tapTab(((ViewGroup) TestSupport.find(home, SlidingTabLayout.class).getChildAt(0)).getChildAt(3));
        // Null is checked before isShown, because the page may not be inflated yet.
        TestSupport.idleUntil(() -> TestSupport.withText(home, "Pair scale") != null && TestSupport.withText(home, "Pair scale").isShown());
        TestSupport.tap(home, "Pair scale");
        Intent before = shadowOf(host).getNextStartedActivity();
        SubDeviceBindBeforeActivity b = Robolectric.buildActivity(SubDeviceBindBeforeActivity.class, before).setup().get();
        assertTrue(TestSupport.shows(b.binding.getRoot(), "Weight"));
    }
}
