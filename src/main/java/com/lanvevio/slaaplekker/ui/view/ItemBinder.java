package com.lanvevio.slaaplekker.ui.view;

import com.lanvevio.slaaplekker.BR;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Binds every list item to one layout, with the item as its viewModel variable.
 */
public class ItemBinder<T> implements OnItemBind<T> {
    private final int layoutRes;

    public ItemBinder(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    @Override
    public void onItemBind(ItemBinding itemBinding, int position, T item) {
        itemBinding.set(BR.viewModel, layoutRes);
    }
}
