/*
 * Drives the alarm settings flows against the backend that TestSupport starts. Each test signs in
 * or sets up a sub-account, opens AlarmActivity as the dashboard would, and changes a setting
 * through the UI. It then reads the saved push configuration back through the same DataRepository
 * to prove the server stored it. setUp starts the backend before the repository is provided, and
 * openAlarms and serverSmsFlag both use that repository. Views are reached through their binding
 * fields by reflection, and waits poll a condition rather than sleeping for a fixed time.
 */
package com.lanvevio.slaaplekker.ui.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.TestSupport;
import com.lanvevio.slaaplekker.app.DemoRepositoryProvider;
import com.lanvevio.slaaplekker.entity.RxBusEntity;
import com.lanvevio.slaaplekker.ui.alarm.dialog.SetPushPhoneNumberDialog;
import com.lanvevio.slaaplekker.ui.home.dashboard.DashboardFragment;
import com.lanvevio.slaaplekker.ui.home.dashboard.DashboardViewModel;
import com.lanvevio.slaaplekker.ui.recharge.RechargeActivity;
import com.lanvevio.slaaplekker.ui.tab_bar.activity.TabBarActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import backend.BackendServer;
import io.reactivex.disposables.Disposable;
import unnamed.DataRepository;
import unnamed.RxBus;

/** Alarm settings opened from the dashboard, the alarm phone number by SMS code, the care list. */
@RunWith(RobolectricTestRunner.class)
public class AlarmTest {
    /**
     * Handed to the dashboard view model in openAlarms and used by the assertions to read the
     * stored alarm configuration for the current sub-account.
     */
    private DataRepository model;

    @Before
    public void setUp() {
        // Called before the repository is provided, so the repository's requests have a backend to
        // answer them.
        TestSupport.backend();
        model = DemoRepositoryProvider.provideDemoRepository();
    }

