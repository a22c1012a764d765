/*
 * Covers the two ways of binding a sensor serial. One is typing it on EnterCodeActivity, where it
 * is checked when the field loses focus. The other is scanning it, where the scan result comes
 * back to ScanBeforeActivity. Success shows a dialog with bt_positive whose button leads on to
 * Wi-Fi setup, and failures show the server's message in message_view_478. shown and dialogMessage
 * search every shown dialog for those views, so the test does not rely on the latest dialog being
 * the right one.
 */
package com.lanvevio.slaaplekker.ui.bind.bind_serial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.UserSession;

/** Bind the bed sensor by typing its serial or by scanning its QR code (the camera stand-in sees nothing). */
@RunWith(RobolectricTestRunner.class)
public class BindSerialTest {

    /** The newest shown dialog holding the view, or null. */
    static Dialog shown(int viewId) {
        // Keeps overwriting found while looping, so the last showing dialog in the list that holds
        // the view wins; if none matches, the result is null.
        Dialog found = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(viewId) != null) found = d;
        return found;
    }

    static String dialogMessage() {
        // The server's reply arrives asynchronously, so this waits for a message dialog before
        // reading its text.
        TestSupport.idleUntil(() -> shown(R.id.message_view_478) != null);
        return ((TextView) shown(R.id.message_view_478).findViewById(R.id.message_view_478)).getText().toString();
    }

    @Test
    public void typedSerialBindsAndLeadsToWifiSetup() {
        TestSupport.ownSubAccount("13800000481", null);
        EnterCodeActivity a = Robolectric.buildActivity(EnterCodeActivity.class).setup().get();
        a.binding.codeInput.requestFocus(); // tapped
        // Fifteen characters, one short of the 16 the alert asks for.
        a.binding.codeInput.setText("SL2025000000000");
        a.binding.codeInput.clearFocus(); // left, as Enter or a tap outside the field does
        // The condition is true at once, so this only lets queued UI work run before the button
        // state is checked.
        TestSupport.idleUntil(() -> true);
        assertFalse(a.binding.confirmButton.isEnabled());
        TextView alert = org.robolectric.util.ReflectionHelpers.getField(a.binding, "textViewLabel");
        TestSupport.see(alert); // a number one short: the alert says what is wrong
        assertEquals("A serial number has 16 characters", alert.getText().toString());
        // Appending 1 gives the 16-character SL20250000000001, which enables Confirm and is the
        // serial the session must hold after binding.
        a.binding.codeInput.append("1");
        TestSupport.idleUntil(a.binding.confirmButton::isEnabled);
        TestSupport.tap(a.binding.confirmButton);
        TestSupport.idleUntil(() -> shown(R.id.bt_positive) != null);
        assertTrue(TestSupport.shows(shown(R.id.bt_positive).getWindow().getDecorView(), "The device is now bound to your account."));
        assertFalse(TestSupport.withText(shown(R.id.bt_positive).getWindow().getDecorView(), "Close").isShown()); // no close picture, nor its word
        assertEquals("SL20250000000001", UserSession.getInstance().getSubAccountInfo().getSn());
        TestSupport.tap(shown(R.id.bt_positive).findViewById(R.id.bt_positive));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(WifiConnectBeforeActivity.class.getName(), next.getComponent().getClassName());
        // This sensor's Wi-Fi setup is started with WIFI_TYPE 1, while the type-3 sensor in
        // NetWorkModeChoiceTest gets 3.
        assertEquals(1, next.getIntExtra("WIFI_TYPE", -1));
    }

    @Test
    public void badTypedSerialShowsServerMessage() {
        TestSupport.signIn("13800000001");
        EnterCodeActivity a = Robolectric.buildActivity(EnterCodeActivity.class).setup().get();
        // Set through the view model rather than the field, so Confirm sends a serial the server
        // rejects.
        a.viewModel.deviceCode.set("SL20259999999999");
        TestSupport.tap(a.binding.confirmButton);
        assertEquals("This serial number cannot be bound", dialogMessage());
        TestSupport.see(TestSupport.withText(shown(R.id.message_view_478).getWindow().getDecorView(), "Info")); // the notice's title
        // A rejected bind leaves the session's serial at the account's existing SL20240000000101.
        assertEquals("SL20240000000101", UserSession.getInstance().getSubAccountInfo().getSn());
    }

    @Test
    public void scanOpensCameraAndBadCodeNamesTheSerial() {
        TestSupport.signIn("13800000001");
        // Camera permission is granted up front so the scan path opens ScanCodeActivity instead of
        // asking for permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ScanBeforeActivity a = Robolectric.buildActivity(ScanBeforeActivity.class).setup().get();
        TestSupport.tap(a.binding.rightButton);
        Intent scan = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(ScanCodeActivity.class.getName(), scan.getComponent().getClassName());
        ScanCodeActivity camera = Robolectric.buildActivity(ScanCodeActivity.class, scan).setup().get();
        TestSupport.idleUntil(() -> true);
        assertFalse(camera.isFinishing());
        assertTrue(camera.binding.previewView.getHeight() > 0);
        TestSupport.see(camera.binding.torchButton); // below the camera's preview
        TestSupport.pictureOf(camera.getWindow().getDecorView(), "Torch"); // its word lies in its tap area
        // The scan result is handed back to ScanBeforeActivity as its activity result; the
        // rejection message then ends with " : " and the scanned text.
        shadowOf(a).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("result", "QR-NOT-A-SENSOR"));
        assertEquals("This serial number cannot be bound : QR-NOT-A-SENSOR", dialogMessage());
    }
}
