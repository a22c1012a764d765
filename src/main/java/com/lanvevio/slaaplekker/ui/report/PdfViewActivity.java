/*
 * Displays a locally saved PDF whose path arrives as the "filePath" extra, after asking for
 * storage read permission. When permission is granted, the file is loaded into the bound PDF view.
 * If it is denied with a rationale the request is repeated, and if it is denied permanently a
 * dialog offers a settings shortcut. The toolbar share action, raised through the view model's
 * shareEvent, shares the same file. Page changes are recorded so a reload opens on the last page
 * seen, and a rendering error closes the screen.
 */
package com.lanvevio.slaaplekker.ui.report;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.base.BaseActivity;
import com.lanvevio.slaaplekker.utils.PermissionsUtils;
import com.lanvevio.slaaplekker.utils.ShareUtils;
import com.lanvevio.slaaplekker.view.CustomDialog;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;

import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.ErrorListener;
import unnamed.PageChangeListener;
import unnamed.PdfViewBinding;

public class PdfViewActivity extends BaseActivity<PdfViewBinding, PdfViewViewModel> implements PageChangeListener, ErrorListener {
    private final String[] permissions = {"android.permission.READ_EXTERNAL_STORAGE"};
    private CustomDialog iosAlertDialog;
    /**
     * Page last reported by the viewer, passed as defaultPage whenever the file is loaded.
     */
    private int pageNumber = 0;
    private File file;

    @Override
    public void initParam() {
        super.initParam();
        String filePath = getIntent().getStringExtra("filePath");
        // The path is read here, before initView checks whether the file exists.
        file = new File(filePath);
    }

    @Override
    public void initView() {
        // With a missing file nothing is loaded and the screen shows only the toast.
        if (file.exists()) {
            requestLocationPermissions(this);
        } else {
            ToastUtils.showShort("Resource does not exist");
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        viewModel.shareEvent.observe(this, o -> {
            // Existence is checked again at every share tap, not only when the screen loads.
            if (file.exists()) {
                ShareUtils.sharePdf(file, this);
            } else {
                ToastUtils.showShort("Resource does not exist");
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pdf_view;
    }

    @Override
    public void onError(Throwable error) {
        // Load or render failures show the message and close the viewer.
        ToastUtils.showShort(error.getMessage());
        finish();
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        pageNumber = page;
    }

    @SuppressLint("CheckResult")
    public void requestLocationPermissions(FragmentActivity activity) {
        new RxPermissions(activity)
                .requestEach(permissions)
                .subscribe(permission -> {
                    // requestEach emits one result per permission; with a single permission in the
                    // array, this branch runs at most once per request.
                    if (permission.granted) {
                        // Pages are spaced 10 apart, annotations are rendered, and a scroll handle
                        // is attached.
                        binding.pdfView.fromFile(file)
                                .defaultPage(pageNumber)
                                .onPageChange(this)
                                .enableAnnotationRendering(true)
                                .onError(this)
                                .scrollHandle(new DefaultScrollHandle(this))
                                .spacing(10)
                                .load();

                    } else if (permission.shouldShowRequestPermissionRationale) {
                        // Asks again each time the user declines without choosing never ask again,
                        // so the prompt repeats until it is granted or permanently refused.
                        requestLocationPermissions(activity);
                    } else {
                        // Reached when permission is refused and no rationale should be shown; the
                        // negative button opens settings through PermissionsUtils, and the
                        // positive button only dismisses the dialog.
                        iosAlertDialog = new CustomDialog(activity).builder();
                        iosAlertDialog
                                .setGone()
                                .setMsg(activity.getString(R.string.msg_253))
                                .setTitle(getResources().getString(R.string.title_20a))
                                .setNegativeButton(getResources().getString(R.string.title_20a), R.color.negative_button_041,
                                        view -> PermissionsUtils.startNotificationSetting(activity))
                                .setPositiveButton(getResources().getString(R.string.positive_button_0cd), R.color.positive_button_052,
                                        view -> iosAlertDialog.dismiss());
                        iosAlertDialog.show();
                    }
                });
    }
}
