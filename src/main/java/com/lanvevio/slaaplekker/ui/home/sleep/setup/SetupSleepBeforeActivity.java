/*
 * Intro screen shown before sleep setup. A button opens SetupSleepActivity for a result. When that
 * returns RESULT_OK, this screen passes RESULT_OK on to its own caller and closes as well. The
 * image view closes it directly.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.setup;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.base.BaseActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.MenuBaseBinding;

public class SetupSleepBeforeActivity extends BaseActivity<MenuBaseBinding, BaseViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_set_up_sleep_before;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(getResources().getString(R.string.setup_sleep_before_394));
        // bold the leading phrase of the info text
        ssb.setSpan(new StyleSpan(Typeface.BOLD), 0, 27, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.textViewOne.setText(ssb);
        binding.button.setOnClickListener((v) -> {
            Intent intent = new Intent(this, SetupSleepActivity.class);
            // Request code 0 is the one that onActivityResult checks.
            startActivityForResult(intent, 0);
        });

        binding.imageView.setOnClickListener((v) -> {
            finish();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A setup that ends without RESULT_OK leaves this screen open.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
