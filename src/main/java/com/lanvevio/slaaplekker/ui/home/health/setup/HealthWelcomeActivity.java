/*
 * Entry screen for health setup. Its button opens HealthSetUp1Activity for a result. When that
 * step reports RESULT_OK, this screen also returns RESULT_OK and closes. Its view model separately
 * closes it when the RxBus done message arrives.
 */
package com.lanvevio.slaaplekker.ui.home.health.setup;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.base.BaseActivity;

import unnamed.HealthWelcomeBindingBase;

public class HealthWelcomeActivity extends BaseActivity<HealthWelcomeBindingBase, HealthWelcomeViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_health_welcome;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        binding.button.setOnClickListener(v -> {
            // Request code 0 is the one onActivityResult checks.
            startActivityForResult(new Intent(this, HealthSetUp1Activity.class), 0);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other code or result, such as backing out of step one, keeps this screen open.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
