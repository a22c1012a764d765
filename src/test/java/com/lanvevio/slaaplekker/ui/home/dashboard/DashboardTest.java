/*
 * Robolectric tests for the Home tab's dashboard and its score dialogs. setUp signs in an account,
 * builds the activity, finds DashboardFragment among the child fragments of the Home fragment
 * tagged "0", and waits until both a pushed device entity and a dashboard serial have arrived, so
 * every test starts from loaded data. Tests tap the dashboard cards to open the bed-status dialog
 * and the sleep and Biozen score dialogs, then check the figures, colours and layout, the shared
 * picture and its save to MediaStore. Two tests finish by recreating the activity to check that
 * the dialog pages come back.
 */
package com.lanvevio.slaaplekker.ui.home.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.LayerDrawable;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.webkit.MimeTypeMap;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.YAxis;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.TestSupport;
import com.lanvevio.slaaplekker.ui.home.dashboard.dialog.biozen_score.DialogBiozenFragment1;
import com.lanvevio.slaaplekker.ui.home.dashboard.dialog.biozen_score.DialogBiozenFragment2;
import com.lanvevio.slaaplekker.ui.home.dashboard.dialog.sleep_score.DialogShareSleepFragment;
import com.lanvevio.slaaplekker.ui.home.dashboard.dialog.sleep_score.DialogSleepFragment1;
import com.lanvevio.slaaplekker.ui.home.dashboard.dialog.sleep_score.DialogSleepFragment2;
import com.lanvevio.slaaplekker.ui.tab_bar.activity.TabBarActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.util.List;

import unnamed.DeviceBinding;

