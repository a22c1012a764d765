/*
 * Hosts the second bed set-up screen, giving BaseActivity the activity_setup_bed_2 layout and the
 * viewModel variable id so that SetupBed2ViewModel is bound to it.
 */
package com.lanvevio.slaaplekker.ui.bind.setup_bed;

import android.os.Bundle;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.base.BaseActivity;

import unnamed.ActivitySetupBed2Binding;

public class SetupBed2Activity extends BaseActivity<ActivitySetupBed2Binding, SetupBed2ViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setup_bed_2;
    }

    @Override
    public int initVariableId() {
        // binding variable id of the view model
        return BR.viewModel;
    }

    /**
     * Nothing is set up here; the screen's actions come from SetupBed2ViewModel's commands.
     */
    @Override
    public void initView() {

    }
}
