/*
 * View model for the plain sleep setup screen, built on BaseViewModel without a toolbar. It keeps
 * the plan under edit in an observable field, loads it with getSleepPlan, saves it through
 * saveCommand, and exposes the open-dialog commands as events for the activity to observe. Both
 * network calls show a loading dialog and report to observer classes that receive this view model.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.setup;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.SleepPlanEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.SingleLiveEvent;

public class SetupSleepViewModel extends BaseViewModel<DataRepository> {
    /**
     * Picker listeners mutate this entity in place and then call notifyChange, because
     * ObservableField only notifies on its own set.
     */
    public ObservableField<SleepPlanEntity> sleepPlan= new ObservableField<>(new SleepPlanEntity());
    public ObservableField<String> sleepNeedText = new ObservableField<>("--");

    public UiEvents events = new UiEvents();

    public BindingCommand saveCommand = new BindingCommand(() -> setSleepPlan());
    public BindingCommand showTimePickerCommand = new BindingCommand(() -> events.timePickerEvent.call());
    public BindingCommand showHelpCommand = new BindingCommand(() -> events.helpDialogEvent.call());
    public BindingCommand showScheduleCommand = new BindingCommand(() -> events.scheduleDialogEvent.call());

    public SetupSleepViewModel(Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * The request carries the sleep need, asleep and awake text; the minute values are not sent.
     */
    private void setSleepPlan() {
        SleepPlanEntity sleepPlanEntity = this.sleepPlan.get();

        model.sleepScheduleConfig(sleepPlanEntity.getSleepNeed(), sleepPlanEntity.getAsleep(), sleepPlanEntity.getAwake())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog(getApplication().getString(R.string.common_loading)))
                .subscribe(new SetupSleepSaveObserver(this));
    }

    /**
     * The loaded plan is applied by SetupSleepPlanObserver, not in this method.
     */
    public void getSleepPlan(){
        model.getSleepPlan().compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog(getApplication().getString(R.string.common_loading)))
                .subscribe(new SetupSleepPlanObserver(this));
    }

    public class UiEvents{
        public SingleLiveEvent timePickerEvent = new SingleLiveEvent<>();
        public SingleLiveEvent helpDialogEvent = new SingleLiveEvent<>();
        public SingleLiveEvent scheduleDialogEvent = new SingleLiveEvent<>();
        public SingleLiveEvent finishEvent = new SingleLiveEvent<>();
    }
}
