/*
 * Holds the state of the alarm settings screen. pushConfig is the shared alarm configuration that
 * the layout binds to. Each toggle command flips one flag in pushConfig at once, then passes
 * setAlarmConfig a new config that holds only that flag, along with a numeric type code.
 * AlarmConfigObserver reports the result back: setAlarmSuccess copies time fields for types 13 to
 * 17, and setAlarmWrong flips the same flag again to undo the change. The other commands only fire
 * SingleLiveEvents in Commands for the view to handle, or open the recharge screen.
 */
package com.lanvevio.slaaplekker.ui.alarm;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.entity.alarm.AlarmEntity;
import com.lanvevio.slaaplekker.entity.alarm.PushConfigVODTO;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.recharge.RechargeActivity;

import me.goldze.mvvmhabit.utils.RxUtils;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.SingleLiveEvent;

/**
 * 告警设置
 */
public class AlarmViewModel extends ToolbarViewModel<DataRepository> {
  //弹窗显示
  public ObservableBoolean showProgress = new ObservableBoolean(false);
  //告警实体
  public ObservableField<AlarmEntity> alarmEntity = new ObservableField<>(new AlarmEntity());
  //告警配置实体
  public ObservableField<PushConfigVODTO> pushConfig = new ObservableField<>(new PushConfigVODTO());
  //开关打开，开
  public boolean isAlarmEnabled = true;

  /**
   * One shared instance, so the view observes the same events that the numbered commands below
   * fire.
   */
  public Commands commands = new Commands();

  /**
   * Each event here is fired only by the BindingCommand with the matching ordinal name, such as
   * firstCommand firing firstAction.
   */
  public class Commands {
    //入睡时间
    public SingleLiveEvent firstAction = new SingleLiveEvent();
    //醒来时间
    public SingleLiveEvent secondAction = new SingleLiveEvent();
    //翻身时长
    public SingleLiveEvent thirdAction = new SingleLiveEvent();
    //短信验证码校验
    public SingleLiveEvent fourthAction = new SingleLiveEvent();
    //电话验证码校验
    public SingleLiveEvent fifthAction = new SingleLiveEvent();

    /**
     * Fired by sixthCommand, for the leave-bed time period.
     */
    public SingleLiveEvent sixthAction = new SingleLiveEvent();

    /**
     * Fired by seventhCommand, for the offline time period.
     */
    public SingleLiveEvent seventhAction = new SingleLiveEvent();

    /**
     * Fired by eighthCommand, for the offline duration.
     */
    public SingleLiveEvent eighthAction = new SingleLiveEvent();

    /**
     * Fired by ninthCommand, for the in-bed duration.
     */
    public SingleLiveEvent ninthAction = new SingleLiveEvent();

  }

  /**
   * 打开/关闭app告警
   * 告警类别 1：app通知，2：短信通知，3：电话通知，4：入睡异常通知，5：入睡的短信通知
   * ，6：入睡的电话通知，7：离床异常通知，8：在床异常通知，9：起床异常通知，10：离线通知
   * ，11：离线短信通知，12：离线电话通知
   */
  public BindingCommand oneKeyAlarmToggle =new BindingCommand(()->{
    // The flag flips before the request so the switch changes at once; 1 becomes 0, and any other
    // value becomes 1.
    pushConfig.get().setOneKeyAlarm(pushConfig.get().getOneKeyAlarm() == 1 ? 0 : 1);
    // A fresh config carries only the changed flag, so the request sends just that field;
    // setAlarmConfig adds the follow or sub-account id.
    PushConfigVODTO config=new PushConfigVODTO();
    config.setOneKeyAlarm(pushConfig.get().getOneKeyAlarm());
    // Type 1 is the code setAlarmWrong uses to find this flag and flip it back if the request
    // fails.
    setAlarmConfig(1,config);
  });
  /**
   * 打开/关闭短信通知
   */
  public BindingCommand oneKeyAlarmSmsToggle =new BindingCommand(()->{
    pushConfig.get().setOneKeyAlarmSms(pushConfig.get().getOneKeyAlarmSms() == 1 ? 0 : 1);
    PushConfigVODTO config=new PushConfigVODTO();
    config.setOneKeyAlarmSms(pushConfig.get().getOneKeyAlarmSms());
    // Type 2 maps to the one-key SMS flag in setAlarmWrong.
    setAlarmConfig(2,config);
  });
  /**
   * 告警类别 1：app通知，2：短信通知，3：电话通知，4：入睡异常通知，5：入睡的短信通知
   * ，6：入睡的电话通知，7：离床异常通知，8：在床异常通知，9：起床异常通知，10：离线通知
   * ，11：离线短信通知，12：离线电话通知
   * 打开/关闭电话通知
   */
  public BindingCommand oneKeyAlarmCallToggle =new BindingCommand(()->{
    pushConfig.get().setOneKeyAlarmCall(pushConfig.get().getOneKeyAlarmCall() == 1 ? 0 : 1);
    PushConfigVODTO config=new PushConfigVODTO();
    config.setOneKeyAlarmCall(pushConfig.get().getOneKeyAlarmCall());
    // Type 3 maps to the one-key phone flag in setAlarmWrong.
    setAlarmConfig(3,config);
  });

