/*
 * Shows the care list screen. It inflates activity_care_list, gets CareListAViewModel from the
 * app's ViewModelFactory, binds it to the viewModel variable, and has the view model load the list
 * once data setup begins.
 */
package com.lanvevio.slaaplekker.ui.alarm;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.app.ViewModelFactory;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.CareListBindingBase;

/**
 * 关注列表
 */
public class CareListActivity extends BaseActivity<CareListBindingBase, CareListAViewModel> {

  @Override
  public void initData() {
    // Starts the network load; the view model and CareListObserver drive the progress dialog and
    // the rows.
    viewModel.getCareList();
  }

  @Override
  public int initContentView(Bundle savedInstanceState) {
    return R.layout.activity_care_list;
  }

  @Override
  public int initVariableId() {
    // Variable id BR.viewModel must equal the id in ItemBinding.of(BR.viewModel, ...) and the binding
    // variable in the layouts.
    return BR.viewModel;
  }


  //初始化ViewModel
  @Override
  public CareListAViewModel initViewModel() {
    //使用自定义的ViewModelFactory来创建ViewModel
    return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(CareListAViewModel.class);
  }
}
