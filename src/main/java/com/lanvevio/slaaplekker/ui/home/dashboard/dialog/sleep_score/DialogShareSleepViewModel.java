/*
 * Holds the bindable state of the share sleep card: the score text and detail flag that
 * DialogShareSleepFragment sets from its entity, plus a list and an item binding for rows drawn
 * with item_sleep_score2.
 */
package com.lanvevio.slaaplekker.ui.home.dashboard.dialog.sleep_score;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DialogShareSleepViewModel extends BaseViewModel {

    public ObservableField<String> scoreText = new ObservableField<>("");
    /**
     * Starts at 1 and keeps that value until the fragment copies in the entity's detail value.
     */
    public ObservableField<Integer> detail = new ObservableField<>(1);

    //给RecyclerView添加ObservableList
    public ObservableList<DialogShareSleepItemViewModel> items = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<DialogShareSleepItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_sleep_score2);

    public DialogShareSleepViewModel(Application application) {
        super(application);
    }
}
