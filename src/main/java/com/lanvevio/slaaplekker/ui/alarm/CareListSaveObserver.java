/*
 * Handles the reply to saving the care list. An error or wrong response closes the progress dialog
 * and keeps the screen open; success shows a saved toast, closes the dialog and finishes the
 * screen.
 */
package com.lanvevio.slaaplekker.ui.alarm;

import com.lanvevio.slaaplekker.R;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

//关注列表保存
class CareListSaveObserver extends BaseResultObserver<String> {

  private final CareListAViewModel viewModel;

  CareListSaveObserver(CareListAViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void onComplete() {
    super.onComplete();
  }

  @Override
  public void onError(Throwable e) {
    super.onError(e);
    viewModel.dismissDialog();
  }

  @Override
  public void onWrong(BaseResponse<String> response) {
    super.onWrong(response);
    viewModel.dismissDialog();

  }

  //下面是本次网络请求成功需要做的事
  @Override
  public void onResult(String result) {
    ToastUtils.showShort(viewModel.getApplication().getString(R.string.just_care_list_saved));
    viewModel.dismissDialog();
    // The care list screen closes only after the server reports success.
    viewModel.finish();
  }
}
