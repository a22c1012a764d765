package com.lanvevio.slaaplekker.ui.home.sub_device;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.FragmentActivity;

import com.lanvevio.slaaplekker.TestSupport;
import com.lanvevio.slaaplekker.ui.home.sub_device.bp.BPActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 35: the day's latest BP, SpO2 and weight readings from report/get/ble/data/v2. */
@RunWith(RobolectricTestRunner.class)
public class SubDeviceFragmentTest {

    @Test
    public void showsTodaysReadingsAndOpensBloodPressure() {
        TestSupport.signIn("13800000001");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SubDeviceFragment fragment = new SubDeviceFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        TestSupport.idleUntil(() -> fragment.viewModel.subDevice.get().getTimestamp() != 0);
        assertEquals("135", fragment.viewModel.subDevice.get().getBloodPressureH());
        assertEquals("95", fragment.viewModel.subDevice.get().getOxy());
        assertEquals("63.9", fragment.viewModel.subDevice.get().getWeight());
        TestSupport.idleUntil(() -> TestSupport.shows(fragment.getView(), "135") && TestSupport.shows(fragment.getView(), "95")
                && TestSupport.shows(fragment.getView(), "63.9 kg"));
        fragment.binding.sectionThreeLayout.performClick();
        assertEquals(BPActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
