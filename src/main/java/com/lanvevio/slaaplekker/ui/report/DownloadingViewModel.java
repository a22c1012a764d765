/*
 * Holds the download percentage that DownloadCallback sets on each progress tick for the layout to
 * bind. It hides the toolbar back icon, which matches the activity ignoring the back key.
 */
package com.lanvevio.slaaplekker.ui.report;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;

import unnamed.DataRepository;

public class DownloadingViewModel extends ToolbarViewModel<DataRepository> {
    //下载百分比
    public ObservableField<Integer> downloadPercent = new ObservableField<>(0);


    public DownloadingViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        setbackIconVisible(View.GONE);
    }

}