  /**
   * 打开/关闭入睡异常告警
   * 告警类别 1：app通知，2：短信通知，3：电话通知，4：入睡异常通知，5：入睡的短信通知
   * ，6：入睡的电话通知，7：离床异常通知，8：在床异常通知，9：起床异常通知，10：离线通知
   * ，11：离线短信通知，12：离线电话通知
   */
  public BindingCommand sleepAlarmToggle =new BindingCommand(()->{
    pushConfig.get().setSleepAlarm(pushConfig.get().getSleepAlarm() == 1 ? 0 : 1);
    PushConfigVODTO config=new PushConfigVODTO();
    config.setSleepAlarm(pushConfig.get().getSleepAlarm());
    // Type 4 maps to the sleep alarm flag in setAlarmWrong.
    setAlarmConfig(4,config);
  });
  /**
   * 打开/关闭入睡异常告警短信
   */
  public BindingCommand sleepAlarmSmsToggle =new BindingCommand(()->{
    pushConfig.get().setSleepAlarmSms(pushConfig.get().getSleepAlarmSms() == 1 ? 0 : 1);
    PushConfigVODTO config=new PushConfigVODTO();
    config.setSleepAlarmSms(pushConfig.get().getSleepAlarmSms());
    // Type 5 maps to the sleep SMS flag in setAlarmWrong.
    setAlarmConfig(5,config);
  });
  /**
   * 告警类别 1：app通知，2：短信通知，3：电话通知，4：入睡异常通知，5：入睡的短信通知
   * ，6：入睡的电话通知，7：离床异常通知，8：在床异常通知，9：起床异常通知，10：离线通知
   * ，11：离线短信通知，12：离线电话通知
   * 打开/关闭入睡异常告警电话
   */
  public BindingCommand sleepAlarmCallToggle =new BindingCommand(()->{
    pushConfig.get().setSleepAlarmCall(pushConfig.get().getSleepAlarmCall() == 1 ? 0 : 1);
    PushConfigVODTO config=new PushConfigVODTO();
    config.setSleepAlarmCall(pushConfig.get().getSleepAlarmCall());
    // Type 6 maps to the sleep phone flag in setAlarmWrong.
    setAlarmConfig(6,config);
  });
  /**
   * 告警类别 1：app通知，2：短信通知，3：电话通知，4：入睡异常通知，5：入睡的短信通知
   * ，6：入睡的电话通知，7：离床异常通知，8：在床异常通知，9：起床异常通知，10：离线通知
   * ，11：离线短信通知，12：离线电话通知
   * 打开/关闭离床告警
   */
  public BindingCommand leaveBedToggle =new BindingCommand(()->{
    pushConfig.get().setLeaveBed(pushConfig.get().getLeaveBed() == 1 ? 0 : 1);
    PushConfigVODTO config=new PushConfigVODTO();
    config.setLeaveBed(pushConfig.get().getLeaveBed());
    // Type 7 maps to the leave-bed flag in setAlarmWrong.
    setAlarmConfig(7,config);
  });
  /**
   * 告警类别 1：app通知，2：短信通知，3：电话通知，4：入睡异常通知，5：入睡的短信通知
   * ，6：入睡的电话通知，7：离床异常通知，8：在床异常通知，9：起床异常通知，10：离线通知
   * ，11：离线短信通知，12：离线电话通知
   * 打开/关闭在床/翻身告警
   */
  public BindingCommand goOnBedToggle =new BindingCommand(()->{
    pushConfig.get().setGoOnBed(pushConfig.get().getGoOnBed() == 1 ? 0 : 1);
    PushConfigVODTO config=new PushConfigVODTO();
    config.setGoOnBed(pushConfig.get().getGoOnBed());
    // Type 8 maps to the on-bed flag in setAlarmWrong.
    setAlarmConfig(8,config);
  });
  /**
   * 告警类别 1：app通知，2：短信通知，3：电话通知，4：入睡异常通知，5：入睡的短信通知
   * ，6：入睡的电话通知，7：离床异常通知，8：在床异常通知，9：起床异常通知，10：离线通知
   * ，11：离线短信通知，12：离线电话通知
   * 打开/关闭出床告警
   */
  public BindingCommand getUpToggle =new BindingCommand(()->{
    pushConfig.get().setGetUp(pushConfig.get().getGetUp() == 1 ? 0 : 1);
    PushConfigVODTO config=new PushConfigVODTO();
    config.setGetUp(pushConfig.get().getGetUp());
    // Type 9 maps to the get-up flag in setAlarmWrong.
    setAlarmConfig(9,config);
  });
  /**
   * 告警类别 1：app通知，2：短信通知，3：电话通知，4：入睡异常通知，5：入睡的短信通知
   * ，6：入睡的电话通知，7：离床异常通知，8：在床异常通知，9：起床异常通知，10：离线通知
   * ，11：离线短信通知，12：离线电话通知
   * 打开/关闭离线告警
   */
  public BindingCommand offlineToggle =new BindingCommand(()->{
    pushConfig.get().setOffline(pushConfig.get().getOffline() == 1 ? 0 : 1);
    PushConfigVODTO config=new PushConfigVODTO();
    config.setOffline(pushConfig.get().getOffline());
    // Type 10 maps to the offline flag in setAlarmWrong.
    setAlarmConfig(10,config);
  });
  /**
   * 告警类别 1：app通知，2：短信通知，3：电话通知，4：入睡异常通知，5：入睡的短信通知
   * ，6：入睡的电话通知，7：离床异常通知，8：在床异常通知，9：起床异常通知，10：离线通知
   * ，11：离线短信通知，12：离线电话通知
   * 打开/关闭离线告警短信
   */
  public BindingCommand offlineSmsToggle =new BindingCommand(()->{
    pushConfig.get().setOfflineSms(pushConfig.get().getOfflineSms() == 1 ? 0 : 1);
    PushConfigVODTO config=new PushConfigVODTO();
    config.setOfflineSms(pushConfig.get().getOfflineSms());
    // Type 11 maps to the offline SMS flag in setAlarmWrong.
    setAlarmConfig(11,config);
  });
  /**
   * 告警类别 1：app通知，2：短信通知，3：电话通知，4：入睡异常通知，5：入睡的短信通知
   * ，6：入睡的电话通知，7：离床异常通知，8：在床异常通知，9：起床异常通知，10：离线通知
   * ，11：离线短信通知，12：离线电话通知
   * 打开/关闭离线告警电话
   */
  public BindingCommand offlineCallToggle =new BindingCommand(()->{
    pushConfig.get().setOfflineCall(pushConfig.get().getOfflineCall() == 1 ? 0 : 1);
    PushConfigVODTO config=new PushConfigVODTO();
    config.setOfflineCall(pushConfig.get().getOfflineCall());
    // Type 12 maps to the offline phone flag in setAlarmWrong.
    setAlarmConfig(12,config);
  });

