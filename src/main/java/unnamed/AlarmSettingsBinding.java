/*
 * Binds the alarm settings screen to an AlarmViewModel by mapping the inflated layout's views into
 * fixed slots and watching four observables: the alarm entity, a boolean switch flag, the included
 * toolbar binding and the push configuration. Each change is recorded as a bit in dirtyFlags.
 * executeBindings takes and clears those bits under a lock, reads the view model's commands, coin
 * counts and push-config values, and turns the integer config fields into on/off, visibility and
 * text values. It then pushes those values into the views, touching only the groups whose bits are
 * set. setViewModel and invalidateAll set bits and request a rebind, and the included toolbar
 * binding is kept in step for invalidation, lifecycle owner, pending checks and execution.
 */
package unnamed;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanvevio.slaaplekker.entity.alarm.AlarmEntity;
import com.lanvevio.slaaplekker.entity.alarm.PushConfigVODTO;
import com.lanvevio.slaaplekker.ui.alarm.AlarmViewModel;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.utils.DateUtils;

/** AlarmSettingsBinding.java: 将闹钟设置页面的布局绑定到ViewModel */
public class AlarmSettingsBinding extends ActivityAlarmBinding {

  /**
   * Sized to 90 to match the 90 slots that mapBindings fills in the public constructor, so every
   * index used below, from 0 to 89, has a slot.
   */
  private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(90);

  // 视图id到绑定数组下标的映射
  private static final SparseIntArray VIEWS_WITH_IDS;

  static {
    // 下标48处include的layout_toolbar布局
    INCLUDES.setIncludes(0, new String[] {"layout_toolbar"},
        new int[] {48},
        new int[] {R.layout.layout_toolbar});

    // Slots 49 to 89 are filled by looking views up through this id map, while slots 0 to 48 are
    // filled through the layout's binding tags. Two of the ids come from Glide's R class rather
    // than the app's own R class. Each slot index appears only once, so each view lands in exactly
    // one array position.
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(2131362714, 49);
    VIEWS_WITH_IDS.put(2131362705, 50);
    VIEWS_WITH_IDS.put(2131362238, 51);
    VIEWS_WITH_IDS.put(2131362717, 52);
    VIEWS_WITH_IDS.put(2131362719, 53);
    VIEWS_WITH_IDS.put(2131362720, 54);
    VIEWS_WITH_IDS.put(2131362721, 55);
    VIEWS_WITH_IDS.put(2131362723, 56);
    VIEWS_WITH_IDS.put(com.bumptech.glide.R.id.line1, 57);
    VIEWS_WITH_IDS.put(2131362724, 58);
    VIEWS_WITH_IDS.put(2131362725, 59);
    VIEWS_WITH_IDS.put(2131362364, 60);
    VIEWS_WITH_IDS.put(2131362726, 61);
    VIEWS_WITH_IDS.put(2131362366, 62);
    VIEWS_WITH_IDS.put(2131362341, 63);
    VIEWS_WITH_IDS.put(2131362727, 64);
    VIEWS_WITH_IDS.put(2131362728, 65);
    VIEWS_WITH_IDS.put(2131362247, 66);
    VIEWS_WITH_IDS.put(2131362342, 67);
    VIEWS_WITH_IDS.put(2131362799, 68);
    VIEWS_WITH_IDS.put(2131362800, 69);
    VIEWS_WITH_IDS.put(2131362272, 70);
    VIEWS_WITH_IDS.put(com.bumptech.glide.R.id.line3, 71);
    VIEWS_WITH_IDS.put(2131362344, 72);
    VIEWS_WITH_IDS.put(2131362729, 73);
    VIEWS_WITH_IDS.put(2131362730, 74);
    VIEWS_WITH_IDS.put(2131362731, 75);
    VIEWS_WITH_IDS.put(2131362825, 76);
    VIEWS_WITH_IDS.put(2131362706, 77);
    VIEWS_WITH_IDS.put(2131362707, 78);
    VIEWS_WITH_IDS.put(2131362709, 79);
    VIEWS_WITH_IDS.put(2131362345, 80);
    VIEWS_WITH_IDS.put(2131362710, 81);
    VIEWS_WITH_IDS.put(2131362346, 82);
    VIEWS_WITH_IDS.put(2131362711, 83);
    VIEWS_WITH_IDS.put(2131362712, 84);
    VIEWS_WITH_IDS.put(2131362713, 85);
    VIEWS_WITH_IDS.put(2131362732, 86);
    VIEWS_WITH_IDS.put(2131362733, 87);
    VIEWS_WITH_IDS.put(2131362734, 88);
    VIEWS_WITH_IDS.put(2131362735, 89);
  }

  /**
   * 脏标志位：0x1 闹钟实体，0x2 网络开关，0x4 toolbar，0x8 推送配置，0x10 viewModel，0x20 全部；
   * 0x40/0x80 记录开始时间是否大于结束时间
   */
  private long dirtyFlags = -1L;

