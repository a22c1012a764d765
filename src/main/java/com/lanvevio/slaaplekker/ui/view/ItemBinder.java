/*
 * Picks the row layout per item, so one list can mix ordinary rows with the no-data row.
 */
package com.lanvevio.slaaplekker.ui.view;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.common.AppConstants;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Binds every list item to one layout, with the item as its viewModel variable; the lists that use
 * it add a no-data item when empty, which gets the no-data row instead.
 */
public class ItemBinder<T> implements OnItemBind<T> {
    /**
     * Layout for every ordinary row, fixed for the life of the binder.
     */
    private final int layoutRes;

    public ItemBinder(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    @Override
    public void onItemBind(ItemBinding itemBinding, int position, T item) {
        // Only a MultiItemViewModel can be the no-data row; any other item type always gets
        // layoutRes.
        boolean noData = item instanceof MultiItemViewModel && AppConstants.NO_DATA_ITEM_TYPE.equals(((MultiItemViewModel) item).getItemType());
        itemBinding.set(BR.viewModel, noData ? R.layout.item_no_data : layoutRes);
    }
}
