/*
 * Drives the report screens end to end under Robolectric. A signed-in user opens ReportActivity
 * and taps a list entry. Each later screen is built from the intent the previous one started,
 * through open. The week test follows one report from its list row, through the download screen,
 * to the PDF viewer. It then checks the cached file and the share intent, and recreates the list
 * in travel mode to see that it keeps its size. The month test checks that its list starts a
 * download and survives the same recreation.
 */
package com.lanvevio.slaaplekker.ui.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.ViewGroup;

import com.github.barteksc.pdfviewer.PDFView;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.TestSupport;
import com.lanvevio.slaaplekker.ui.report.month.ReportHealthMonthActivity;
import com.lanvevio.slaaplekker.ui.report.week.ReportHealthWeekActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.UserSession;

/** Weekly and monthly report lists, then download, view and share a report PDF. */
@RunWith(RobolectricTestRunner.class)
public class ReportTest {
    /**
     * Rebuilt before every test, so each test starts from a fresh report hub.
     */
    private ReportActivity reports;

    @Before
    public void setUp() {
        // Sign-in comes before the activity is built, so the hub starts with a session already in
        // place.
        TestSupport.signIn("13800000001");
        reports = Robolectric.buildActivity(ReportActivity.class).setup().get();
    }

    /**
     * Waits until from has started some activity, takes that intent off the queue, checks that it
     * targets screen and builds screen from it through the full lifecycle. The wait only peeks, so
     * the intent stays queued for the get that follows. A wrong target fails the assertion instead
     * of building the wrong class.
     */
    private static <A extends Activity> A open(Class<A> screen, Activity from) {
        TestSupport.idleUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    @Test
    public void weekReportDownloadsOpensAndShares() throws Exception {
        TestSupport.tap(reports.getWindow().getDecorView(), "Weekly reports");
        ReportHealthWeekActivity week = open(ReportHealthWeekActivity.class, reports);
        TestSupport.idleUntil(() -> !week.viewModel.monthItems.isEmpty() && !week.viewModel.monthItems.get(0).weekItems.isEmpty());
        week.viewModel.monthItems.get(0).weekItems.get(0).downloadCommand.execute();
        DownloadingActivity downloading = open(DownloadingActivity.class, week);
        Application app = RuntimeEnvironment.getApplication();
        // Every permission the app's manifest requests is granted before the wait for the viewer,
        // so the download screen can go on to it in the open call below.
        shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        PdfViewActivity pdf = open(PdfViewActivity.class, downloading);
        // The first child of PDFView's first child holds the rendered pages, and its first page is
        // handed to TestSupport.see.
        ViewGroup pages = (ViewGroup) ((ViewGroup) TestSupport.find(pdf.getWindow().getDecorView(), PDFView.class).getChildAt(0)).getChildAt(0);
        TestSupport.see(pages.getChildAt(0));
        File file = new File(pdf.getIntent().getStringExtra("filePath"));
        // The file name must start with ID_, and the file must sit directly in the viewer's cache
        // directory.
        assertTrue(file.getName().startsWith("ID_") && file.getParent().equals(pdf.getCacheDir().getPath()));
        // ISO-8859-1 maps each byte to exactly one char, so the first four chars are the file's
        // first four bytes, which must be the PDF header.
        assertEquals("%PDF", new String(Files.readAllBytes(file.toPath()), "ISO-8859-1").substring(0, 4));
        TestSupport.tap(pdf.findViewById(R.id.right_icon));
        // Tapping the right icon starts a chooser, and the actual share intent is carried inside
        // it as EXTRA_INTENT.
        Intent share = shadowOf(pdf).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", share.getType());
        // The stream must be a content URI from the app's FileProvider authority, not a raw file
        // path.
        assertEquals("com.lanvevio.slaaplekker.FileProvider", ((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getAuthority());
        // The count is taken before recreate. With travel mode on, no fetch replaces the list, so
        // an equal count afterwards shows the kept months were not appended twice. Travel mode is
        // switched off before the assertion.
        int months = week.viewModel.monthItems.size();
        UserSession.getInstance().saveTravelMode(true); // as for the months: turned, the weeks are not doubled
        week.recreate();
        TestSupport.settle();
        UserSession.getInstance().saveTravelMode(false);
        assertEquals(months, week.viewModel.monthItems.size());
    }

    @Test
    public void monthReportListLoads() {
        TestSupport.tap(reports.getWindow().getDecorView(), "Monthly reports");
        ReportHealthMonthActivity month = open(ReportHealthMonthActivity.class, reports);
        TestSupport.idleUntil(() -> !month.viewModel.items.isEmpty());
        month.viewModel.items.get(0).downloadClick.execute();
        // Only the start of the download screen is checked here; the week test covers the rest of
        // the flow.
        assertEquals(DownloadingActivity.class.getName(), shadowOf(month).getNextStartedActivity().getComponent().getClassName());
        TestSupport.settle();
        int rows = month.viewModel.items.size();
        UserSession.getInstance().saveTravelMode(true); // no fetch replaces the list
        month.recreate(); // the phone turns: the kept list is filled again from the stored copy, not doubled
        TestSupport.settle();
        UserSession.getInstance().saveTravelMode(false);
        assertEquals(rows, month.viewModel.items.size());
    }
}
