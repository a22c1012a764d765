/*
 * Holds the editable sleep plan for the toolbar setup screen and turns button bindings into
 * one-shot events that the activity observes. getSleepPlan loads the stored plan and saveCommand
 * sends it. Each call shows a loading dialog while the request runs and hands the result to an
 * observer that receives this view model.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.setup;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.SleepPlanEntity;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;

import me.goldze.mvvmhabit.utils.RxUtils;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.SingleLiveEvent;

public class SetupSleepToolBarViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Starts as an empty entity so listeners can write into it before loading finishes; they edit
     * it in place and then call notifyChange themselves.
     */
    public ObservableField<SleepPlanEntity> sleepPlan= new ObservableField<>(new SleepPlanEntity());
    public ObservableField<String> sleepNeedText = new ObservableField<>("--");

    public UiEvents events = new UiEvents();

    public BindingCommand saveCommand = new BindingCommand(() -> setSleepPlan());
    public BindingCommand showTimePickerCommand = new BindingCommand(() -> events.timePickerEvent.call());
    public BindingCommand showHelpCommand = new BindingCommand(() -> events.helpDialogEvent.call());
    public BindingCommand showScheduleCommand = new BindingCommand(() -> events.scheduleDialogEvent.call());

    public SetupSleepToolBarViewModel(Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * Only the three text fields are sent; the minute fields stay in the entity, where the
     * activity uses them to seed the pickers.
     */
    private void setSleepPlan(){
        SleepPlanEntity sleepPlanEntity = this.sleepPlan.get();

        // Threading and error mapping come from the RxUtils transformers, and this view model
        // itself receives the Disposable when the call subscribes.
        model.sleepScheduleConfig(sleepPlanEntity.getSleepNeed(), sleepPlanEntity.getAsleep(), sleepPlanEntity.getAwake())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog(getApplication().getString(R.string.common_loading)))
                .subscribe(new ToolBarSaveObserver(this));
    }

    public void getSleepPlan() {
        model.getSleepPlan().compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog(getApplication().getString(R.string.common_loading)))
                .subscribe(new ToolBarSleepPlanObserver(this));
    }

    /**
     * One event per user action; the activity observes each one to open a dialog or finish.
     */
    public class UiEvents{
        public SingleLiveEvent timePickerEvent = new SingleLiveEvent<>();
        public SingleLiveEvent helpDialogEvent = new SingleLiveEvent<>();
        public SingleLiveEvent scheduleDialogEvent = new SingleLiveEvent<>();
        public SingleLiveEvent finishEvent = new SingleLiveEvent<>();
    }
}
