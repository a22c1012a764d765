/*
 * Hosts the first bed set-up screen, giving BaseActivity the activity_setup_bed_1 layout and the
 * viewModel variable id so that SetupBed1ViewModel is bound to it.
 */
package com.lanvevio.slaaplekker.ui.bind.setup_bed;

import android.os.Bundle;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.base.BaseActivity;

import unnamed.BaseBinding2;

public class SetupBed1Activity extends BaseActivity<BaseBinding2, SetupBed1ViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setup_bed_1;
    }

    @Override
    public int initVariableId() {
        // binding variable id of the view model
        return BR.viewModel;
    }

    /**
     * No views are set up here; SetupBed1ViewModel's commands drive the screen.
     */
    @Override
    public void initView() {

    }
}
