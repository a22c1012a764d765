/*
 * Hosts the third four-g-before screen, giving BaseActivity the activity_four_g_before_3 layout
 * and the viewModel variable id so that FourGBefore3ViewModel is bound to it.
 */
package com.lanvevio.slaaplekker.ui.bind.four_g_before;

import android.os.Bundle;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.base.BaseActivity;

import unnamed.FourGBefore3BindingBase;

public class FourGBefore3Activity extends BaseActivity<FourGBefore3BindingBase, FourGBefore3ViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_four_g_before_3;
    }

    @Override
    public int initVariableId() {
        // binding variable id of the view model
        return BR.viewModel;
    }

    /**
     * No view set-up is needed; the screen's actions come from FourGBefore3ViewModel's commands.
     */
    @Override
    public void initView() {

    }
}