  /**
   * 打开/关离床短信通知
   */
  public BindingCommand leaveBedSmsToggle =new BindingCommand(()->{
    pushConfig.get().setLeaveBedSms(pushConfig.get().getLeaveBedSms() == 1 ? 0 : 1);
    PushConfigVODTO config=new PushConfigVODTO();
    config.setLeaveBedSms(pushConfig.get().getLeaveBedSms());
    // Codes 18 and 19 come after the time codes 13 to 17 that setAlarmSuccess handles;
    // setAlarmWrong has a case for each of them.
    setAlarmConfig(18,config);
  });
  /**
   * 打开/关离床告警电话
   */
  public BindingCommand leaveBedCallToggle =new BindingCommand(()->{
    pushConfig.get().setLeaveBedCall(pushConfig.get().getLeaveBedCall() == 1 ? 0 : 1);
    PushConfigVODTO config=new PushConfigVODTO();
    config.setLeaveBedCall(pushConfig.get().getLeaveBedCall());
    setAlarmConfig(19,config);
  });


  /**
   * 入睡时间段
   */
  public BindingCommand firstCommand =new BindingCommand(()->{
    // The time-period and duration commands change nothing here; the view decides what to do when
    // the event fires.
    commands.firstAction.call();
  });
  /**
   * 醒来时间段
   */
  public BindingCommand secondCommand =new BindingCommand(()->{
    commands.secondAction.call();
  });
  /**
   * 翻身时长
   */
  public BindingCommand thirdCommand =new BindingCommand(()->{
    commands.thirdAction.call();
  });
  /**
   * 短信验证码校验
   */
  public BindingCommand fourthCommand =new BindingCommand(()->{
    commands.fourthAction.call();
  });
  /**
   * 电话验证码校验
   */
  public BindingCommand fifthCommand =new BindingCommand(()->{
    commands.fifthAction.call();
  });
  /**
   * 短信充值
   */
  public BindingCommand rechargeCommand =new BindingCommand(()->{
    // Opens RechargeActivity for a result, under request code 10004.
    startActivityForResult(RechargeActivity.class,10004);
  });
  /**
   * 离床时间段设置
   */
  public BindingCommand sixthCommand =new BindingCommand(()->{
    commands.sixthAction.call();
  });
  /**
   * 离线时间段设置
   */
  public BindingCommand seventhCommand =new BindingCommand(()->{
    commands.seventhAction.call();
  });
  /**
   * 离线时长设置
   */
  public BindingCommand eighthCommand =new BindingCommand(()->{
    commands.eighthAction.call();
  });
  /**
   * 在床（翻身）时长
   */
  public BindingCommand ninthCommand =new BindingCommand(()->{
    commands.ninthAction.call();
  });
  public AlarmViewModel(Application application,DataRepository model) {
    super(application, model);
    // The title comes from a string resource, so it follows the app's locale.
    setTitleText(getApplication().getString(R.string.alarm_setting));
  }


