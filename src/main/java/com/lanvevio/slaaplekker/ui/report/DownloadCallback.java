/*
 * Reports a report PDF download back to the DownloadingActivity that started it. On each progress
 * tick it writes the percentage into the view model and slides the marker image and percent text
 * along the progress bar. On success it asks the activity to open the saved PDF, and on error it
 * shows the message and closes the activity. The activity's ivPercentX, tvPercentX and isFirstMove
 * fields keep the slide state between ticks.
 */
package com.lanvevio.slaaplekker.ui.report;

import android.annotation.SuppressLint;
import android.util.Log;

import me.goldze.mvvmhabit.http.download.ProgressCallBack;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.ResponseBody;

/**
 * @describe 文件下载回调
 */
class DownloadCallback extends ProgressCallBack<ResponseBody> {
    final DownloadingActivity activity;


    DownloadCallback(DownloadingActivity activity, String savePath, String fileName) {
        super(savePath, fileName);
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
        super.onCompleted();
    }

    @Override
    public void onError(Throwable e) {
        // Shows the throwable's message, then finishes the activity so the progress screen does
        // not stay open after a failed download.
        ToastUtils.showShort(e.getMessage());
        activity.finish();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onSuccess(ResponseBody responseBody) {
        // File saved successfully, open the PDF document.
        activity.openPdf();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void progress(long progress, long total) {
        // Integer percentage, e.g. progress 512 of total 2048 gives 51200 / 2048 = 25; multiplying
        // before dividing keeps the fraction from truncating to zero.
        long percent = progress * 100 / total;
        int percentInt = Math.toIntExact(percent);
        activity.viewModel.downloadPercent.set(percentInt);
        int width = activity.binding.progressBar.getMeasuredWidth();
        // With a bar 400 pixels wide, 25 percent moves both views 100 pixels.
        int percentWidth = percentInt * width / 100;
        // The starting X of both views is captured once, on the first tick, so each later offset
        // is measured from the original position and not added to an already-moved one.
        if (activity.isFirstMove) {
            activity.isFirstMove = false;
            activity.ivPercentX = activity.binding.imageView.getX();
            activity.tvPercentX = activity.binding.progressText.getX();
        }
        activity.binding.imageView.setX(activity.ivPercentX + percentWidth);
        activity.binding.progressText.setX(activity.tvPercentX + percentWidth);
        Log.d(this.getClass().getSimpleName(), "total:" + total
                + "\nprogress:" + progress
                + "\npercent:" + percent
                + "\nwidth:" + width
                + "\npercentWidth:" + percentWidth
        );
    }
}
