/*
 * Runs the older Bluetooth search with location permissions granted and the adapter enabled,
 * moving the main looper's clock forward instead of waiting in real time. When nothing advertises,
 * the not-found dialog names the bound serial, and its later option opens TabBarActivity. When a
 * sensor advertises GW_ plus the bound serial, the found dialog appears, and its button opens
 * WifiConnectActivity.
 */
package com.lanvevio.slaaplekker.ui.bind.bind_serial;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Looper;
import android.widget.TextView;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.TestSupport;
import com.lanvevio.slaaplekker.ui.tab_bar.activity.TabBarActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The older BLE search looks for the bound sensor's serial: a played GW_ sensor is connected and Wi-Fi set-up follows; with none the not-found dialog offers "later". */
@RunWith(RobolectricTestRunner.class)
public class BluetoothConnectTest {

    @Test
    public void searchFindsNoSensorAndOffersLater() {
        TestSupport.signIn("13800000001");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        BluetoothConnectActivity a = Robolectric.buildActivity(BluetoothConnectActivity.class).setup().get();
        // 41 seconds of looper time is enough for the search to give up and show the not-found
        // dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(41));
        Dialog notFound = ShadowDialog.getLatestDialog();
        // tv_name shows the serial of the sensor bound to the signed-in account.
        assertEquals("SL20240000000101", ((TextView) notFound.findViewById(R.id.tv_name)).getText().toString());
        TestSupport.tap(notFound.findViewById(R.id.tv_search_later));
        assertEquals(TabBarActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void searchConnectsThePlayedSensorAndOpensWifiSetup() {
        TestSupport.signIn("13800000001");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // The device name is GW_ followed by the session's serial, which is what the GW_ search
        // matches on.
        BluetoothDevice sensor = TestSupport.sensor("GW_SL20240000000101");
        BluetoothConnectActivity a = Robolectric.buildActivity(BluetoothConnectActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21)); // the SL_ search ends unanswered, the GW_ search starts
        // The sensor is advertised twice, and the found dialog is read only after both.
        TestSupport.advertise(sensor);
        TestSupport.advertise(sensor);
        Dialog found = ShadowDialog.getLatestDialog();
        // The found dialog shows the serial without the GW_ prefix.
        assertEquals("SL20240000000101", ((TextView) found.findViewById(R.id.tv_name)).getText().toString());
        TestSupport.tap(found.findViewById(R.id.btn_go_setting));
        assertEquals(WifiConnectActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
