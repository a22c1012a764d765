/*
 * Toolbar state for the PDF viewer: shows a right-hand icon and turns a tap on it into a one-shot
 * shareEvent that PdfViewActivity observes to share the file.
 */
package com.lanvevio.slaaplekker.ui.report;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;

import unnamed.SingleLiveEvent;

public class PdfViewViewModel extends ToolbarViewModel {
    public SingleLiveEvent shareEvent = new SingleLiveEvent();


    public PdfViewViewModel(@NonNull Application application) {
        super(application);
        setRightIconSrc(R.drawable.right_icon_src_0fd);
        setRightIconVisible(View.VISIBLE);
    }

    @Override
    protected void onPrimaryAction() {
        // Fires the event once; it carries no payload.
        shareEvent.call();
    }
}
