/*
 * Hosts the third bed set-up screen, giving BaseActivity the activity_setup_bed_3 layout and the
 * viewModel variable id so that SetupBed3ViewModel is bound to it.
 */
package com.lanvevio.slaaplekker.ui.bind.setup_bed;

import android.os.Bundle;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.base.BaseActivity;

import unnamed.SetupBed3Binding;

public class SetupBed3Activity extends BaseActivity<SetupBed3Binding, SetupBed3ViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setup_bed_3;
    }

    @Override
    public int initVariableId() {
        // binding variable id of the view model
        return BR.viewModel;
    }

    /**
     * No views are set up here; the screen relies on SetupBed3ViewModel's commands.
     */
    @Override
    public void initView() {

    }
}
