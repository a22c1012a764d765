/*
 * Represents one month row in the all-data list: its date, the loaded entity, an expanded flag and
 * the month's child records. A click may ask the parent view model to load local data for this
 * row's month, by its current index, and toggles expansion. The observers call setEntity, which
 * stores the entity and rebuilds the child records from its list.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.duration.all_data;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.sleep.sleep_duration.SleepDurationAllDataEntity;
import com.lanvevio.slaaplekker.entity.sleep.sleep_duration.SleepDurationAllDataListDTO;
import com.lanvevio.slaaplekker.utils.DateUtils;

import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;

/**
 * View model of one month, expandable to show the month's records
 */
public class SleepDurationMonthViewModel extends ItemViewModel<SleepDurationAllDataAViewModel> {
    public ObservableField<Date> date = new ObservableField<>();
    /**
     * Starts with an empty entity so the header binding has an object before any data arrives.
     */
    public ObservableField<SleepDurationAllDataEntity> entity = new ObservableField<>(new SleepDurationAllDataEntity());
    public ObservableField<Boolean> expanded = new ObservableField<>(false);

    //whether a click on this item loads its data
    private boolean needLoad = true;

    public ItemBinding<SleepDurationItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_item_sleep_duration_all_data);
    public ObservableArrayList<SleepDurationItemViewModel> items = new ObservableArrayList<>();
    public BindingCommand clickCommand = new BindingCommand<>(() -> {
        if(needLoad){
            // needLoad is set only in the constructor, so a row created collapsed requests data on
            // each click, whether opening or closing.
            viewModel.getSleepDurationAllDataLocal(DateUtils.getDateYM(date.get()), getPosition());
        }
        expanded.set(!expanded.get());
    });

    public SleepDurationMonthViewModel(@NonNull SleepDurationAllDataAViewModel viewModel, Date date, boolean expanded) {
        super(viewModel);
        this.date.set(date);
        // The year-month text comes from DateUtils.getDateYM, the same key used for the row's
        // request.
        this.entity.get().setMonthStr(DateUtils.getDateYM(date)); // the header names its month until the loaded entity brings its text
        this.expanded.set(expanded);
        // A row created expanded is loaded by the activity or by refresh, so its clicks do not
        // load.
        needLoad = !expanded;
    }

    public int getPosition(){
        // Looked up each time, so the index follows the row if the list changes, and is -1 once
        // the row is removed.
        return viewModel.items.indexOf(this);
    }

    public SleepDurationAllDataEntity getEntity(){
        return this.entity.get();
    }

    /**
     * The entity must be non-null because its list is read; both observers check this before
     * calling.
     */
    public void setEntity(SleepDurationAllDataEntity entity){
        this.entity.set(entity);
        // Old records are dropped first, so a null or empty list leaves the month with no records.
        items.clear();
        if(entity.getList() != null && entity.getList().size()>0){
            List<SleepDurationAllDataListDTO> dtos = entity.getList();
            for (SleepDurationAllDataListDTO dto : dtos) {
                items.add(new SleepDurationItemViewModel(this, dto));
            }
        }
    }
}
