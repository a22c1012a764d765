package com.lanvevio.slaaplekker.ui.bind.bind_serial;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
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

/** Job 51: the older BLE search looks for the bound sensor's serial; the stand-in finds neither SL_ nor GW_ and the not-found dialog offers "later". */
@RunWith(RobolectricTestRunner.class)
public class BluetoothConnectTest {

    @Test
    public void searchFindsNoSensorAndOffersLater() {
        TestSupport.signIn("13800000001");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        BluetoothConnectActivity a = Robolectric.buildActivity(BluetoothConnectActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(41));
        Dialog notFound = ShadowDialog.getLatestDialog();
        assertEquals("SL20240000000101", ((TextView) notFound.findViewById(R.id.tv_name)).getText().toString());
        notFound.findViewById(R.id.tv_search_later).performClick();
        assertEquals(TabBarActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
