package com.lanvevio.slaaplekker.ui.bind.bind_serial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.EditText;
import android.os.Looper;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.TestSupport;
import com.lanvevio.slaaplekker.app.ViewModelFactory;
import com.lanvevio.slaaplekker.ui.tab_bar.activity.TabBarActivity;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

/** Job 50: Wi-Fi credentials for the sensor over BLE: a played sensor receives them and the set-up goes on; with no sensor or a refused link the wrong-Wi-Fi page follows. */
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

    /** The phone is on the 2.4 GHz network "Home", so Connect is enabled. */
    private void onHomeWifi() {
        WifiInfo onAir = ShadowWifiInfo.newInstance();
        shadowOf(onAir).setSSID("Home");
        shadowOf(onAir).setFrequency(2437);
        shadowOf(onAir).setSupplicantState(SupplicantState.COMPLETED);
        shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(onAir);
    }

    @Test
    public void playedSensorReceivesTypedWifiOverBleAndSetupGoesHome() {
        onHomeWifi();
        BluetoothDevice sensor = TestSupport.sensor("GW_SL20240000000101");
        WifiConnectActivity a = Robolectric.buildActivity(WifiConnectActivity.class, new Intent().putExtra("WIFI_TYPE", 1)).setup().get();
        View root = a.getWindow().getDecorView();
        shadowOf(Looper.getMainLooper()).idle();
        EditText ssid = (EditText) TestSupport.withText(root, "Home");
        TestSupport.see(ssid);
        ssid.setText("Slaap Home");
        ((EditText) TestSupport.withText(root, "Wi-Fi password")).setText("secret 1");
        assertTrue(a.binding.submitButton.isEnabled());
        TestSupport.tap(a.binding.submitButton);
        shadowOf(Looper.getMainLooper()).idle();
        TestSupport.advertise(sensor); // heard by the GW_ search
        TestSupport.advertise(sensor); // and by the search that connects
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the write waits 2 s for the MTU
        BluetoothGatt link = shadowOf(sensor).getBluetoothGatts().get(0);
        assertEquals("Slaap Home,secret 1", new String(shadowOf(link).getLatestWrittenBytes(), StandardCharsets.UTF_8));
        TestSupport.idleUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertTrue(TestSupport.shows(root, a.getString(R.string.connect_network_successfully)));
        assertTrue(shadowOf(link).isClosed());
        assertEquals(TabBarActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void sensorRefusingTheLinkShowsWrongWifi() {
        BluetoothDevice sensor = TestSupport.sensor("GW_SL20240000000101");
        shadowOf(sensor).setGattConnectionInterceptor(gatt -> shadowOf(gatt).getGattCallback().onConnectionStateChange(gatt, 133, 0));
        onHomeWifi();
        WifiConnectActivity a = Robolectric.buildActivity(WifiConnectActivity.class, new Intent().putExtra("WIFI_TYPE", 1)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.binding.submitButton.isEnabled());
        TestSupport.tap(a.binding.submitButton);
        shadowOf(Looper.getMainLooper()).idle();
        TestSupport.advertise(sensor);
        TestSupport.advertise(sensor);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(WifiConnectWrongWifiActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(shadowOf(shadowOf(sensor).getBluetoothGatts().get(0)).isClosed());
    }
}
