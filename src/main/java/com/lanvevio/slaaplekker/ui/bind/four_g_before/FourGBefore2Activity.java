/*
 * Hosts the second four-g-before screen, giving BaseActivity the activity_four_g_before_2 layout
 * and the viewModel variable id so that FourGBefore2ViewModel is bound to it.
 */
package com.lanvevio.slaaplekker.ui.bind.four_g_before;

import android.os.Bundle;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.base.BaseActivity;

import unnamed.FourGBefore2Binding;

public class FourGBefore2Activity  extends BaseActivity<FourGBefore2Binding, FourGBefore2ViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_four_g_before_2;
    }

    @Override
    public int initVariableId() {
        // binding variable id of the view model
        return BR.viewModel;
    }

    /**
     * Nothing is set up here; the screen's actions come from FourGBefore2ViewModel's commands.
     */
    @Override
    public void initView() {

    }
}
