/*
 * Drives the Wi-Fi set-up screens under Robolectric with shadowed radios. The guide screen passes
 * its WIFI_TYPE on to the connect screen. For type 1, the connect screen searches over BLE, writes
 * the typed network as "SSID,password" to the first GATT link, and then moves on to the tabs or to
 * the wrong-Wi-Fi page. For type 0, it sends UDP packets to a loopback socket that plays the
 * sensor. radiosOn must run before each test, since every test needs the permissions, radios and
 * session it sets. onHomeWifi fills in the connection info that enables Connect. hear and reply
 * are the loopback sensor's receiving and answering halves.
 */
package com.lanvevio.slaaplekker.ui.bind.bind_serial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
import android.os.Looper;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.TestSupport;
import com.lanvevio.slaaplekker.app.ViewModelFactory;
import com.lanvevio.slaaplekker.ui.tab_bar.activity.TabBarActivity;

import java.nio.charset.StandardCharsets;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.time.Duration;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;
import unnamed.ProtocolConstants;

/** Wi-Fi credentials for the sensor over BLE: a played sensor receives them and the set-up goes on; with no sensor or a refused link the wrong-Wi-Fi page follows. */
@RunWith(RobolectricTestRunner.class)
public class WifiConnectTest {

    @Before
    public void radiosOn() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Grants both location permissions and both Bluetooth runtime permissions, so the screens
        // under test find them already held.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        // Bluetooth and GPS start on for every test; the GPS test turns the provider off again on
        // its own.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Scan results start empty; tests that need a current network set it through onHomeWifi.
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setScanResults(Collections.emptyList());
        ViewModelFactory.destroyInstance(); // it would keep an earlier test's Application
        // Every screen in these tests runs for the account signed in with this number.
        TestSupport.signIn("13800000001");
    }

    @Test
    public void beforeScreenListsResetStepsAndOpensSetup() {
        // WIFI_TYPE 1 selects the BLE path, and the same value must arrive unchanged on the
        // connect screen.
        Intent in = new Intent().putExtra("WIFI_TYPE", 1);
        WifiConnectBeforeActivity a = Robolectric.buildActivity(WifiConnectBeforeActivity.class, in).setup().get();
        assertEquals(3, a.viewModel.items.size()); // one item a step
        assertEquals("Reset the gateway so it is ready for Wi-Fi setup.", a.viewModel.items.get(1).text.get());
        TestSupport.tap(a.binding.btnOpenBluetooth);
        // getNextStartedActivity removes the intent from the shadow's queue, so each started
        // activity can be read only once.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(WifiConnectActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("WIFI_TYPE", -1));
    }

    @Test
    public void locationTurnedOnAfterTheScreenOpenedGoesOnToSetup() {
        LocationManager gps = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, false); // off: the screen asks for it and requests no permission
        WifiConnectBeforeActivity a = Robolectric.buildActivity(WifiConnectBeforeActivity.class, new Intent().putExtra("WIFI_TYPE", 1)).setup().get();
        // GPS is enabled only after the screen is built, so the tap must check the provider again
        // rather than rely on what the screen saw at creation.
        shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        TestSupport.tap(a.binding.btnOpenBluetooth);
        assertEquals(WifiConnectActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bleFindsNoSensorAndShowsWrongWifi() {
        onHomeWifi();
        WifiConnectActivity a = Robolectric.buildActivity(WifiConnectActivity.class, new Intent().putExtra("WIFI_TYPE", 1)).setup().get();
        // Types into the field shown as "Wi-Fi password"; the view model's password must follow
        // the field.
        TestSupport.type(a.getWindow().getDecorView(), "Wi-Fi password", "secret");
        assertEquals("secret", a.viewModel.password.get());
        TestSupport.tapWord(a.getWindow().getDecorView(), "Show password");
        View eye = TestSupport.pictureOf(a.getWindow().getDecorView(), "Hide password"); // the eye's word follows what it shows
        assertEquals(a.binding.layoutB.getBottom(), ((View) eye.getParent()).getTop()); // right under the password field
        TestSupport.tap(a.binding.submitButton);
        // The tap starts the sensor search, which sets loading.
        assertTrue(a.viewModel.loading.get());
        // No sensor ever advertises here, so the looper clock is pushed 41 s ahead; the search
        // must give up within that span for the wrong-Wi-Fi page to be started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(41));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(WifiConnectWrongWifiActivity.class.getName(), next.getComponent().getClassName());
        // The connect screen finishes when it leaves for the wrong-Wi-Fi page, so Back does not
        // return to it.
        assertTrue(a.isFinishing());
    }

    /** The phone is on the 2.4 GHz network "Home", so Connect is enabled. */
    private void onHomeWifi() {
        // ShadowWifiInfo.newInstance builds a WifiInfo, which apps cannot construct directly.
        WifiInfo onAir = ShadowWifiInfo.newInstance();
        shadowOf(onAir).setSSID("Home");
        // A frequency of 2437 MHz lies in the 2.4 GHz band, which the Connect button needs.
        shadowOf(onAir).setFrequency(2437);
        // COMPLETED makes the supplicant count as associated, so the phone reads as connected to
        // "Home".
        shadowOf(onAir).setSupplicantState(SupplicantState.COMPLETED);
        shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(onAir);
    }

    @Test
    public void playedSensorReceivesTypedWifiOverBleAndSetupGoesHome() {
        onHomeWifi();
        // A shadowed device whose advertised name starts with GW_, the prefix the first search
        // listens for.
        BluetoothDevice sensor = TestSupport.sensor("GW_SL20240000000101");
        WifiConnectActivity a = Robolectric.buildActivity(WifiConnectActivity.class, new Intent().putExtra("WIFI_TYPE", 1)).setup().get();
        View root = a.getWindow().getDecorView();
        // Lets the screen read the phone's Wi-Fi and fill in its fields before the test types over
        // them.
        shadowOf(Looper.getMainLooper()).idle();
        // Types into the field that currently shows "Home", replacing the SSID the screen filled
        // in.
        TestSupport.type(root, "Home", "Slaap Home");
        TestSupport.type(root, "Wi-Fi password", "secret 1");
        assertTrue(a.binding.submitButton.isEnabled());
        TestSupport.tap(a.binding.submitButton);
        shadowOf(Looper.getMainLooper()).idle();
        TestSupport.advertise(sensor); // heard by the GW_ search
        TestSupport.advertise(sensor); // and by the search that connects
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the write waits 2 s for the MTU
        BluetoothGatt link = shadowOf(sensor).getBluetoothGatts().get(0);
        // The single write joins SSID and password with a comma: "Slaap Home" and "secret 1"
        // become "Slaap Home,secret 1", with spaces kept as typed.
        assertEquals("Slaap Home,secret 1", new String(shadowOf(link).getLatestWrittenBytes(), StandardCharsets.UTF_8));
        // peekNextStartedActivity leaves the intent queued, so it can still be popped and checked
        // at the end.
        TestSupport.idleUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertTrue(TestSupport.shows(root, a.getString(R.string.connect_network_successfully)));
        // The GATT link must already be closed by the time the screen moves on.
        assertTrue(shadowOf(link).isClosed());
        assertEquals(TabBarActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void sensorRefusingTheLinkShowsWrongWifi() {
        BluetoothDevice sensor = TestSupport.sensor("GW_SL20240000000101");
        // Every GATT connection to this sensor is answered at once with status 133, which is not
        // success (0), and with new state 0, disconnected.
        shadowOf(sensor).setGattConnectionInterceptor(gatt -> shadowOf(gatt).getGattCallback().onConnectionStateChange(gatt, 133, 0));
        onHomeWifi();
        WifiConnectActivity a = Robolectric.buildActivity(WifiConnectActivity.class, new Intent().putExtra("WIFI_TYPE", 1)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.binding.submitButton.isEnabled());
        TestSupport.tap(a.binding.submitButton);
        shadowOf(Looper.getMainLooper()).idle();
        TestSupport.advertise(sensor);
        TestSupport.advertise(sensor);
        // No clock advance is needed here: the refused link ends the set-up straight away, unlike
        // the 41 s search in the no-sensor test.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(WifiConnectWrongWifiActivity.class.getName(), next.getComponent().getClassName());
        // Even a link the sensor refused must be closed.
        assertTrue(shadowOf(shadowOf(sensor).getBluetoothGatts().get(0)).isClosed());
    }

    /** Type 0: the ESP-Touch stand-in gives up, the AirKiss packets carry what was typed, the sensor's reply goes on to the status poll. */
    @Test
    public void airKissReplyGoesOnToStatusPoll() throws Exception {
        // The screen gets WIFI_TYPE from the sub-account's own network type rather than from a
        // literal.
        int type = TestSupport.ownSubAccount("13800000501", "SL20250000000007").getConfigNetworkType();
        onHomeWifi();
        // Port 0 makes the system pick a free loopback port for the sensor; the try block closes
        // the socket when the test ends.
        try (DatagramSocket sensor = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
            // Set before the screen is built, so the app's packets go to the sensor socket.
            System.setProperty("slaaplekker.airkiss", "127.0.0.1:" + sensor.getLocalPort());
            int listener; // the app's reply port: a free one, as another run on this machine may hold 10000
            // The probe socket is closed at once, so its port number can be handed to the app as
            // the reply port.
            try (DatagramSocket free = new DatagramSocket()) { listener = free.getLocalPort(); }
            System.setProperty("slaaplekker.airkiss.reply", String.valueOf(listener));
            // Each receive waits at most 20 ms, so hear returns -1 quickly and idleUntil keeps
            // moving the looper.
            sensor.setSoTimeout(20);
            WifiConnectActivity a = Robolectric.buildActivity(WifiConnectActivity.class, new Intent().putExtra("WIFI_TYPE", type)).setup().get();
            shadowOf(Looper.getMainLooper()).idle(); // the screen reads the phone's Wi-Fi before the user types
            TestSupport.type(a.getWindow().getDecorView(), "Home", "HomeNet");
            TestSupport.type(a.getWindow().getDecorView(), "Wi-Fi password", "secret");
            // Brings the button into sight before its enabled state is checked and it is tapped.
            TestSupport.see(a.binding.submitButton);
            assertTrue("a typed SSID on 2.4 GHz enables confirm", a.binding.submitButton.isEnabled());
            TestSupport.tap(a.binding.submitButton);
            StringBuilder heard = new StringBuilder(); // the data lengths (0x100 | byte) of the first pass: password, check byte, SSID
            TestSupport.idleUntil(() -> {
                // A packet length of at least 0x100 carries one data byte in its low 8 bits; for
                // example, a length of 0x173 gives 0x173 & 0xff = 0x73, 's'. Shorter packets are
                // skipped. The loop stops at 14 characters or at the first receive timeout.
                for (int n; heard.length() < 14 && (n = hear(sensor)) >= 0; ) if (n >= 0x100) heard.append((char) (n & 0xff));
                return heard.length() == 14;
            });
            // 14 characters in all: "secret" (6), the check byte (1) and "HomeNet" (7).
            assertEquals("secret" + (char) ProtocolConstants.MARKER + "HomeNet", heard.toString());
            // reply is sent on every polling round and always returns true, so only the next
            // started activity ends the wait.
            TestSupport.idleUntil(() -> reply(sensor, listener) && shadowOf(a).peekNextStartedActivity() != null);
            // Lets the queued work finish, so a later start such as a failure page would show up
            // in the assertions below.
            TestSupport.settle();
            assertEquals(TabBarActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
            // Because the success intent was popped just above, a null here means nothing else was
            // started.
            assertNull("the reply ends the broadcast without a failure", shadowOf(a).getNextStartedActivity());
            // The success text lands in labelFour once the status poll succeeds.
            assertEquals(a.getString(R.string.connect_network_successfully), a.binding.labelFour.getText().toString());
        }
    }

    /**
     * Returns the length of one received packet, or -1 on any IOException, including the 20 ms
     * timeout.
     */
    private static int hear(DatagramSocket sensor) {
        DatagramPacket p = new DatagramPacket(new byte[1500], 1500);
        try {
            sensor.receive(p);
            return p.getLength();
        } catch (IOException none) {
            return -1;
        }
    }

    /** The sensor, on the network, answers with the check byte to the app's reply port on loopback. */
    private static boolean reply(DatagramSocket sensor, int port) {
        try {
            // Sends one byte, the check byte, from the sensor socket to the port given in
            // slaaplekker.airkiss.reply.
            sensor.send(new DatagramPacket(new byte[] {(byte) ProtocolConstants.MARKER}, 1, InetAddress.getLoopbackAddress(), port));
            return true;
        } catch (IOException e) {
            // A failed send fails the test at once rather than being retried.
            throw new RuntimeException(e);
        }
    }
}
