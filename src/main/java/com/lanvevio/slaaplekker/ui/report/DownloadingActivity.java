/*
 * Shows download progress for one weekly or monthly report PDF, then hands the file to
 * PdfViewActivity. initParam reads the report kind, the entity and the base URL from the intent.
 * onResume builds the download URL and a file name in the cache directory, then opens the file at
 * once if it exists or starts one download through DownloadCallback. The callback writes progress
 * into the view model and the slide fields here, and calls openPdf on success.
 */
package com.lanvevio.slaaplekker.ui.report;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.ViewModelProviders;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.app.ViewModelFactory;
import com.lanvevio.slaaplekker.entity.report.ReportMonthListDTO;
import com.lanvevio.slaaplekker.entity.report.ReportWeekListDTO;
import com.lanvevio.slaaplekker.ui.base.BaseActivity;
import com.lanvevio.slaaplekker.utils.RetrofitClient;

import java.io.File;

import me.goldze.mvvmhabit.http.DownloadManager;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.DownloadingBinding;

public class DownloadingActivity extends BaseActivity<DownloadingBinding, DownloadingViewModel> {
    private boolean isWeek;
    /**
     * Starting X positions of the marker image and percent text, captured by DownloadCallback on
     * its first progress tick while isFirstMove is true.
     */
    float ivPercentX;
    float tvPercentX;
    boolean isFirstMove = true;
    private String downloadUrl;
    private ReportWeekListDTO reportWeekListDTO;
    private ReportMonthListDTO reportMonthListDTO;

    //下载保存路径
    String mSavePath;
    //Download URL
    private String url;
    //FileName
    private String fileName;
    /**
     * Stops a second download when onResume runs again while the first one is still running.
     */
    private boolean isFirstOpen = true;


    @SuppressLint("NewApi")
    private void downFile() {
        DownloadManager.getInstance().load(url,new DownloadCallback(this,mSavePath,fileName));
    }

    @Override
    public void initParam() {
        super.initParam();
        // Defaults to the weekly report when the extra is absent; the flag decides which DTO field
        // receives the parcelable entity.
        isWeek = getIntent().getBooleanExtra("IS_REPORT_DOWNLOAD_WEEK", true);
        if (isWeek) {
            reportWeekListDTO = getIntent().getParcelableExtra("REPORT_DOWNLOAD_ENTITY");
        } else {
            reportMonthListDTO = getIntent().getParcelableExtra("REPORT_DOWNLOAD_ENTITY");
        }
        downloadUrl = getIntent().getStringExtra("DOWNLOAD_URL");
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        mSavePath = getApplication().getCacheDir().getPath();
        if (!isWeek) {
            // Both report kinds go through the same URL builder; only the DTO that supplies the
            // date string differs.
            url = RetrofitClient.getReportWeekDownLoad(downloadUrl, reportMonthListDTO.getDateStr());
        } else {
            url = RetrofitClient.getReportWeekDownLoad(downloadUrl, reportWeekListDTO.getDateStr());
        }
        Log.d(DownloadingActivity.class.getSimpleName(),"url: "+url);
        // The name is built from the device use ID and the file date string, so a report already
        // downloaded for the same pair is found again in the cache.
        fileName = "ID_" + (isWeek ? reportWeekListDTO.getDeviceuseId() : reportMonthListDTO.getDeviceuseId())
                + "_" + (isWeek ? reportWeekListDTO.getFileDateStr() : reportMonthListDTO.getFileDateStr())
                + ".pdf";
        File file = new File(mSavePath, fileName);
        // A cached copy skips the network entirely.
        if (file.exists()) {
            openPdf();
        } else {
            if (isFirstOpen) {
                isFirstOpen = false;
                downFile();
            }
        }
    }


    public void openPdf() {
        File file = new File(mSavePath, fileName);
        // Finishes before the toast, so the message appears over the previous screen.
        if (!file.exists()) {
            finish();
            ToastUtils.showShort("PDF not exists!");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("filePath", file.getAbsolutePath());
        startActivity(PdfViewActivity.class, bundle);
        // Finished after starting the viewer, so going back from the PDF skips this screen.
        finish();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DownloadingViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this,factory).get(DownloadingViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_downloading_report;
    }

    /**
     * Left empty, so the back key is ignored on this screen.
     */
    @Override
    public void onBackPressed() {

    }
}