  /**
   * AlarmConfigObserver calls this after a successful request. Toggle types need no work here,
   * because their flag was already flipped when the command ran; only the time and duration types
   * 13 to 17 copy values from the sent config into pushConfig.
   */
  final void setAlarmSuccess(int alarmType, PushConfigVODTO config){
    //告警类别 1：app通知，2：短信通知，3：电话通知，4：入睡异常通知，5：入睡的短信通知
    // ，6：入睡的电话通知，7：离床异常通知，8：在床异常通知，9：起床异常通知，10：离线通知
    // ，11：离线短信通知，12：离线电话通知，13：入睡时间段，14：醒来时间段,15：在床时长, 16：起床时长,
    // 17：离床时长,18离床短信通知, 19离床电话通知
    switch(alarmType){
      case 13:
        pushConfig.get().setStartTime(config.getStartTime());
        pushConfig.get().setEndTime(config.getEndTime());
        break;
      // Type 14 updates only the end time, while type 13 updates both the start and end times.
      case 14:
        pushConfig.get().setEndTime(config.getEndTime());
        break;
      case 15:
        pushConfig.get().setGoOnBedDelayTime(config.getGoOnBedDelayTime());
        break;
      case 16:
        pushConfig.get().setGetUpDelayTime(config.getGetUpDelayTime());
        break;
      case 17:
        pushConfig.get().setLeaveBedTime(config.getLeaveBedTime());
        break;

    }
    // This runs for every type, listed or not, so the bound views refresh after each success.
    pushConfig.notifyChange();
  }
  /**
   * Called after an error or wrong response. For each toggle type it flips the same flag again to
   * undo the earlier change. Example: the app notice flag was 0, the command set it to 1, and a
   * failure sets it back to 0. Types 13 to 17 have no case, so a failed time change leaves
   * pushConfig untouched.
   */
  final void setAlarmWrong(int alarmType){
    //告警类别 1：app通知，2：短信通知，3：电话通知，4：入睡异常通知，5：入睡的短信通知
    // ，6：入睡的电话通知，7：离床异常通知，8：在床异常通知，9：起床异常通知，10：离线通知
    // ，11：离线短信通知，12：离线电话通知，18离床短信通知, 19离床电话通知
    switch(alarmType){
      case 1:
        pushConfig.get().setOneKeyAlarm(pushConfig.get().getOneKeyAlarm() == 1 ? 0 : 1);

        break;
      case 2:

        pushConfig.get().setOneKeyAlarmSms(pushConfig.get().getOneKeyAlarmSms() == 1 ? 0 : 1);

        break;
      case 3:

        pushConfig.get().setOneKeyAlarmCall(pushConfig.get().getOneKeyAlarmCall() == 1 ? 0 : 1);

        break;
      case 4:
        pushConfig.get().setSleepAlarm(pushConfig.get().getSleepAlarm() == 1 ? 0 : 1);

        break;
      case 5:
        pushConfig.get().setSleepAlarmSms(pushConfig.get().getSleepAlarmSms() == 1 ? 0 : 1);

        break;
      case 6:
        pushConfig.get().setSleepAlarmCall(pushConfig.get().getSleepAlarmCall() == 1 ? 0 : 1);

        break;
      case 7:
        pushConfig.get().setLeaveBed(pushConfig.get().getLeaveBed() == 1 ? 0 : 1);

        break;
      case 8:
        pushConfig.get().setGoOnBed(pushConfig.get().getGoOnBed() == 1 ? 0 : 1);

        break;
      case 9:
        pushConfig.get().setGetUp(pushConfig.get().getGetUp() == 1 ? 0 : 1);

        break;
      case 10:
        pushConfig.get().setOffline(pushConfig.get().getOffline() == 1 ? 0 : 1);

        break;
      case 11:
        pushConfig.get().setOfflineSms(pushConfig.get().getOfflineSms() == 1 ? 0 : 1);

        break;
      case 12:
        pushConfig.get().setOfflineCall(pushConfig.get().getOfflineCall() == 1 ? 0 : 1);

        break;
      case 18:
        pushConfig.get().setLeaveBedSms(pushConfig.get().getLeaveBedSms() == 1 ? 0 : 1);

        break;
      case 19:
        pushConfig.get().setLeaveBedCall(pushConfig.get().getLeaveBedCall() == 1 ? 0 : 1);

        break;
    }
    // The notify runs even when no case matched, so the view redraws from pushConfig.
    pushConfig.notifyChange();
  }

  /**
   *  根据开关设置告警
   */
  public void setAlarmConfig(int alarmType, PushConfigVODTO config) {
    // In follow mode the request targets the followed user; otherwise it targets the current
    // sub-account, so one of the two ids is set on the config here.
    if(AppConstants.isFollowMode) {
      config.setFollowId(model.getFollowInfo().getFollowId());
    }else{
      config.setSubAccountId(model.getSubAccountInfo().getSubAccountId());
    }
    // RxUtils transformers handle the thread switching and error mapping. doOnSubscribe(this)
    // passes the subscription to this view model, and the progress dialog opens on subscribe,
    // before the request runs. The observer gets the type and the same config object so it can
    // apply or undo the change.
    model.setAlarmConfig(config)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe(disposable -> showDialog())
            .subscribe(new AlarmConfigObserver(this, alarmType, config));
  }

}
