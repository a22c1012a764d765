/*
 * Turns a loaded care list into rows on the CareListAViewModel and sets its select-all flag; it
 * also closes the progress dialog when the request completes or fails.
 */
package com.lanvevio.slaaplekker.ui.alarm;

import com.lanvevio.slaaplekker.entity.alarm.CareListEntity;

import java.util.List;

import unnamed.BaseResultObserver;

//关注列表
class CareListObserver extends BaseResultObserver<List<CareListEntity>> {

  private final CareListAViewModel viewModel;

  CareListObserver(CareListAViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void onComplete() {
    super.onComplete();
    viewModel.dismissDialog();

  }

  @Override
  public void onError(Throwable e) {
    super.onError(e);
    viewModel.dismissDialog();

  }

  //下面是本次网络请求成功需要做的事
  @Override
  public void onResult(List<CareListEntity> response) {
    boolean haveUnChecked=false;
    // A null response leaves the current rows untouched. A non-null one replaces them, and an
    // empty one leaves the list empty without changing allChecked.
    if(response!=null) {
      viewModel.careItems.clear();
      if(response.size()!=0) {
        for (CareListEntity entity : response) {
          CareListItemViewModel itemCareVM = new CareListItemViewModel(viewModel, entity);
          viewModel.careItems.add(itemCareVM);
          if(entity.getChecked()==0){
            haveUnChecked=true;
          }
        }
        // Example: flags 1, 1, 0 set allChecked to false, while flags 1, 1 set it to true.
        viewModel.allChecked.set(!haveUnChecked);
      }
    }
  }
}
