// Stands in for MVVMHabit's ItemViewModel (not served by any registry): a list item's view model
// that keeps the view model of the page holding the list.
package me.goldze.mvvmhabit.base;

import androidx.annotation.NonNull;

public class ItemViewModel<VM extends BaseViewModel> extends BaseViewModel {
    public VM viewModel;

    public ItemViewModel(@NonNull VM viewModel) {
        super(viewModel.getApplication());
        this.viewModel = viewModel;
    }

    public VM getViewModel() {
        return viewModel;
    }
}
