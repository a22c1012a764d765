/*
 * Binds a sensor through EnterCodeActivity and follows the success dialog to
 * NetWorkModeChoiceActivity, then tries both choices on that screen. One layout starts Wi-Fi setup
 * with WIFI_TYPE 3, and the other starts the first 4G guide screen with the task cleared.
 */
package com.lanvevio.slaaplekker.ui.bind.bind_serial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.TestSupport;
import com.lanvevio.slaaplekker.ui.bind.four_g_before.FourGBefore1Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Binding a sensor that can use either network (type 3) lets the user pick Wi-Fi or the 4G guide. */
@RunWith(RobolectricTestRunner.class)
public class NetWorkModeChoiceTest {

    @Test
    public void boundSensorOfTypeThreeOffersWifiOrFourG() {
        TestSupport.ownSubAccount("13800000491", null);
        EnterCodeActivity bind = Robolectric.buildActivity(EnterCodeActivity.class).setup().get();
        // The text is set without any focus change, and a full 16-character serial is enough for
        // Confirm to become enabled.
        bind.binding.codeInput.setText("SL20250000000006");
        TestSupport.idleUntil(bind.binding.confirmButton::isEnabled);
        TestSupport.tap(bind.binding.confirmButton);
        TestSupport.idleUntil(() -> BindSerialTest.shown(R.id.bt_positive) != null);
        TestSupport.tap(BindSerialTest.shown(R.id.bt_positive).findViewById(R.id.bt_positive));
        // For this serial, the success button leads to the network choice rather than straight to
        // Wi-Fi setup as in BindSerialTest.
        Intent choice = shadowOf(bind).getNextStartedActivity();
        assertEquals(NetWorkModeChoiceActivity.class.getName(), choice.getComponent().getClassName());
        NetWorkModeChoiceActivity a = Robolectric.buildActivity(NetWorkModeChoiceActivity.class, choice).setup().get();
        TestSupport.tap(a.binding.modeTwoLayout);
        // Both taps are made on the same activity, and each is read back as the next started
        // intent, so the reads follow the order of the taps.
        Intent wifi = shadowOf(a).getNextStartedActivity();
        assertEquals(WifiConnectBeforeActivity.class.getName(), wifi.getComponent().getClassName());
        assertEquals(3, wifi.getIntExtra("WIFI_TYPE", -1));
        TestSupport.tap(a.binding.modeOneLayout);
        Intent fourG = shadowOf(a).getNextStartedActivity();
        assertEquals(FourGBefore1Activity.class.getName(), fourG.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK must be set, so starting the 4G guide clears the existing task.
        assertTrue((fourG.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}
