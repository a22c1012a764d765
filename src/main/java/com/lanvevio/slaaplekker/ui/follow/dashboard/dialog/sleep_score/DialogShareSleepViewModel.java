/*
 * Holds the bindable state of the share sleep board: the score text and detail flag that
 * DialogShareSleepFragment fills, and a list of part rows with its item layout.
 */
package com.lanvevio.slaaplekker.ui.follow.dashboard.dialog.sleep_score;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 睡眠质量看板
 */
public class DialogShareSleepViewModel  extends BaseViewModel {
    /**
     * Empty until an entity arrives, then holds text such as "82/100".
     */
    public ObservableField<String> scoreText = new ObservableField<>("");
    /**
     * Starts at 1 until it takes the entity's detail flag.
     */
    public ObservableField<Integer> detail = new ObservableField<>(1);
    public ObservableList<ShareScorePartItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ShareScorePartItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_follow_sleep_score2);


    public DialogShareSleepViewModel(Application application) {
        super(application);
    }


}
