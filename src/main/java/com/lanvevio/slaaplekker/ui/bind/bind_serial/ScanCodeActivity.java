/*
 * Camera QR scanner opened for a result. initView sets the title and starts a CameraScan on the
 * preview view. The first decoded code is returned under the "result" extra with RESULT_OK, and
 * the screen closes. The torch button flips the torch and its selected state, and the camera is
 * released in onDestroy.
 */
package com.lanvevio.slaaplekker.ui.bind.bind_serial;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.base.BaseActivity;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.google.zxing.Result;
import com.king.zxing.CameraScan;
import com.king.zxing.DecodeConfig;
import com.king.zxing.DecodeFormatManager;
import com.king.zxing.DefaultCameraScan;

import me.goldze.mvvmhabit.utils.G;

import com.king.zxing.analyze.MultiFormatAnalyzer;
import unnamed.ActivityScanCodeBinding;

/**
 * 扫码界面
 */
public class ScanCodeActivity extends BaseActivity<ActivityScanCodeBinding, ToolbarViewModel> implements CameraScan.OnScanResultCallback {

    private DefaultCameraScan mCameraScan;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        G.setStatusBarMode(this, false, R.color.status_bar_mode_02a);
        viewModel.setTitleText(getString(R.string.title_text_2d4));
        initCameraScan();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_scan_code;
    }

    @Override
    protected void onDestroy() {
        // mCameraScan is still null if initView never ran, so it is checked before release.
        if (mCameraScan != null) {
            mCameraScan.release();
        }
        super.onDestroy();
    }

    @Override
    public boolean onScanResultCallback(Result result) {
        Intent intent = getIntent();
        // The text is put into this activity's own launching intent, which is handed back;
        // "result" is the key ScanBeforeActivity checks.
        intent.putExtra("result", result.getText());
        setResult(Activity.RESULT_OK, intent);
        finish();
        return false;
    }

    private void initCameraScan() {
        mCameraScan = new DefaultCameraScan(this, binding.previewView);
        DecodeConfig options = new DecodeConfig();
        // Only QR codes are decoded, and only inside a central area sized by the ratio rather than
        // the full frame.
        options.setHints(DecodeFormatManager.QR_CODE_HINTS)
                .setFullAreaScan(false) //设置是否全区域识别
                .setAreaRectRatio(0.8f) //设置识别区域比例
                .setAreaRectVerticalOffset(0) //设置识别区域垂直方向偏移量
                .setAreaRectHorizontalOffset(0); //设置识别区域水平方向偏移量


        mCameraScan.setPlayBeep(true)//是否播放扫描成功的«哔哔»声
                .setVibrate(true)//是否震动
                .setNeedAutoZoom(false)//二维码太小时可自动缩放
                .setNeedTouchZoom(true)//是否支持多指触摸缩放
                .setDarkLightLux(45.0f)//设置光线昏暗的阈值，小于此值将显示手电筒按钮
                .setBrightLightLux(100.0f)//设置光线足够明亮的阈值，大于此值将关闭已开启的手电筒
                // The torch shows (in the dark) and hides with its word: the frame that holds both.
                .bindFlashlightView((View) binding.torchButton.getParent())
                .setOnScanResultCallback(this)
                .setAnalyzeImage(true)
                .setAnalyzer(new MultiFormatAnalyzer(options))
                .startCamera();
        binding.torchButton.setOnClickListener(view -> toggleTorchState());
        mCameraScan.startCamera();
    }

    /**
     * 切换手电筒
     */
    protected void toggleTorchState() {
        if (mCameraScan != null) {
            // The current torch state is read first so that both the torch and the button's
            // selected state are set to its opposite.
            boolean isTorchEnabled = mCameraScan.isTorchEnabled();
            mCameraScan.enableTorch(!isTorchEnabled);
            if (binding.torchButton != null) {
                binding.torchButton.setSelected(!isTorchEnabled);
            }
        }
    }

    @Override
    public void onScanResultFailure() {

    }
}
