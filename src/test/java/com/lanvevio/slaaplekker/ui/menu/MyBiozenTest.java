/*
 * Checks the bed sensor screen for two sessions. The first owns a sub-account with a sensor: the
 * test waits for the view model's device, checks the labels and the Wi-Fi row, then unpairs
 * through the confirm dialog. It then checks that the session's serial is cleared and that the
 * setup word shows in place of the sensor rows. The second signs in, follows another account, adds
 * an own sub-account without a sensor and a second one with a bound sensor, chooses the second,
 * and opens the tab bar's second tab. The screen must then show that chosen sensor as offline with
 * an empty sync time.
 */
package com.lanvevio.slaaplekker.ui.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.TestSupport;
import com.lanvevio.slaaplekker.ui.bind.bind_serial.WifiConnectBeforeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.lanvevio.slaaplekker.app.DemoRepositoryProvider;
import com.lanvevio.slaaplekker.ui.tab_bar.activity.TabBarActivity;

import unnamed.DataRepository;
import unnamed.UserSession;

/** My bed sensor shows the server's details and the bound serial and can be unpaired. */
@RunWith(RobolectricTestRunner.class)
public class MyBiozenTest {

    @Test
    public void showsSensorThenUnpairs() {
        TestSupport.ownSubAccount("13800000521", "SL20250000000002");
        MyBiozenActivity a = Robolectric.buildActivity(MyBiozenActivity.class).setup().get();
        // device starts null and is filled by the screen's load, so every label check waits for
        // it.
        TestSupport.idleUntil(() -> a.viewModel.device.get() != null);
        assertEquals("SL20250000000002", a.viewModel.device.get().getBiozenNumber());
        assertEquals("Connected to: home-wifi", a.binding.firstLabel.getText().toString());
        assertEquals("SL20250000000002", a.binding.fourthLabel.getText().toString());
        // with a sensor its rows show and Set up bed does not; after Unpair it is the other way round
        TestSupport.see(a.binding.fourthLabel);
        // isShown also accounts for hidden ancestors, so the button's whole branch must be hidden
        // while a sensor is bound.
        assertFalse(a.binding.actionButton.isShown());
        // the screen's title, the serial number's, and the Wi-Fi row says what it opens
        assertTrue(TestSupport.shows(a.getWindow().getDecorView(), "My bed sensor") && TestSupport.shows((android.view.View) a.binding.fourthLabel.getParent(), "Serial number"));
        TestSupport.tap(a.getWindow().getDecorView(), "Connect to Wi-Fi");
        assertEquals(WifiConnectBeforeActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        TestSupport.tap(a.getWindow().getDecorView(), "Unpair");
        // The unpair request comes from the dialog's bt_positive button, so the wait below starts
        // only after this tap.
        TestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.bt_positive));
        // The model sets unbound once the request has finished, and that is what the wait polls.
        TestSupport.idleUntil(() -> a.viewModel.unbound.get());
        assertTrue(ShadowToast.showedToast(a.getString(R.string.text_unbinding_success)));
        // After the unpair, the session's sub-account keeps an empty serial, not null.
        assertEquals("", UserSession.getInstance().getSubAccountInfo().getSn());
        TestSupport.see(TestSupport.withText(a.getWindow().getDecorView(), a.getString(R.string.setup_bed_word)));
        assertFalse(a.binding.fourthLabel.isShown() || TestSupport.withText(a.getWindow().getDecorView(), "Unpair").isShown());
    }

    @Test
    public void afterTheFollowTabShowsTheOwnChosenSensor() {
        TestSupport.signIn("13800000001");
        DemoRepositoryProvider.provideDemoRepository().addSubAccountFollowers(101, "13800000522").blockingFirst(); // follows Anna de Vries, whose sensor sent last night
        TestSupport.ownSubAccount("13800000522", null); // the first own sub-account, with no sensor
        DataRepository model = DemoRepositoryProvider.provideDemoRepository();
        // createSubAccount's result is the new sub-account's id, which the bind on the next line
        // needs.
        int anna = model.createSubAccount("Anna", "Anna", "", 2, "1990-1-1", "8:00", "", "", "").blockingFirst().getResult();
        model.deviceBind(anna, "SL20250000000004", "UTC").blockingFirst();
        // Index 1 is the second sub-account in the list, the one just given the sensor; index 0 is
        // the one made without a sensor.
        model.saveSubAccountInfo(model.getSubAccountList().blockingFirst().getResult().get(1)); // Anna, chosen on Home
        // The tab bar is built and its second tab tapped, each step followed by settle, so the
        // chosen sub-account is in place before the sensor screen opens and reads it.
        Robolectric.buildActivity(TabBarActivity.class).setup();
        TestSupport.settle();
        TestSupport.tap(((android.view.ViewGroup) TabBarActivity.tabLayout.getChildAt(0)).getChildAt(1));
        TestSupport.settle();
        MyBiozenActivity a = Robolectric.buildActivity(MyBiozenActivity.class).setup().get();
        TestSupport.idleUntil(() -> a.viewModel.device.get() != null);
        // The screen follows the chosen sub-account's sensor, not the first own sub-account, which
        // has none.
        assertEquals("SL20250000000004", a.viewModel.device.get().getBiozenNumber());
        // Anna's sensor has sent no night yet: offline, no sync time beside its title
        TestSupport.see(a.binding.thirdLabel);
        assertEquals("Offline", a.binding.fifthLabel.getText().toString());
        // The Last synced title still shows in the row while thirdLabel itself holds no text.
        assertTrue(TestSupport.shows((android.view.View) a.binding.thirdLabel.getParent(), "Last synced") && a.binding.thirdLabel.length() == 0);
    }
}
