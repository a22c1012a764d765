/*
 * Receives the result of one alarm-setting request and reports it to the AlarmViewModel that sent
 * it, tagged with the alarm type code and the partial config that was sent. A success passes both
 * to setAlarmSuccess, while an error or wrong response calls setAlarmWrong so the view model can
 * flip the flag back.
 */
package com.lanvevio.slaaplekker.ui.alarm;

import com.lanvevio.slaaplekker.entity.alarm.PushConfigVODTO;

import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.BaseResultObserver;

//告警配置
class AlarmConfigObserver extends BaseResultObserver<String> {
  private final AlarmViewModel viewModel;

  private final int alarmType;

  /**
   * The partial config that was sent; for types 13 to 17, setAlarmSuccess copies its time fields
   * into the shared config.
   */
  private final PushConfigVODTO config;

  AlarmConfigObserver(AlarmViewModel mActivity, int alarmType, PushConfigVODTO config) {
    this.viewModel = mActivity;
    this.alarmType = alarmType;
    this.config = config;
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
    viewModel.setAlarmWrong(alarmType);
  }

  @Override
  public void onWrong(BaseResponse<String> response) {
    super.onWrong(response);
    viewModel.setAlarmWrong(alarmType);
  }

  //下面是本次网络请求成功需要做的事
  @Override
  public void onResult(String response) {
    viewModel.setAlarmSuccess(alarmType,config);
  }

}
