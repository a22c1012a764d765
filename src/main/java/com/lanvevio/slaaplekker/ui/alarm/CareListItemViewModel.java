/*
 * Wraps one care list entry for a list row. When the row's flag is toggled, it also keeps the
 * parent's select-all flag in step with all the rows.
 */
package com.lanvevio.slaaplekker.ui.alarm;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.entity.alarm.CareListEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

//关注列表
public class CareListItemViewModel extends ItemViewModel<CareListAViewModel> {
  public ObservableField<CareListEntity> careEntity = new ObservableField<>();

  /**
   * 关注/取消 按钮
   */
  public BindingCommand toggleCommand =new BindingCommand(()->{
    CareListEntity careList= careEntity.get();
    // 1 becomes 0, and any other value becomes 1.
    careList.setChecked(careList.getChecked()==1?0:1);
    careEntity.notifyChange();
    List<CareListItemViewModel> alllist = viewModel.careItems;
    // Checks every row after the flip: one flag of 0 makes haveAll false, so any other value
    // counts as checked here.
    boolean haveAll=true;
    for(int i=0;i<alllist.size();i++){
      if(alllist.get(i).careEntity.get().getChecked()==0){
        haveAll=false;
      }
    }
    if(viewModel.allChecked.get()!=haveAll){
      viewModel.allChecked.set(haveAll);
    }
  });


  public CareListItemViewModel(CareListAViewModel viewModel, CareListEntity entity) {
    super(viewModel);
    careEntity.set(entity);
  }


}
