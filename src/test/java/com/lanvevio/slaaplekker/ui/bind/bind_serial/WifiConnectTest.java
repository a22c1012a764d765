package com.lanvevio.slaaplekker.ui.bind.bind_serial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.widget.EditText;
import android.os.Looper;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.TestSupport;
import com.lanvevio.slaaplekker.app.ViewModelFactory;

import java.time.Duration;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 50: Wi-Fi credentials for the sensor; over BLE the stand-in finds no GW_/SL_ device and the wrong-Wi-Fi page follows. */
@RunWith(RobolectricTestRunner.class)
public class WifiConnectTest {

    @Before
    public void radiosOn() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setScanResults(Collections.emptyList());
        ViewModelFactory.destroyInstance(); // it would keep an earlier test's Application
        TestSupport.signIn("13800000001");
    }

    @Test
    public void beforeScreenListsResetStepsAndOpensSetup() {
        Intent in = new Intent().putExtra("WIFI_TYPE", 1);
        WifiConnectBeforeActivity a = Robolectric.buildActivity(WifiConnectBeforeActivity.class, in).setup().get();
        assertEquals(a.getString(R.string.reset_gw).split("\n\n").length, a.viewModel.items.size());
        TestSupport.tap(a.binding.btnOpenBluetooth);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(WifiConnectActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("WIFI_TYPE", -1));
    }

    @Test
    public void bleFindsNoSensorAndShowsWrongWifi() {
        WifiConnectActivity a = Robolectric.buildActivity(WifiConnectActivity.class, new Intent().putExtra("WIFI_TYPE", 1)).setup().get();
        ((EditText) TestSupport.withText(a.getWindow().getDecorView(), "Wi-Fi password")).setText("secret");
        assertEquals("secret", a.viewModel.password.get());
        TestSupport.tap(a.binding.submitButton);
        assertTrue(a.viewModel.loading.get());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(41));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(WifiConnectWrongWifiActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(a.isFinishing());
    }
}
