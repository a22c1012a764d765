/*
 * Turns the help view model's two events into platform actions: a phone number opens the dialer,
 * and an email address is copied to the clipboard with a short toast.
 */
package com.lanvevio.slaaplekker.ui.menu;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.base.BaseActivity;

import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.HelpAndSupportBinding;

public class HelpAndSupportActivity extends BaseActivity<HelpAndSupportBinding, HelpAndSupportViewModel> {

    @Override
    public void initView() {

    }

    @Override
    public void initViewObservable() {
        //监听拨打电话
        viewModel.dialPhoneEvent.observe(this, phone -> {
                    // ACTION_DIAL only fills in the dialer, so no call permission is needed and
                    // the user places the call. The number arrives without dashes, for example
                    // tel:1234567890.
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
                }
        );

        //监听复制
        viewModel.copyEmailEvent.observe(this, mail -> {
            ClipboardManager clip = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            // The clip has a null label; it is then wrapped in a new ClipData before being set as
            // the primary clip.
            ClipData clipData = ClipData.newPlainText(null, mail);
            clip.setPrimaryClip(new ClipData(clipData));
            ToastUtils.showShort("Already copied mailbox");
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_help_and_support;
    }

}
