/*
 * Drives the home screen inside a Robolectric-built TabBarActivity to the fourth tab of its
 * SlidingTabLayout. It waits until SubDeviceFragment's view model holds a reading with a non-zero
 * timestamp, then checks the values in the model, their text on screen with units and labels, and
 * that tapping the systolic figure starts BPActivity. The fragment is looked up only after its tab
 * has been tapped; the stream's get() throws if no SubDeviceFragment is among the home fragment's
 * children at that moment.
 */
package com.lanvevio.slaaplekker.ui.home.sub_device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import com.flyco.tablayout.SlidingTabLayout;
import com.lanvevio.slaaplekker.TestSupport;
import com.lanvevio.slaaplekker.ui.home.sub_device.bp.BPActivity;
import com.lanvevio.slaaplekker.ui.tab_bar.activity.TabBarActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The day's latest BP, SpO2 and weight readings from report/get/ble/data/v2. */
@RunWith(RobolectricTestRunner.class)
public class SubDeviceFragmentTest {

    @Test
    public void showsTodaysReadingsAndOpensBloodPressure() {
        // Sign-in must come before the activity is built, because the readings checked later
        // belong to this signed-in account.
        TestSupport.signIn("13800000001");
        TabBarActivity host = Robolectric.buildActivity(TabBarActivity.class).setup().get();
        // The home fragment is tagged "0" in the tab bar's fragment manager, and its root view
        // holds the SlidingTabLayout searched next.
        View home = host.getSupportFragmentManager().findFragmentByTag("0").getView();
        // SlidingTabLayout keeps its tab views inside its first child, so child 0 and then child 3
        // is the fourth tab.
        TestSupport.tapTab(((ViewGroup) TestSupport.find(home, SlidingTabLayout.class).getChildAt(0)).getChildAt(3));
        SubDeviceFragment fragment = (SubDeviceFragment) host.getSupportFragmentManager().findFragmentByTag("0").getChildFragmentManager()
                .getFragments().stream().filter(f -> f instanceof SubDeviceFragment).findFirst().get();
        // A timestamp of 0 means the readings have not arrived yet; polling on it keeps the value
        // checks from racing the request.
        TestSupport.idleUntil(() -> fragment.viewModel.subDevice.get().getTimestamp() != 0);
        assertEquals("135", fragment.viewModel.subDevice.get().getBloodPressureH());
        assertEquals("95", fragment.viewModel.subDevice.get().getOxy());
        assertEquals("63.9", fragment.viewModel.subDevice.get().getWeight());
        // The model can hold values before the binding has drawn them, so the screen text is
        // waited for separately. The weight shows here with its unit appended, unlike the model's
        // bare string.
        TestSupport.idleUntil(() -> TestSupport.shows(fragment.getView(), "135") && TestSupport.shows(fragment.getView(), "95")
                && TestSupport.shows(fragment.getView(), "63.9 kg"));
        TestSupport.see(TestSupport.withText(fragment.getView(), "63.9 kg"));
        // each reading sits in its tile under the device's title
        assertEquals(TestSupport.withText(fragment.getView(), "Weight").getParent(), TestSupport.withText(fragment.getView(), "63.9 kg").getParent());
        // SpO2 with its %, each blood pressure figure with mmHg
        assertTrue(TestSupport.shows((View) fragment.binding.titleOne.getParent(), "%"));
        assertTrue(TestSupport.shows((View) fragment.binding.titleFour.getParent(), "mmHg"));
        assertTrue(TestSupport.shows((View) fragment.binding.titleFive.getParent(), "mmHg"));
        assertTrue(TestSupport.shows((View) fragment.binding.titleFour.getParent(), "Systolic") && TestSupport.shows((View) fragment.binding.titleFive.getParent(), "Diastolic"));
        // The systolic value, found by its text, is the way into the blood pressure detail screen.
        // The started intent is read from the host activity's shadow, since the fragment starts it
        // through its host.
        TestSupport.tap(fragment.getView(), "135");
        assertEquals(BPActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