/** Today's dashboard on the Home tab (respiration rate beside the live bed status), and the score detail dialogs. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    /**
     * Kept so tests can recreate the activity and then read the new one.
     */
    private ActivityController<TabBarActivity> controller;
    private TabBarActivity activity;
    private DashboardFragment dashboard;
    /**
     * The dashboard's view model, captured once after setUp finds the fragment.
     */
    private DashboardViewModel vm;

    @Before
    public void setUp() {
        TestSupport.signIn("13800000001");
        controller = Robolectric.buildActivity(TabBarActivity.class).setup();
        activity = controller.get();
        dashboard = find(activity.getSupportFragmentManager().findFragmentByTag("0").getChildFragmentManager().getFragments(), DashboardFragment.class);
        vm = dashboard.viewModel;
        // Both the socket push and the dashboard load have to land before any test reads them.
        TestSupport.idleUntil(() -> dashboard.deviceEntity != null && vm.dashboardEntity.get().getSn() != null);
    }

    private static <T> T find(java.util.List<Fragment> list, Class<T> type) {
        return type.cast(list.stream().filter(type::isInstance).findFirst().orElse(null));
    }

    private boolean resumed(Class<? extends Fragment> type) {
        Fragment page = find(activity.getSupportFragmentManager().getFragments(), type);
        return page != null && page.isResumed();
    }

    @Test
    public void showsTodaysFiguresAndPushedBedStatus() {
        // Today's figures that the demo data holds for this account.
        assertEquals(91, vm.dashboardEntity.get().getSleep());
        assertEquals("58", vm.dashboardEntity.get().getHeartRate());
        assertEquals("7h 10m", vm.dashboardEntity.get().getSleepDuration());
        // a normal heart rate (58) takes the tile's normal colour, not the off one
        assertEquals(activity.getColor(2131099890), dashboard.binding.valueText2.getCurrentTextColor());
        // the figure sits in its tile under the tile's title
        assertTrue(TestSupport.shows(dashboard.binding.headerLayout, "Heart rate") && TestSupport.shows(dashboard.binding.headerLayout, "58"));
        // the sleep score (91) fills that much of its ring: the ring layer of a determinate bar takes it as its level
        assertEquals(9100, ((LayerDrawable) ReflectionHelpers.<ProgressBar>getField(dashboard.binding, "sleepProgress").getProgressDrawable())
                .findDrawableByLayerId(android.R.id.progress).getLevel());
        // the sub-account has a sensor: "not bound" and "Set up bed" hide with their layout
        assertFalse(dashboard.binding.titleText.isShown() || ReflectionHelpers.<View>getField(dashboard.binding, "unboundText").isShown()
                || ReflectionHelpers.<View>getField(dashboard.binding, "actionButton").isShown());
        // cardTip opens the bed-status dialog.
        TestSupport.tap(ReflectionHelpers.getField(dashboard.binding, "cardTip"));
        TestSupport.idleUntil(() -> dashboard.deviceStatusDialog != null && dashboard.deviceStatusDialog.isShowing());
        DeviceBinding bed = DataBindingUtil.getBinding(((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0));
        // The dialog fills in its figures after it opens, so the test waits for the pushed heart
        // rate to appear.
        TestSupport.idleUntil(() -> bed.stateText.getText().toString().startsWith(dashboard.deviceEntity.getHeartRate()));
        assertEquals(dashboard.deviceEntity.getHeartRate() + "/min", bed.stateText.getText().toString());
        assertEquals(dashboard.deviceEntity.getRespRate() + "/min", bed.unitText.getText().toString());
        int status = dashboard.deviceEntity.getStatus(); // a night for today: in bed (1) inside it, out of bed (2) outside
        assertTrue(status == 1 || status == 2);
        assertEquals(status, (int) vm.deviceStatus.get());
        // The name line joins a status string chosen by `status`, a space, and the status time.
        assertEquals(activity.getString(status == 1 ? 2131886235 : 2131886234) + " " + dashboard.deviceEntity.getStatusTIme(), bed.nameText.getText().toString());
        assertTrue(java.util.Arrays.asList("Low", "Average", "High").contains(ReflectionHelpers.<TextView>getField(bed, "tvHeartStatus").getText().toString()));
        assertTrue("each rate under its title", TestSupport.shows(bed.getRoot(), "Heart rate") && TestSupport.shows(bed.getRoot(), "Respiration rate"));
        assertTrue("a card of its own on the see-through dialog window", bed.getRoot().getBackground() != null);
        TestSupport.tapWord(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Close"); // the only way out, named beside its picture
        assertFalse(dashboard.deviceStatusDialog.isShowing());
        // The dashboard's own chip is updated after the dialog closes, so both reads of it wait.
        TestSupport.idleUntil(() -> vm.dashboardEntity.get().getRespRate().contentEquals(dashboard.binding.statusText.getText()));
        TestSupport.idleUntil(() -> activity.getString(status == 1 ? 2131886233 : 2131886230).contentEquals(ReflectionHelpers.<TextView>getField(dashboard.binding, "statusText").getText()));
        // Each chip's text colour is checked against the solid colour of each of the three state
        // backgrounds, to the 4.5:1 WCAG AA minimum.
        for (String chip : new String[] {"alarmText", "statusText"}) // "Alarm on", "In bed", "Out of bed"... read on each of the chips' state shades
            for (int shade : new int[] {2131231105, 2131231106, 2131231107})
                assertTrue(chip, androidx.core.graphics.ColorUtils.calculateContrast(ReflectionHelpers.<TextView>getField(dashboard.binding, chip).getCurrentTextColor(),
                        ((android.graphics.drawable.GradientDrawable) activity.getDrawable(shade)).getColor().getDefaultColor()) >= 4.5);
    }

    @Test
    public void sleepScoreDialogShowsTheScoreAndSavesItsShareImage() {
        // cardWake opens the sleep-score dialog.
        TestSupport.tap(ReflectionHelpers.getField(dashboard.binding, "cardWake"));
        TestSupport.idleUntil(() -> find(activity.getSupportFragmentManager().getFragments(), DialogSleepFragment1.class) != null);
        DialogSleepFragment1 page = find(activity.getSupportFragmentManager().getFragments(), DialogSleepFragment1.class);
        TestSupport.idleUntil(() -> (vm.dashboardEntity.get().getSleep() + "/100").equals(page.viewModel.scoreText.get())); // the cached score, then the server's
        // The radar's fourth data set carries six points.
        assertEquals(6, page.binding.radarChart.getData().getDataSetByIndex(3).getEntryCount());
        assertNull(TestSupport.blank(page.getView())); // its page: the score, chart and Week, no blank band
        // contentLayout moves the dialog on to its week page.
        TestSupport.tap(page.binding.contentLayout);
        TestSupport.idleUntil(() -> resumed(DialogSleepFragment2.class)); // the week page
        TestSupport.tapWord(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Share"); // its share picture, named
        TestSupport.idleUntil(() -> find(activity.getSupportFragmentManager().getFragments(), DialogShareSleepFragment.class) != null);
        DialogShareSleepFragment share = find(activity.getSupportFragmentManager().getFragments(), DialogShareSleepFragment.class);
        TestSupport.idleUntil(() -> !share.viewModel.scoreText.get().isEmpty());
        assertTrue("a card of its own on the see-through dialog window", ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0).getBackground() != null);
        assertNull(TestSupport.blank(ShadowDialog.getLatestDialog().getWindow().getDecorView())); // its card, Close and Share, no blank band
        assertEquals(page.viewModel.scoreText.get(), share.viewModel.scoreText.get());
        assertTrue("the score under its title", TestSupport.shows((View) TestSupport.withText(share.getView(), "Sleep score").getParent(), share.viewModel.scoreText.get()));
        // The storage permissions are granted, so the save can go ahead.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowContentResolver media = shadowOf(activity.getContentResolver());
        // The first insert gets id 1, so the image URI is known in advance and a stream can be
        // registered for it.
        media.setNextDatabaseIdForInserts(1);
        ByteArrayOutputStream image = new ByteArrayOutputStream();
        // Bytes written to that URI are captured in `image` instead of reaching a real store.
        media.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.getContentUri("external_primary"), 1), image);
        View card = ShadowDialog.getLatestDialog().findViewById(R.id.share_container);
        TestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.save_picture));
        // Saving once must add exactly one MediaStore row.
        List<ShadowContentResolver.InsertStatement> rows = media.getInsertStatements();
        assertEquals(1, rows.size());
        ContentValues row = rows.get(0).getContentValues();
        String name = row.getAsString(MediaStore.Images.Media.DISPLAY_NAME);
        // MediaStore takes only the concrete type of the file's name
        assertEquals(MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1)), row.getAsString(MediaStore.Images.Media.MIME_TYPE));
        assertTrue(image.size() > 0);
        // The saved picture is decoded back from the captured bytes and must be at least as tall
        // as the share page.
        assertTrue("the picture shared is the share page", android.graphics.BitmapFactory.decodeByteArray(image.toByteArray(), 0, image.size()).getHeight() >= share.getView().getHeight());
        // it holds the heading, the score and both charts, with a white margin round the card; the radar's labels read on its grey
        TestSupport.inPicture(android.graphics.BitmapFactory.decodeByteArray(image.toByteArray(), 0, image.size()), card,
                TestSupport.withText(share.getView(), "Sleep score"), TestSupport.withText(share.getView(), share.viewModel.scoreText.get()), share.binding.radarChart, share.binding.barChart);
        assertTrue(TestSupport.inkReads(share.binding.radarChart, "Duration"));
        // After saving, sharing starts a chooser intent.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Recreation tears the activity down and rebuilds it, fragments included, through the
        // controller.
        controller.recreate(); // e.g. a rotation while the dialogs show
        TestSupport.settle();
        assertTrue(find(controller.get().getSupportFragmentManager().getFragments(), DialogSleepFragment2.class) != null);
    }

    @Test
    public void biozenScoreDialogShowsTheScore() {
        // cardSleep opens the Biozen score dialog.
        TestSupport.tap(ReflectionHelpers.getField(dashboard.binding, "cardSleep"));
        TestSupport.idleUntil(() -> find(activity.getSupportFragmentManager().getFragments(), DialogBiozenFragment1.class) != null);
        DialogBiozenFragment1 page = find(activity.getSupportFragmentManager().getFragments(), DialogBiozenFragment1.class);
        TestSupport.idleUntil(() -> (vm.dashboardEntity.get().getBiozenScore() + "/100").equals(page.viewModel.scoreText.get())); // the cached score, then the server's
        assertNull(TestSupport.blank(page.getView())); // its page: the score, chart and Week, no blank band
        // contentLayout moves the dialog on to its week page.
        TestSupport.tap(page.binding.contentLayout);
        TestSupport.idleUntil(() -> resumed(DialogBiozenFragment2.class)); // the week page
        // its four score labels, a third of 100 apart, read with the one decimal that spacing needs
        BarChart week = find(activity.getSupportFragmentManager().getFragments(), DialogBiozenFragment2.class).binding.chart;
        YAxis scores = week.getAxisLeft();
        StringBuilder labels = new StringBuilder();
        // mEntries holds the values the axis computed for its labels, and getFormattedLabel
        // renders each one through the axis's formatter.
        for (float v : scores.mEntries) labels.append(' ').append(scores.getFormattedLabel(v));
        // Four labels spaced 100/3 apart need one decimal: 33.33 reads 33.3 and 66.67 reads 66.7.
        assertEquals(" 0 33.3 66.7 100", labels.toString());
        // each bar's figure is drawn whole over it, the 97s and 98s by the top too: its letters lie inside what the chart may draw on
        StringBuilder figures = new StringBuilder(), whole = new StringBuilder();
        // The seven bars' values, rounded the same way the chart prints them.
        for (int i = 0; i < 7; i++) figures.append(' ').append(Math.round(week.getData().getDataSetByIndex(0).getEntryForIndex(i).getY()));
        // The Canvas subclass draws the chart and intercepts each drawText call instead of
        // painting it.
        week.draw(new Canvas(Bitmap.createBitmap(week.getWidth(), week.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                Rect letters = new Rect();
                paint.getTextBounds(text, 0, text.length(), letters);
                // For centred text, x is the middle of the string, so moving left by half its
                // measured width and down to the baseline y places the glyph bounds where they are
                // drawn.
                letters.offset(Math.round(x - paint.measureText(text) / 2), Math.round(y));
                // Only centred, all-digit strings whose bounds fit inside the clip are recorded,
                // so a figure cut off at the top would be missing from `whole`.
                if (paint.getTextAlign() == Paint.Align.CENTER && text.matches("\\d+") && getClipBounds().contains(letters)) whole.append(' ').append(text);
            }
        });
        // Every figure, in bar order, has to be drawn whole.
        assertEquals(figures.toString(), whole.toString());
        android.app.Dialog score = ShadowDialog.getLatestDialog();
        for (int row : new int[] {R.id.dashboard_rv_container_title, R.id.dialog_sleep_title1}) // the other dialogs' titles, empty here, lie on its title's row: no blank band
            assertEquals(score.findViewById(R.id.labelName).getTop(), score.findViewById(row).getTop());
        // share_btn opens the share dialog, which shows on a later looper turn, hence the idle
        // after the tap.
        TestSupport.tap(score.findViewById(R.id.share_btn));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View card = ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        assertTrue("its share card is at least as wide as the score's", card.getBackground() != null && card.getWidth() >= ((ViewGroup) score.findViewById(android.R.id.content)).getChildAt(0).getWidth());
        assertTrue("the score under its title", TestSupport.shows((View) TestSupport.withText(card, "Health score").getParent(), page.viewModel.scoreText.get()));
        assertNull(TestSupport.blank(card));
        TestSupport.see(find(activity.getSupportFragmentManager().getFragments(), com.lanvevio.slaaplekker.ui.home.dashboard.dialog.biozen_score.DialogShareBiozenFragment.class).binding.radarChart); // and its chart
        // The bitmap taken from the screenshot view must be at least as tall as the share
        // fragment's view, so nothing of the page is cut off.
        assertTrue("the picture shared is the share page", me.goldze.mvvmhabit.utils.BitmapUtils.getBitmapFromView(card.findViewById(R.id.screenshot)).getHeight() >= find(activity.getSupportFragmentManager().getFragments(), com.lanvevio.slaaplekker.ui.home.dashboard.dialog.biozen_score.DialogShareBiozenFragment.class).getView().getHeight());
        com.lanvevio.slaaplekker.ui.home.dashboard.dialog.biozen_score.DialogShareBiozenFragment share = find(activity.getSupportFragmentManager().getFragments(), com.lanvevio.slaaplekker.ui.home.dashboard.dialog.biozen_score.DialogShareBiozenFragment.class);
        TestSupport.inPicture(me.goldze.mvvmhabit.utils.BitmapUtils.getBitmapFromView(card.findViewById(R.id.screenshot)), card.findViewById(R.id.screenshot), // the heading, score and charts, a margin round them
                TestSupport.withText(card, "Health score"), TestSupport.withText(card, page.viewModel.scoreText.get()), share.binding.radarChart, share.binding.barChart);
        assertTrue(TestSupport.inkReads(share.binding.radarChart, "Heart rate"));
        TestSupport.tapWord(score.getWindow().getDecorView(), "Close"); // the only way out, named
        // Close dismisses the score dialog directly, with no waiting.
        assertFalse(score.isShowing());
        controller.recreate(); // e.g. a rotation: the fragment manager brings the dialogs' pages back by their no-argument constructors
        TestSupport.settle();
        // The restored week page is looked up in the new activity, which controller.get() now
        // returns.
        assertTrue(find(controller.get().getSupportFragmentManager().getFragments(), DialogBiozenFragment2.class) != null);
    }
}