    /**
     * Opens the alarm screen through the dashboard's own path. getAlarmConfig fetches
     * asynchronously and then posts a start-activity event holding the target class at index 0 and
     * its extras Bundle at index 1. The test waits for that event to be non-null and rebuilds the
     * intent from those two entries.
     */
    private AlarmActivity openAlarms(String phone) {
        TestSupport.signIn(phone);
        DashboardViewModel dashboard = new DashboardViewModel(RuntimeEnvironment.getApplication(), model);
        dashboard.getAlarmConfig();
        TestSupport.idleUntil(() -> dashboard.getUC().startActivityEvent.getValue() != null);
        Object[] start = dashboard.getUC().startActivityEvent.getValue();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), (Class<?>) start[0]).putExtras((Bundle) start[1]);
        return Robolectric.buildActivity(AlarmActivity.class, intent).setup().get();
    }

    /**
     * Reads the one-key SMS alarm flag straight from the server's alarm configuration for the
     * session's sub-account, blocking on the first emission.
     */
    private int serverSmsFlag() {
        return model.getAlarmConfig(model.getSubAccountInfo().getSubAccountId(), null).blockingFirst().getResult().getPushConfigVO().getOneKeyAlarmSms();
    }

    @Test
    public void toggleIsSavedAndRechargeIsOffered() {
        AlarmActivity alarm = openAlarms("13800000001");
        // For a flag of 0 or 1, one minus it gives the other value, so 0 becomes 1 and 1 becomes
        // 0; that is what a single tap should store.
        int wanted = 1 - alarm.viewModel.pushConfig.get().getOneKeyAlarmSms();
        TestSupport.tap(ReflectionHelpers.getField(alarm.binding, "switchOneKeyAlarmSms"));
        // The tap alone must store the flag, so the server value is polled until it matches before
        // Save is pressed.
        TestSupport.idleUntil(() -> serverSmsFlag() == wanted);
        TestSupport.tap(ReflectionHelpers.getField(alarm.binding, "btnSave"));
        // Once the flag is stored, Save must start RechargeActivity for a result with request code
        // 10004.
        ShadowActivity.IntentForResult next = shadowOf(alarm).getNextStartedActivityForResult();
        assertEquals(RechargeActivity.class.getName(), next.intent.getComponent().getClassName());
        assertEquals(10004, next.requestCode);
    }

    @Test
    public void newAccountsHomeShowsTheOneKeyAlarmOnWithLowCoinsUntilRechargedOrSwitchedOff() {
        // A fresh sub-account starts with the one-key alarm on and no coins, so the chip reads
        // alarm_string_08d. After a paid recharge and a dashboard reload it reads
        // alarm_string_23e, and after the alarm is switched off on the alarm screen it reads
        // alarm_string_0ea.
        TestSupport.ownSubAccount("13800000251", null);
        TabBarActivity home = Robolectric.buildActivity(TabBarActivity.class).setup().get();
        // The dashboard is a child fragment of the tab fragment tagged "0", so it is picked out by
        // type from that fragment's children.
        DashboardFragment dashboard = (DashboardFragment) home.getSupportFragmentManager().findFragmentByTag("0").getChildFragmentManager().getFragments()
                .stream().filter(DashboardFragment.class::isInstance).findFirst().get();
        TextView chip = ReflectionHelpers.getField(dashboard.binding, "alarmText");
        // Lets the dashboard's first load finish before the chip is read.
        TestSupport.settle();
        TestSupport.see(chip);
        assertEquals(home.getString(R.string.alarm_string_08d), chip.getText().toString()); // on by default, as the Alarm screen shows it, with no coins to pay for it
        TestSupport.backend().markOrderPaid(model.getWxPayOrder(1).blockingFirst().getResult().getPrepayid()); // a paid recharge of 50 coins
        // Reloads the dashboard so the chip reflects the paid order.
        dashboard.viewModel.requestNetWork();
        TestSupport.settle();
        assertEquals(home.getString(R.string.alarm_string_23e), chip.getText().toString());
        // Opened through a separate dashboard view model, while the home activity and its chip
        // stay alive for the last check.
        AlarmActivity alarm = openAlarms("13800000251");
        TestSupport.tap(ReflectionHelpers.getField(alarm.binding, "switchOneKeyAlarm"));
        // Waits for the server's one-key alarm flag to reach 0, so the dashboard reload below
        // reads the switched-off state.
        TestSupport.idleUntil(() -> model.getAlarmConfig(model.getSubAccountInfo().getSubAccountId(), null).blockingFirst().getResult().getPushConfigVO().getOneKeyAlarm() == 0);
        alarm.onBackPressed();
        dashboard.viewModel.requestNetWork(); // the server's dashboard agrees
        TestSupport.settle();
        assertEquals(home.getString(R.string.alarm_string_0ea), chip.getText().toString());
    }

    @Test
    public void sleepAlarmOpensOnceASleepScheduleIsSaved() {
        // With no sleep schedule saved yet, the alarm screen must show the habit hint and keep the
        // sleep alarm switch disabled.
        TestSupport.ownSubAccount("13800000431", null);
        AlarmActivity alarm = openAlarms("13800000431");
        TestSupport.see(TestSupport.withText(alarm.getWindow().getDecorView(), alarm.getString(R.string.alarm_sleep_hint)));
        assertFalse(ReflectionHelpers.<Switch>getField(alarm.binding, "switchSleepAlarm").isEnabled());
        model.sleepScheduleConfig("7h 30m", "10:30 \u4e0b\u5348", "7:00 \u4e0a\u5348").blockingFirst(); // as set-up sleep sends it ("h:mm a", Chinese)
        // Opened again so the screen loads the newly saved schedule; the two 12-hour values must
        // come back as 24-hour 22:30 and 07:00, with the hint hidden and the switch enabled.
        AlarmActivity planned = openAlarms("13800000431");
        assertFalse(ReflectionHelpers.<View>getField(planned.binding, "tvHabitHint").isShown());
        assertEquals("22:30", ReflectionHelpers.<TextView>getField(planned.binding, "tvGoOnBedTime").getText().toString());
        assertEquals("07:00", ReflectionHelpers.<TextView>getField(planned.binding, "tvGetUpTime").getText().toString());
        assertTrue(ReflectionHelpers.<Switch>getField(planned.binding, "switchSleepAlarm").isEnabled());
        TestSupport.tap(ReflectionHelpers.getField(planned.binding, "switchSleepAlarm"));
        // Tapping the now-enabled switch must store sleepAlarm 1 on the server.
        TestSupport.idleUntil(() -> model.getAlarmConfig(model.getSubAccountInfo().getSubAccountId(), null).blockingFirst().getResult().getPushConfigVO().getSleepAlarm() == 1);
        TestSupport.settle(); // the reply shows the alarm's rows
        assertTrue(ReflectionHelpers.<Switch>getField(planned.binding, "switchSleepAlarm").isChecked());
        // the sleep alarm's go-to-bed delay shows in its row, which opens its picker
        View delayRow = (View) TestSupport.withText(planned.getWindow().getDecorView(), planned.getString(R.string.alarm_go_to_bed_delay)).getParent();
        // Before any change, the delay row shows 10 min.
        assertTrue(TestSupport.shows(delayRow, "10 min"));
        TestSupport.tap(delayRow);
        // Tapping the row shows the wheel picker as the newest dialog, which is why this cast
        // holds.
        com.github.gzuliyujiang.wheelpicker.NumberPicker delay = (com.github.gzuliyujiang.wheelpicker.NumberPicker) ShadowDialog.getLatestDialog();
        assertTrue(TestSupport.contrast(delay.getCancelView()) >= 4.5); // the picker's words read
        // Chooses 90 in the picker; pressing OK must store exactly 90 as goOnBedDelayTime.
        delay.setDefaultValue(90);
        TestSupport.tap(delay.getOkView());
        TestSupport.idleUntil(() -> Integer.valueOf(90).equals(model.getAlarmConfig(model.getSubAccountInfo().getSubAccountId(), null).blockingFirst().getResult().getPushConfigVO().getGoOnBedDelayTime()));
    }

    @Test
    public void backWithAlarmOnAndFewCoinsPostsWarning() {
        // Leaving the screen must post ALARM_STATUS with entity 2 as the first RxBus event. The
        // subscription is made just before onBackPressed and disposed right after it, so only
        // events from that call are collected.
        AlarmActivity alarm = openAlarms("13800000002");
        List<RxBusEntity> posted = new ArrayList<>();
        Disposable d = RxBus.getDefault().toObservable(RxBusEntity.class).subscribe(posted::add);
        alarm.onBackPressed();
        d.dispose();
        assertEquals("ALARM_STATUS", posted.get(0).getKey());
        assertEquals(2, posted.get(0).getEntity());
    }

    @Test
    public void alarmPhoneNumberIsSetWithSmsCode() {
        BackendServer server = TestSupport.backend();
        AlarmActivity alarm = openAlarms("13800000001");
        TextView change = (TextView) TestSupport.withText(alarm.getWindow().getDecorView(), "Change"); // the phone number's picture, by its word, which reads on its grey cell
        // Requires a contrast ratio of at least 4.5 between the word's text colour and its
        // grandparent's background colour; that background must be a ColorDrawable for the cast to
        // succeed.
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(change.getCurrentTextColor(), ((android.graphics.drawable.ColorDrawable) ((View) change.getParent().getParent()).getBackground()).getColor()) >= 4.5);
        TestSupport.tapWord(alarm.getWindow().getDecorView(), "Change");
        TestSupport.tapWord(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Close"); // the close picture, over its word, closes it
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        TestSupport.tap(ReflectionHelpers.getField(alarm.binding, "ivArrowPhone"));
        // The arrow opens the phone-number dialog, and as the newest dialog it is what
        // getLatestDialog returns.
        SetPushPhoneNumberDialog dialog = (SetPushPhoneNumberDialog) ShadowDialog.getLatestDialog();
        dialog.viewModel.phoneNumber.set("13900000009");
        dialog.viewModel.getCodeCommand.execute();
        // getCodeCommand asks the backend to send a code; the test polls until a code is recorded
        // for that number and then enters it.
        TestSupport.idleUntil(() -> server.lastSmsCode("13900000009") != null);
        dialog.viewModel.verifyCode.set(server.lastSmsCode("13900000009"));
        TestSupport.tap(dialog.getWindow().getDecorView(), "Confirm");
        // Once the dialog has closed, the new number is checked in both the view model and the
        // server.
        TestSupport.idleUntil(() -> !dialog.isShowing());
        assertEquals("13900000009", alarm.viewModel.pushConfig.get().getAlarmPhonenum());
        assertEquals("13900000009", model.getAlarmConfig(model.getSubAccountInfo().getSubAccountId(), null).blockingFirst().getResult().getPushConfigVO().getAlarmPhonenum());
    }

    @Test
    public void careListSavesTheCheckedFollower() {
        TestSupport.signIn("13800000001");
        CareListActivity care = Robolectric.buildActivity(CareListActivity.class).setup().get();
        // Waits for the list to load so the RecyclerView has a first row.
        TestSupport.idleUntil(() -> !care.viewModel.careItems.isEmpty());
        // The same name view is kept across the tap, so its contrast is measured both unchecked
        // and checked.
        TextView name = TestSupport.find(TestSupport.find(care.getWindow().getDecorView(), RecyclerView.class).getChildAt(0), TextView.class);
        assertTrue(TestSupport.contrast(name) >= 4.5); // the name reads on its row's shade, unchecked and checked
        TestSupport.tap(TestSupport.find(care.getWindow().getDecorView(), RecyclerView.class).getChildAt(0));
        // Runs pending main-looper work so the checked state is drawn before contrast is measured
        // again.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(TestSupport.contrast(name) >= 4.5);
        TestSupport.tap(care.getWindow().getDecorView(), "Save");
        // Save must finish the screen, and the server must then report the first entry as checked.
        TestSupport.idleUntil(() -> care.isFinishing());
        TestSupport.idleUntil(() -> model.getCareList().blockingFirst().getResult().get(0).getChecked() == 1);
    }
}