  /**
   * Inflation entry point: mapBindings walks the view tree once and returns the 90-slot array that
   * the private constructor then unpacks.
   */
  public AlarmSettingsBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 90,
        INCLUDES, VIEWS_WITH_IDS));
  }

  /**
   * Unpacks the slot array. The views are split between fields declared by the base class, passed
   * to super in its parameter order, and the private fields at the end of this class.
   */
  private AlarmSettingsBinding(DataBindingComponent bindingComponent, View view,
      Object[] bindings) {

    // The 4 is the number of observable local fields this binding tracks, matching the four cases
    // (0 to 3) handled in onFieldChange. The casts must follow the base constructor's parameter
    // order exactly, because a slot passed in the wrong position would throw ClassCastException or
    // bind the wrong view.
    super(bindingComponent, view, 4, (Button) bindings[3], (ConstraintLayout) bindings[10],
        (ConstraintLayout) bindings[17], (ConstraintLayout) bindings[43], (ConstraintLayout) bindings[31],
        (ImageView) bindings[51], (ImageView) bindings[66], (ImageView) bindings[70], (View) bindings[57],
        (View) bindings[63], (View) bindings[67], (View) bindings[71], (View) bindings[72],
        (View) bindings[80], (View) bindings[82], (LinearLayout) bindings[60], (LinearLayout) bindings[34],
        (LinearLayout) bindings[62], (LinearLayout) bindings[21], (LinearLayout) bindings[24],
        (Switch) bindings[45], (Switch) bindings[47], (Switch) bindings[39], (Switch) bindings[41],
        (Switch) bindings[20], (Switch) bindings[27], (Switch) bindings[29], (Switch) bindings[42],
        (Switch) bindings[23], (Switch) bindings[30], (Switch) bindings[9], (Switch) bindings[12],
        (Switch) bindings[14], (Switch) bindings[15], (ToolbarBinding) bindings[48],
        (TextView) bindings[50], (TextView) bindings[77], (TextView) bindings[78],
        (LinearLayout) bindings[32], (TextView) bindings[79], (TextView) bindings[81],
        (TextView) bindings[83], (TextView) bindings[84], (TextView) bindings[85], (TextView) bindings[49],
        (TextView) bindings[5], (TextView) bindings[52], (TextView) bindings[53], (TextView) bindings[54],
        (TextView) bindings[55], (TextView) bindings[56], (TextView) bindings[58], (TextView) bindings[59],
        (TextView) bindings[61], (TextView) bindings[64], (TextView) bindings[65], (TextView) bindings[73],
        (TextView) bindings[74], (TextView) bindings[75], (TextView) bindings[86], (TextView) bindings[87],
        (TextView) bindings[88], (TextView) bindings[89], (TextView) bindings[68], (TextView) bindings[69],
        (TextView) bindings[76], (TextView) bindings[1]);
    // Clears the tag that mapBindings used to locate each bound view, so the layout's tag values
    // do not stay on the views at run time.
    this.btnSave.setTag(null);
    this.layoutOneKeyAlarmOptions.setTag(null);
    this.layoutSleepAlarmOptions.setTag(null);
    this.layoutOfflineOptions.setTag(null);
    this.layoutLeaveBedOptions.setTag(null);
    this.llEndTime.setTag(null);
    this.llGoOnBedDelay.setTag(null);
    this.llGetUpDelay.setTag(null);
    // Slot 0 is the layout's root view and is kept here, not in the base class.
    this.layoutRoot = (LinearLayout) bindings[0];
    this.layoutRoot.setTag(null);
    this.ivIconStart = (ImageView) bindings[11];
    this.ivIconStart.setTag(null);
    this.ivIconEnd = (ImageView) bindings[13];
    this.ivIconEnd.setTag(null);
    this.tvHabitHint = (TextView) bindings[16];
    this.tvHabitHint.setTag(null);
    this.tvGoOnBedTime = (TextView) bindings[18];
    this.tvGoOnBedTime.setTag(null);
    this.tvGetUpTime = (TextView) bindings[19];
    this.tvGetUpTime.setTag(null);
    this.tvCoins = (TextView) bindings[2];
    this.tvCoins.setTag(null);
    this.tvGoOnBedDelay = (TextView) bindings[22];
    this.tvGoOnBedDelay.setTag(null);
    this.tvGetUpDelay = (TextView) bindings[25];
    this.tvGetUpDelay.setTag(null);
    this.ivArrowSleep = (ImageView) bindings[26];
    this.ivArrowSleep.setTag(null);
    this.ivArrowGetUp = (ImageView) bindings[28];
    this.ivArrowGetUp.setTag(null);
    this.tvStartTime = (TextView) bindings[33];
    this.tvStartTime.setTag(null);
    this.tvEndTime = (TextView) bindings[35];
    this.tvEndTime.setTag(null);
    this.llSleepRow = (LinearLayout) bindings[36];
    this.llSleepRow.setTag(null);
    this.tvLeaveBedTime = (TextView) bindings[37];
    this.tvLeaveBedTime.setTag(null);
    this.ivArrowLeaveBed = (ImageView) bindings[38];
    this.ivArrowLeaveBed.setTag(null);
    this.clOffline = (ConstraintLayout) bindings[4];
    this.clOffline.setTag(null);
    this.ivArrowOffline = (ImageView) bindings[40];
    this.ivArrowOffline.setTag(null);
    this.ivArrowOneKey = (ImageView) bindings[44];
    this.ivArrowOneKey.setTag(null);
    this.ivArrowCall = (ImageView) bindings[46];
    this.ivArrowCall.setTag(null);
    this.clAlarmPhone = (ConstraintLayout) bindings[6];
    this.clAlarmPhone.setTag(null);
    this.tvAlarmPhoneHint = (TextView) bindings[7];
    this.tvAlarmPhoneHint.setTag(null);
    this.ivArrowPhone = (ImageView) bindings[8];
    this.ivArrowPhone.setTag(null);
    this.switchOfflineSms.setTag(null);
    this.switchOfflineCall.setTag(null);
    this.switchLeaveBedSms.setTag(null);
    this.switchLeaveBedCall.setTag(null);
    this.switchGoOnBed.setTag(null);
    this.switchSleepAlarmSms.setTag(null);
    this.switchSleepAlarmCall.setTag(null);
    this.switchOffline.setTag(null);
    this.switchGetUp.setTag(null);
    this.switchLeaveBed.setTag(null);
    this.switchOneKeyAlarm.setTag(null);
    this.switchOneKeyAlarmSms.setTag(null);
    this.switchOneKeyAlarmCall.setTag(null);
    this.switchSleepAlarm.setTag(null);
    this.llStartTime.setTag(null);
    this.tvAlarmPhone.setTag(null);
    this.rowFirst.setTag(null);
    // setRootTag must come after all slots are assigned. invalidateAll then sets the all-dirty bit
    // and schedules the first full executeBindings pass.
    setRootTag(view);
    invalidateAll();
  }

  /** 处理可观察字段的变化事件 */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id passed to updateRegistration in executeBindings: 0 for the alarm
    // entity field, 1 for the boolean flag and 3 for the push config. Case 2 is the toolbar
    // binding. Any other id returns false, so no rebind is requested.
    switch (localFieldId) {
      case 0:
        return onChangeViewModelAlarmEntity(((ObservableField<AlarmEntity>) object), fieldId);
      case 1:
        return onChangeViewModelIsCanNetWorkSwitch((ObservableBoolean) object, fieldId);
      case 2:
        return onChangeToolbar((ToolbarBinding) object, fieldId);
      case 3:
        return onChangeViewModelPushConfig(((ObservableField<PushConfigVODTO>) object), fieldId);
    }
    return false;
  }

  /**
   * Only fieldId 0 (a change to the whole observable) marks bit 0x1. Returning true tells the base
   * class to schedule a rebind, while any other fieldId is ignored and returns false.
   */
  private boolean onChangeViewModelAlarmEntity(ObservableField<AlarmEntity> ViewModelAlarmEntity,
      int fieldId) {
    switch (fieldId) {
      case 0:
        // The bit is set under the same lock that executeBindings uses to take and clear the
        // flags, so a change arriving mid-pass is kept for the next pass rather than lost.
        synchronized (this) {
          dirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  /**
   * Marks bit 0x2 when the observed boolean changes as a whole. executeBindings then re-reads it
   * and re-applies it to the two switches under mask 0x32.
   */
  private boolean onChangeViewModelIsCanNetWorkSwitch(
      ObservableBoolean ViewModelIsCanNetWorkSwitch, int fieldId) {
    switch (fieldId) {
      case 0:
        synchronized (this) {
          dirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  /**
   * Marks bit 0x4 for the toolbar binding. No mask in executeBindings includes 0x4, so this bit
   * alone updates no view here and only leads to the toolbar child's own executeBindingsOn call.
   */
  private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
    switch (fieldId) {
      case 0:
        synchronized (this) {
          dirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }

  /**
   * Marks bit 0x8. Any push-config change recomputes every switch state, visibility and time text
   * in the 0x38 block of executeBindings.
   */
  private boolean onChangeViewModelPushConfig(ObservableField<PushConfigVODTO> ViewModelPushConfig,
      int fieldId) {
    switch (fieldId) {
      case 0:
        synchronized (this) {
          dirtyFlags |= 0x8L;
        }
        return true;
    }
    return false;
  }

  /**
   * Applies all pending changes in one pass. Values are first gathered into locals per dirty
   * group, and then each group of view setters runs only if its mask matches. Commands need 0x30,
   * coins need 0x31, the switch flag needs 0x32 and push config needs 0x38. Because 0x20 is part
   * of every mask, a full invalidation redraws everything.
   */
  @Override
  protected void executeBindings() {
    // 保存并清空脏标志
    long dirtyFlags;
    // Taking the flags and zeroing the field in one locked step means any bit set by another
    // thread after this point triggers a fresh pass instead of being cleared unseen.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // The view model field is read once, so every value in this pass comes from the same instance
    // even if setViewModel runs concurrently.
    AlarmViewModel viewmodel = viewModel;
    String endTime;
    boolean biggerTime;
    boolean oneKeyAlarmUnset;
    boolean offlineSmsOn;
    boolean oneKeyAlarmCallOn;
    boolean getUpOn;
    boolean oneKeyAlarmSmsOn;
    boolean sleepAlarmSmsOn;
    boolean offlineCallOn;
    BindingCommand goOnBedDelayCommand;
    BindingCommand startTimeCommand;
    BindingCommand oneKeyAlarmSmsCommand;
    BindingCommand leaveBedTimeCommand;
    BindingCommand getUpDelayCommand;
    ToolbarViewModel toolbarViewModel;
    BindingCommand sleepAlarmCallCommand;
    BindingCommand saveCommand;
    BindingCommand oneKeyAlarmCommand;
    String coinsText;
    String goOnBedDelayText;
    String getUpDelayText;
    String leaveBedTimeText;
    String goOnBedTime;
    boolean leaveBedCallOn;
    boolean sleepAlarmCallOn;
    boolean hasHabitTimeOn;
    String startTime;
    boolean oneKeyAlarmSet;
    String getUpTime;
    boolean sleepAlarmOn;
    boolean offlineOn;
    boolean leaveBedSmsOn;
    boolean noHabitTime;
    boolean leaveBedOn;
    BindingCommand leaveBedCallCommand;
    BindingCommand sleepAlarmSmsCommand;
    boolean goOnBedOn;
    BindingCommand goOnBedCommand;
    BindingCommand oneKeyAlarmCallCommand;
    boolean noCoinsLess;
    boolean oneKeyAlarmOn;
    BindingCommand sleepAlarmCommand;
    String alarmPhonenum;
    BindingCommand callTipCommand;
    BindingCommand offlineLayoutCommand;
    BindingCommand endTimeCommand;
    BindingCommand offlineCommand;
    BindingCommand leaveBedCommand;
    BindingCommand smsTipCommand;
    BindingCommand getUpCommand;
    BindingCommand alarmPhoneCommand;
    BindingCommand leaveBedSmsCommand;
    BindingCommand offlineCallCommand;
    BindingCommand offlineSmsCommand;
    boolean isCanNetWorkSwitch;

    // 0x3b covers every bit except the toolbar's 0x4. For example, if only 0x4 is set, the else
    // branch below fills every local with null or false, and since no later mask matches, no view
    // on this screen is touched.
    if ((dirtyFlags & 0x3bL) != 0L) {
      // Commands are re-read only when the view model was replaced (0x10) or everything was
      // invalidated (0x20). With a null view model every command local stays null.
      if ((dirtyFlags & 0x30L) != 0L && viewmodel != null) {
        offlineCallCommand = viewmodel.offlineCallToggle;
        offlineLayoutCommand = viewmodel.ninthCommand;
        sleepAlarmSmsCommand = viewmodel.sleepAlarmSmsToggle;
        getUpCommand = viewmodel.getUpToggle;
        alarmPhoneCommand = viewmodel.seventhCommand;
        endTimeCommand = viewmodel.secondCommand;
        offlineCommand = viewmodel.offlineToggle;
        offlineSmsCommand = viewmodel.offlineSmsToggle;
        sleepAlarmCommand = viewmodel.sleepAlarmToggle;
        oneKeyAlarmCallCommand = viewmodel.oneKeyAlarmCallToggle;
        leaveBedCommand = viewmodel.leaveBedToggle;
        smsTipCommand = viewmodel.fourthCommand;
        leaveBedCallCommand = viewmodel.leaveBedCallToggle;
        goOnBedDelayCommand = viewmodel.thirdCommand;
        startTimeCommand = viewmodel.firstCommand;
        goOnBedCommand = viewmodel.goOnBedToggle;
        oneKeyAlarmSmsCommand = viewmodel.oneKeyAlarmSmsToggle;
        leaveBedTimeCommand = viewmodel.sixthCommand;
        getUpDelayCommand = viewmodel.eighthCommand;
        toolbarViewModel = viewmodel.self;
        sleepAlarmCallCommand = viewmodel.sleepAlarmCallToggle;
        saveCommand = viewmodel.rechargeCommand;
        leaveBedSmsCommand = viewmodel.leaveBedSmsToggle;
        oneKeyAlarmCommand = viewmodel.oneKeyAlarmToggle;
        callTipCommand = viewmodel.fifthCommand;
      } else {
        sleepAlarmSmsCommand = null;
        oneKeyAlarmCallCommand = null;
        callTipCommand = null;
        offlineLayoutCommand = null;
        endTimeCommand = null;
        offlineCommand = null;
        leaveBedCommand = null;
        smsTipCommand = null;
        offlineCallCommand = null;
        offlineSmsCommand = null;
        getUpCommand = null;
        alarmPhoneCommand = null;
        sleepAlarmCommand = null;
        leaveBedCallCommand = null;
        goOnBedDelayCommand = null;
        startTimeCommand = null;
        goOnBedCommand = null;
        oneKeyAlarmSmsCommand = null;
        leaveBedTimeCommand = null;
        getUpDelayCommand = null;
        toolbarViewModel = null;
        sleepAlarmCallCommand = null;
        saveCommand = null;
        leaveBedSmsCommand = null;
        oneKeyAlarmCommand = null;
      }

      // 闹钟实体：水滴金币
      if ((dirtyFlags & 0x31L) != 0L) {
        // Only the ObservableField reference is taken here. The entity itself is read after
        // registration, so this pass and the listener both see the same field.
        ObservableField<AlarmEntity> alarmEntityField;
        if (viewmodel != null) {
          alarmEntityField = viewmodel.alarmEntity;
        } else {
          alarmEntityField = null;
        }
        // Moves the id-0 listener to the current field, or drops it when the field is null. Later
        // calls to set on that field then come back through onFieldChange with localFieldId 0.
        updateRegistration(0, alarmEntityField);
        AlarmEntity alarmEntity;
        if (alarmEntityField != null) {
          alarmEntity = alarmEntityField.get();
        } else {
          alarmEntity = null;
        }
        int shuikeCoins;
        int shuikeCoinsLess;
        if (alarmEntity != null) {
          shuikeCoins = alarmEntity.getShuikeCoins();
          shuikeCoinsLess = alarmEntity.getShuikeCoinsLess();
        } else {
          shuikeCoinsLess = 0;
          shuikeCoins = 0;
        }
        // A missing entity falls back to 0 for both counts. For example, a null entity gives
        // coinsText "0" and noCoinsLess true, while a shuikeCoinsLess of 3 gives noCoinsLess
        // false.
        coinsText = String.valueOf(shuikeCoins);
        noCoinsLess = shuikeCoinsLess == 0;
      } else {
        // These defaults never reach the views, because the tvCoins and rowFirst setters are
        // guarded by the same 0x31 mask.
        noCoinsLess = false;
        coinsText = null;
      }

      // 是否允许切换网络开关
      if ((dirtyFlags & 0x32L) != 0L) {
        ObservableBoolean isCanNetWorkSwitchField;
        if (viewmodel != null) {
          isCanNetWorkSwitchField = viewmodel.showProgress;
        } else {
          isCanNetWorkSwitchField = null;
        }
        // Registers under id 1, matching case 1 of onFieldChange. The value read here is used only
        // by the two onCheckedChangeCommandNeedInit calls under mask 0x32.
        updateRegistration(1, isCanNetWorkSwitchField);
        if (isCanNetWorkSwitchField != null) {
          isCanNetWorkSwitch = isCanNetWorkSwitchField.get();
        } else {
          isCanNetWorkSwitch = false;
        }
      } else {
        isCanNetWorkSwitch = false;
      }

      // 推送配置
      long pushConfigDirty = dirtyFlags & 0x38L;
      if (pushConfigDirty != 0L) {
        ObservableField<PushConfigVODTO> pushConfigField;
        if (viewmodel != null) {
          pushConfigField = viewmodel.pushConfig;
        } else {
          pushConfigField = null;
        }
        // Registers the push config field under id 3. The whole config object is then read once,
        // and all of its getters are called together so every view in the 0x38 group reflects the
        // same snapshot.
        updateRegistration(3, pushConfigField);
        PushConfigVODTO pushConfig;
        if (pushConfigField != null) {
          pushConfig = pushConfigField.get();
        } else {
          pushConfig = null;
        }
        Integer getUpDelayTime;
        Integer getUp;
        Integer leaveBedSms;
        Integer sleepAlarm;
        Integer oneKeyAlarm;
        Integer offlineSms;
        Integer oneKeyAlarmCall;
        Integer oneKeyAlarmSms;
        Integer sleepAlarmSms;
        Integer offlineCall;
        Integer leaveBedCall;
        Integer sleepAlarmCall;
        Integer goOnBed;
        Integer hasHabitTime;
        Integer leaveBed;
        Integer offline;
        Integer leaveBedTime;
        Integer goOnBedDelayTime;
        if (pushConfig != null) {
          getUpDelayTime = pushConfig.getGetUpDelayTime();
          getUp = pushConfig.getGetUp();
          endTime = pushConfig.getEndTime();
          leaveBedSms = pushConfig.getLeaveBedSms();
          leaveBedTime = pushConfig.getLeaveBedTime();
          alarmPhonenum = pushConfig.getAlarmPhonenum();
          goOnBedTime = pushConfig.getGoOnBedTime();
          sleepAlarm = pushConfig.getSleepAlarm();
          oneKeyAlarm = pushConfig.getOneKeyAlarm();
          goOnBedDelayTime = pushConfig.getGoOnBedDelayTime();
          getUpTime = pushConfig.getGetUpTime();
          offlineSms = pushConfig.getOfflineSms();
          oneKeyAlarmCall = pushConfig.getOneKeyAlarmCall();
          oneKeyAlarmSms = pushConfig.getOneKeyAlarmSms();
          sleepAlarmSms = pushConfig.getSleepAlarmSms();
          offlineCall = pushConfig.getOfflineCall();
          leaveBedCall = pushConfig.getLeaveBedCall();
          sleepAlarmCall = pushConfig.getSleepAlarmCall();
          goOnBed = pushConfig.getGoOnBed();
          hasHabitTime = pushConfig.getHasHabitTime();
          leaveBed = pushConfig.getLeaveBed();
          startTime = pushConfig.getStartTime();
          offline = pushConfig.getOffline();
        } else {
          leaveBedTime = null;
          getUpDelayTime = null;
          goOnBedDelayTime = null;
          startTime = null;
          endTime = null;
          getUp = null;
          leaveBedSms = null;
          offline = null;
          sleepAlarm = null;
          oneKeyAlarm = null;
          alarmPhonenum = null;
          goOnBedTime = null;
          offlineSms = null;
          oneKeyAlarmCall = null;
          oneKeyAlarmSms = null;
          sleepAlarmSms = null;
          offlineCall = null;
          leaveBedCall = null;
          sleepAlarmCall = null;
          goOnBed = null;
          hasHabitTime = null;
          leaveBed = null;
          getUpTime = null;
        }
        // The delay texts concatenate the integer with a string resource looked up from
        // tvGetUpDelay's resources. For example, a delay of 15 yields "15" immediately followed by
        // that resource text, with no space between them.
        getUpDelayText = getUpDelayTime + tvGetUpDelay.getResources().getString(2131886605);
        // safeUnbox turns a null Integer into 0. Every null config field is therefore treated as
        // 0, which the comparisons below read as off.
        int getUpValue = ViewDataBinding.safeUnbox(getUp);
        int leaveBedSmsValue = ViewDataBinding.safeUnbox(leaveBedSms);
        leaveBedTimeText = leaveBedTime + tvLeaveBedTime.getResources().getString(2131886605);
        int sleepAlarmValue = ViewDataBinding.safeUnbox(sleepAlarm);
        int oneKeyAlarmValue = ViewDataBinding.safeUnbox(oneKeyAlarm);
        goOnBedDelayText = goOnBedDelayTime + tvGoOnBedDelay.getResources().getString(2131886605);
        int offlineSmsValue = ViewDataBinding.safeUnbox(offlineSms);
        int oneKeyAlarmCallValue = ViewDataBinding.safeUnbox(oneKeyAlarmCall);
        int oneKeyAlarmSmsValue = ViewDataBinding.safeUnbox(oneKeyAlarmSms);
        int sleepAlarmSmsValue = ViewDataBinding.safeUnbox(sleepAlarmSms);
        int offlineCallValue = ViewDataBinding.safeUnbox(offlineCall);
        int leaveBedCallValue = ViewDataBinding.safeUnbox(leaveBedCall);
        int sleepAlarmCallValue = ViewDataBinding.safeUnbox(sleepAlarmCall);
        int goOnBedValue = ViewDataBinding.safeUnbox(goOnBed);
        int hasHabitTimeValue = ViewDataBinding.safeUnbox(hasHabitTime);
        int leaveBedValue = ViewDataBinding.safeUnbox(leaveBed);
        // The boolean returned by DateUtils.biggerTime decides how tvEndTime is labelled further
        // down.
        biggerTime = DateUtils.biggerTime(startTime, endTime);
        int offlineValue = ViewDataBinding.safeUnbox(offline);
        if (pushConfigDirty != 0L) {
          if (biggerTime) {
            // The 0x80 and 0x40 bits are set only on this local copy of the flags, so they steer
            // the end-time text in this pass and never reach the dirtyFlags field or the next
            // pass.
            dirtyFlags |= 0x80L;
          } else {
            dirtyFlags |= 0x40L;
          }
        }
        getUpOn = getUpValue == 1;
        leaveBedSmsOn = leaveBedSmsValue == 1;
        sleepAlarmOn = sleepAlarmValue == 1;
        // oneKeyAlarm is three-way: -1 means unset, 1 means on, and any other value means set but
        // off. For example, a null field unboxes to 0, which gives oneKeyAlarmSet true and
        // oneKeyAlarmOn false: the phone row is shown, the hint is hidden, and the switch is
        // enabled but unchecked.
        oneKeyAlarmUnset = oneKeyAlarmValue == -1;
        oneKeyAlarmOn = oneKeyAlarmValue == 1;
        oneKeyAlarmSet = oneKeyAlarmValue != -1;
        offlineSmsOn = offlineSmsValue == 1;
        oneKeyAlarmCallOn = oneKeyAlarmCallValue == 1;
        oneKeyAlarmSmsOn = oneKeyAlarmSmsValue == 1;
        sleepAlarmSmsOn = sleepAlarmSmsValue == 1;
        offlineCallOn = offlineCallValue == 1;
        leaveBedCallOn = leaveBedCallValue == 1;
        sleepAlarmCallOn = sleepAlarmCallValue == 1;
        goOnBedOn = goOnBedValue == 1;
        // hasHabitTime also has a gap between its two tests. A value of 1 enables the sleep alarm
        // switch, 0 shows the habit hint, and any other value (for example 2) does neither.
        hasHabitTimeOn = hasHabitTimeValue == 1;
        noHabitTime = hasHabitTimeValue == 0;
        leaveBedOn = leaveBedValue == 1;
        offlineOn = offlineValue == 1;
      } else {
        // Defaults for when the push config is not dirty. The 0x38 guard on the setters keeps them
        // off the views.
        endTime = null;
        goOnBedOn = false;
        offlineOn = false;
        leaveBedCallOn = false;
        oneKeyAlarmSet = false;
        leaveBedSmsOn = false;
        leaveBedTimeText = null;
        sleepAlarmOn = false;
        getUpTime = null;
        leaveBedOn = false;
        goOnBedTime = null;
        noHabitTime = false;
        oneKeyAlarmUnset = false;
        biggerTime = false;
        getUpOn = false;
        oneKeyAlarmSmsOn = false;
        sleepAlarmCallOn = false;
        oneKeyAlarmCallOn = false;
        offlineCallOn = false;
        getUpDelayText = null;
        startTime = null;
        goOnBedDelayText = null;
        hasHabitTimeOn = false;
        offlineSmsOn = false;
        sleepAlarmSmsOn = false;
        oneKeyAlarmOn = false;
        alarmPhonenum = null;
      }
    } else {
      // Defaults for passes where only the toolbar bit (or no bit) is set. No view setter below
      // runs with them, because none of the later masks match.
      offlineCallCommand = null;
      callTipCommand = null;
      offlineLayoutCommand = null;
      saveCommand = null;
      leaveBedTimeCommand = null;
      endTime = null;
      goOnBedDelayCommand = null;
      offlineSmsCommand = null;
      leaveBedSmsCommand = null;
      smsTipCommand = null;
      alarmPhoneCommand = null;
      getUpDelayCommand = null;
      endTimeCommand = null;
      alarmPhonenum = null;
      goOnBedOn = false;
      offlineOn = false;
      leaveBedCallOn = false;
      oneKeyAlarmOn = false;
      oneKeyAlarmSet = false;
      leaveBedSmsOn = false;
      leaveBedTimeText = null;
      sleepAlarmOn = false;
      getUpTime = null;
      leaveBedOn = false;
      goOnBedTime = null;
      noHabitTime = false;
      oneKeyAlarmUnset = false;
      sleepAlarmCommand = null;
      oneKeyAlarmCallCommand = null;
      leaveBedCommand = null;
      getUpCommand = null;
      offlineCommand = null;
      sleepAlarmSmsCommand = null;
      goOnBedCommand = null;
      leaveBedCallCommand = null;
      noCoinsLess = false;
      biggerTime = false;
      getUpOn = false;
      oneKeyAlarmSmsOn = false;
      sleepAlarmCallOn = false;
      oneKeyAlarmCallOn = false;
      offlineCallOn = false;
      startTimeCommand = null;
      oneKeyAlarmSmsCommand = null;
      toolbarViewModel = null;
      sleepAlarmCallCommand = null;
      oneKeyAlarmCommand = null;
      getUpDelayText = null;
      startTime = null;
      goOnBedDelayText = null;
      hasHabitTimeOn = false;
      offlineSmsOn = false;
      sleepAlarmSmsOn = false;
      coinsText = null;
      isCanNetWorkSwitch = false;
    }

    // 开始时间大于结束时间时，结束时间带前缀显示
    String endTimeText;
    // Trace: when biggerTime returns true, the 0x80 bit is set. If endTime is "07:00", the text
    // becomes the resource string, a space, and then "07:00". When biggerTime returns false, the
    // next block replaces the text with endTime as-is.
    if ((dirtyFlags & 0x80L) != 0L) {
      endTimeText = tvEndTime.getResources().getString(2131886639) + " " + endTime;
    } else {
      endTimeText = null;
    }
    // Recomputed here because the earlier pushConfigDirty belongs to the inner block. Outside a
    // push-config pass, endTimeText is reset to null, but it is then not applied, since the setter
    // uses the same 0x38 guard.
    long pushConfigDirty = 0x38L & dirtyFlags;
    if (pushConfigDirty != 0L) {
      if (!biggerTime) {
        endTimeText = endTime;
      }
    } else {
      endTimeText = null;
    }

    // Click commands are re-bound only when the view model changed or all bindings were
    // invalidated. Field changes alone keep the commands already attached.
    if ((0x30L & dirtyFlags) != 0L) {
      BindingAdapters.onClickCommand(this.btnSave, saveCommand, false);
      BindingAdapters.onClickCommand(this.llEndTime, endTimeCommand, false);
      BindingAdapters.onClickCommand(this.llGoOnBedDelay, goOnBedDelayCommand, false);
      BindingAdapters.onClickCommand(this.llGetUpDelay, getUpDelayCommand, false);
      BindingAdapters.onClickCommand(this.ivIconStart, smsTipCommand, false);
      BindingAdapters.onClickCommand(this.ivIconEnd, callTipCommand, false);
      BindingAdapters.onClickCommand(this.ivArrowSleep, smsTipCommand, false);
      BindingAdapters.onClickCommand(this.ivArrowGetUp, callTipCommand, false);
      BindingAdapters.onClickCommand(this.llSleepRow, leaveBedTimeCommand, false);
      BindingAdapters.onClickCommand(this.ivArrowLeaveBed, smsTipCommand, false);
      BindingAdapters.onClickCommand(this.clOffline, offlineLayoutCommand, false);
      BindingAdapters.onClickCommand(this.ivArrowOffline, callTipCommand, false);
      BindingAdapters.onClickCommand(this.ivArrowOneKey, smsTipCommand, false);
      BindingAdapters.onClickCommand(this.ivArrowCall, callTipCommand, false);
      BindingAdapters.onClickCommand(this.ivArrowPhone, alarmPhoneCommand, false);
      BindingAdapters.onClickCommand(this.switchOfflineSms, offlineSmsCommand, false);
      BindingAdapters.onClickCommand(this.switchOfflineCall, offlineCallCommand, false);
      BindingAdapters.onClickCommand(this.switchLeaveBedSms, leaveBedSmsCommand, false);
      BindingAdapters.onClickCommand(this.switchLeaveBedCall, leaveBedCallCommand, false);
      BindingAdapters.onClickCommand(this.switchGoOnBed, goOnBedCommand, false);
      BindingAdapters.onClickCommand(this.switchSleepAlarmSms, sleepAlarmSmsCommand, false);
      BindingAdapters.onClickCommand(this.switchSleepAlarmCall, sleepAlarmCallCommand, false);
      BindingAdapters.onClickCommand(this.switchOffline, offlineCommand, false);
      BindingAdapters.onClickCommand(this.switchGetUp, getUpCommand, false);
      BindingAdapters.onClickCommand(this.switchLeaveBed, leaveBedCommand, false);
      BindingAdapters.onClickCommand(this.switchOneKeyAlarm, oneKeyAlarmCommand, false);
      BindingAdapters.onClickCommand(this.switchOneKeyAlarmSms, oneKeyAlarmSmsCommand, false);
      BindingAdapters.onClickCommand(this.switchOneKeyAlarmCall, oneKeyAlarmCallCommand, false);
      BindingAdapters.onClickCommand(this.switchSleepAlarm, sleepAlarmCommand, false);
      // Passes the toolbar's view model into the included binding. Its views are then updated by
      // the executeBindingsOn call at the end of this method.
      this.toolbarBinding.setToolbarViewModel(toolbarViewModel);
      BindingAdapters.onClickCommand(this.llStartTime, startTimeCommand, false);
    }
    if (pushConfigDirty != 0L) {
      // Each option block's visibility follows its own master switch value, so the sub-options for
      // one-key alarm, sleep alarm, offline and leave-bed appear only when that value is 1.
      BindingAdapters.isVisible(this.layoutOneKeyAlarmOptions, oneKeyAlarmOn);
      BindingAdapters.isVisible(this.layoutSleepAlarmOptions, sleepAlarmOn);
      BindingAdapters.isVisible(this.layoutOfflineOptions, offlineOn);
      BindingAdapters.isVisible(this.layoutLeaveBedOptions, leaveBedOn);
      BindingAdapters.isVisible(this.tvHabitHint, noHabitTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoOnBedTime, goOnBedTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetUpTime, getUpTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoOnBedDelay, goOnBedDelayText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetUpDelay, getUpDelayText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, startTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, endTimeText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeaveBedTime, leaveBedTimeText);
      BindingAdapters.isVisible(this.clAlarmPhone, oneKeyAlarmSet);
      BindingAdapters.isVisible(this.tvAlarmPhoneHint, oneKeyAlarmUnset);
      SwitchBindingAdapter.setSwitchState(this.switchOfflineSms, offlineSmsOn);
      SwitchBindingAdapter.setSwitchState(this.switchOfflineCall, offlineCallOn);
      SwitchBindingAdapter.setSwitchState(this.switchLeaveBedSms, leaveBedSmsOn);
      SwitchBindingAdapter.setSwitchState(this.switchLeaveBedCall, leaveBedCallOn);
      SwitchBindingAdapter.setSwitchState(this.switchGoOnBed, goOnBedOn);
      SwitchBindingAdapter.setSwitchState(this.switchSleepAlarmSms, sleepAlarmSmsOn);
      SwitchBindingAdapter.setSwitchState(this.switchSleepAlarmCall, sleepAlarmCallOn);
      SwitchBindingAdapter.setSwitchState(this.switchOffline, offlineOn);
      SwitchBindingAdapter.setSwitchState(this.switchGetUp, getUpOn);
      SwitchBindingAdapter.setSwitchState(this.switchLeaveBed, leaveBedOn);
      // The one-key alarm switch is enabled whenever the config value is not -1, and its checked
      // state is set from the value being exactly 1.
      this.switchOneKeyAlarm.setEnabled(oneKeyAlarmSet);
      SwitchBindingAdapter.setSwitchState(this.switchOneKeyAlarm, oneKeyAlarmOn);
      SwitchBindingAdapter.setSwitchState(this.switchOneKeyAlarmSms, oneKeyAlarmSmsOn);
      SwitchBindingAdapter.setSwitchState(this.switchOneKeyAlarmCall, oneKeyAlarmCallOn);
      // The sleep alarm switch is enabled only when hasHabitTime is exactly 1, independently of
      // its own checked state.
      this.switchSleepAlarm.setEnabled(hasHabitTimeOn);
      SwitchBindingAdapter.setSwitchState(this.switchSleepAlarm, sleepAlarmOn);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlarmPhone, alarmPhonenum);
    }
    // The coin text and rowFirst visibility are refreshed when the alarm entity changed, the view
    // model changed, or all bindings were invalidated.
    if ((0x31L & dirtyFlags) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoins, coinsText);
      BindingAdapters.isVisible(this.rowFirst, noCoinsLess);
    }
    if ((dirtyFlags & 0x32L) != 0L) {
      // Only the flag is passed here, with a null command, and it is applied to just
      // switchLeaveBed and switchSleepAlarm. This runs when bit 0x2, 0x10 or 0x20 is set.
      SwitchBindingAdapter.onCheckedChangeCommandNeedInit(this.switchLeaveBed, null, isCanNetWorkSwitch);
      SwitchBindingAdapter.onCheckedChangeCommandNeedInit(this.switchSleepAlarm, null, isCanNetWorkSwitch);
    }

    // 子布局
    executeBindingsOn(this.toolbarBinding);
  }

  /**
   * Reports pending work if any bit of this binding is set or if the included toolbar binding has
   * its own pending changes, so callers wait for both.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (this.toolbarBinding.hasPendingBindings()) {
      return true;
    }

    return false;
  }

  /**
   * Assigns 0x20 rather than OR-ing it in. This drops any partial bits safely, since every mask in
   * executeBindings includes 0x20. The toolbar child is invalidated too, before the rebind is
   * requested.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x20L;
    }
    this.toolbarBinding.invalidateAll();
    requestRebind();
  }

  /**
   * Forwards the owner to the included toolbar binding so that both bindings observe with the same
   * lifecycle.
   */
  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Only the viewModel variable id is accepted, and every other id returns false. Passing an
   * object that is not an AlarmViewModel under that id throws ClassCastException at the cast.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    switch (variableId) {
      case BR.viewModel:
        setViewModel((AlarmViewModel) variable);
        return true;
      default:
        return false;
    }
  }

  /**
   * Stores the new view model and sets bit 0x10. The next pass therefore re-reads all commands and
   * re-registers all three observable fields of the new instance before updating the views.
   */
  @Override
  public void setViewModel(AlarmViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  /**
   * Views not held by the base class. Each one is assigned once from a fixed slot in the private
   * constructor and never reassigned.
   */
  private final LinearLayout layoutRoot;

  private final ImageView ivIconStart;

  private final ImageView ivIconEnd;

  /**
   * Shown only when the config's hasHabitTime is 0.
   */
  private final TextView tvHabitHint;

  private final TextView tvGoOnBedTime;

  private final TextView tvGetUpTime;

  /**
   * Displays the shuikeCoins value as decimal text, or "0" when no alarm entity is present.
   */
  private final TextView tvCoins;

  private final TextView tvGoOnBedDelay;

  private final TextView tvGetUpDelay;

  private final ImageView ivArrowSleep;

  private final ImageView ivArrowGetUp;

  private final TextView tvStartTime;

  /**
   * Shows endTime, prefixed with a resource string when biggerTime returned true.
   */
  private final TextView tvEndTime;

  private final LinearLayout llSleepRow;

  private final TextView tvLeaveBedTime;

  private final ImageView ivArrowLeaveBed;

  /**
   * Clicking this layout runs the view model's ninthCommand.
   */
  private final ConstraintLayout clOffline;

  private final ImageView ivArrowOffline;

  private final ImageView ivArrowOneKey;

  private final ImageView ivArrowCall;

  /**
   * Visible whenever oneKeyAlarm is not -1.
   */
  private final ConstraintLayout clAlarmPhone;

  /**
   * Visible only when oneKeyAlarm is exactly -1, so exactly one of this hint and clAlarmPhone is
   * passed true in each push-config pass.
   */
  private final TextView tvAlarmPhoneHint;

  /**
   * Clicking this arrow runs the view model's seventhCommand.
   */
  private final ImageView ivArrowPhone;
}
