/*
 * Holds the share card's bindable state: the score text, the detail flag, and the item layout
 * binding for score part rows.
 */
package com.lanvevio.slaaplekker.ui.home.dashboard.dialog.biozen_score;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DialogShareBiozenViewModel extends BaseViewModel {
    /**
     * Filled by DialogShareBiozenFragment with the score in the form "82/100".
     */
    public ObservableField<String> scoreText = new ObservableField<>("");
    /**
     * Starts at 1. The fragment overwrites it with the entity's detail value when an entity is
     * present.
     */
    public ObservableField<Integer> detail = new ObservableField<>(1);
    /**
     * Each BiozenScorePartViewModel row is inflated from item_biozen_score2 and bound under the
     * viewModel variable.
     */
    public ItemBinding< BiozenScorePartViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_biozen_score2);
    public DialogShareBiozenViewModel(Application application) {
        super(application);
    }
}
