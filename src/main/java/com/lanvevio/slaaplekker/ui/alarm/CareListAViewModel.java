/*
 * Backs the care list screen. getCareList loads the list, and CareListObserver fills careItems
 * with one item view model per entry, while allChecked shows whether every entry is checked. The
 * rows and the select-all command change each entry's checked flag in place. saveCommand posts the
 * ids of the checked entries, and CareListSaveObserver closes the screen on success.
 */
package com.lanvevio.slaaplekker.ui.alarm;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.alarm.CareListEntity;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import unnamed.BindingCommand;
import unnamed.DataRepository;

public class CareListAViewModel extends ToolbarViewModel<DataRepository> {
  //全选，默认不选
  public ObservableField<Boolean> allChecked = new ObservableField<>(false);

  //单个list item绑定
  public ItemBinding<CareListItemViewModel> careItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_care_list);
  //list适配器
  public ObservableList<CareListItemViewModel> careItems = new ObservableArrayList<>();

  /**
   * 全选/取消
   */
  public BindingCommand toggleAllCommand =new BindingCommand(()->{
    // allChecked flips first, then every row takes the new value: true sets its checked flag to 1,
    // and false sets it to 0.
    allChecked.set(!allChecked.get());
    if(careItems.size()>0) {
      for(int i=0;i<careItems.size();i++){
        ObservableField<CareListEntity> careList=careItems.get(i).careEntity;
        careList.get().setChecked(allChecked.get() ? 1:0);
        // The entity is changed in place, so its field must be notified for that row to redraw.
        careList.notifyChange();
      }
    }
  });
  /**
   * 保存
   */
  public BindingCommand saveCommand =new BindingCommand(()->{
    setCareList();
  });

  public CareListAViewModel(Application application, DataRepository model) {
    super(application, model);
    setTitleText(getApplication().getString(R.string.just_care_list));
  }

  //获取关注列表
  public void getCareList() {
    model.getCareList()
            .compose(RxUtils.schedulersTransformer())  //线程调度
            .compose(RxUtils.exceptionTransformer())               //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
            .doOnSubscribe(this)
            .doOnSubscribe(disposable -> showDialog())
            .subscribe(new CareListObserver(this));

  }
  /**
   *  保存关注列表
   */
  public void setCareList() {
    //好友ID列表
    List<Long> strCareList = new ArrayList<>();
    // Only entries whose checked flag is exactly 1 are sent. Example: flags 1, 0, 1 for friends 3,
    // 5 and 8 give the ids 3 and 8.
    for(int i=0;i<careItems.size();i++){
      ObservableField<CareListEntity> careList=careItems.get(i).careEntity;
      if(careList.get().getChecked()==1){
        strCareList.add(careList.get().getFriendId());
      }
    }
    Gson gson = new Gson();
    // Gson writes the ids as a JSON array, such as [3,8], or [] when nothing is checked, and the
    // array is posted as the JSON request body.
    String strjson = gson.toJson(strCareList);
    RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), strjson);
    model.setCareList(requestBody)
            .compose(RxUtils.schedulersTransformer())  //线程调度
            .compose(RxUtils.exceptionTransformer())               //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
            .doOnSubscribe(this)
            .doOnSubscribe(disposable -> showDialog())
            .subscribe(new CareListSaveObserver(this));

  }
}
