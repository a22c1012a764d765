/*
 * Holds the bound state of the share score card: the score text, the detail flag, and an item list
 * with its row layout binding.
 */
package com.lanvevio.slaaplekker.ui.follow.dashboard.dialog.biozen_score;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DialogShareBiozenViewModel extends BaseViewModel {
    public ObservableField<String> scoreText = new ObservableField<>("");
    /**
     * Starts at 1 until the fragment copies the entity's detail flag.
     */
    public ObservableField<Integer> scoreDetail = new ObservableField<>(1);

    /**
     * Each row binds its item to the layout's viewModel variable.
     */
    public ObservableList<BiozenScoreItemViewModel> itemList = new ObservableArrayList<>();
    public ItemBinding<BiozenScoreItemViewModel> itemBinding = ItemBinding.of(BR.viewModel,
            R.layout.item_follow_biozen_score2);

    public DialogShareBiozenViewModel(Application application) {
        super(application);
    }

}
