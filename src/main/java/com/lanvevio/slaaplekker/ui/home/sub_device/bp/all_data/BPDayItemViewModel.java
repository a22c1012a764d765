/*
 * One month row in the list: it holds the month summary, a selected flag and child record rows
 * built from that month's records. Toggling can ask the parent view model to load the month, and
 * setDto fills in the children.
 */
package com.lanvevio.slaaplekker.ui.home.sub_device.bp.all_data;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.sub_device.bp.BPMoreListDTO;
import com.lanvevio.slaaplekker.entity.sub_device.bp.BPMoreListDTOX;
import com.lanvevio.slaaplekker.entity.sub_device.bp.BpRecordInMonthDTO;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;

public class BPDayItemViewModel extends ItemViewModel<BPAllDataAViewModel> {
    public ObservableField<BPMoreListDTOX> item = new ObservableField<>(new BPMoreListDTOX());
    public ObservableField<BpRecordInMonthDTO> dto = new ObservableField<>();

    public ObservableField<Boolean> selected = new ObservableField<>(false);
    /**
     * Set once here: rows built unselected request their month on every toggle, while the first
     * row, built selected, never does.
     */
    private boolean needsLoad;

    public ItemBinding<BPRecordItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_item_bp_all_data);
    public ObservableArrayList<BPRecordItemViewModel> items = new ObservableArrayList<>();

    public BPDayItemViewModel(BPAllDataAViewModel viewModel, BPMoreListDTOX itemTest, boolean defaultSelected) {
        super(viewModel);
        item.set(itemTest);
        selected.set(defaultSelected);
        needsLoad = !defaultSelected;
    }

    public BpRecordInMonthDTO getDto() {
        return dto.get();
    }

    public BindingCommand toggleCommand = new BindingCommand(() -> {
        if (needsLoad) {
            // The position is looked up when the row is tapped, so it stays right after earlier
            // rows change; if the row is no longer in the list it is -1.
            viewModel.getBPMonthListByMonthLocal(item.get().getMonthStr(), getPosition());
        }
        selected.set(!selected.get());
    });

    /**
     * Linear search by identity; gives -1 if this row is no longer in the parent's items.
     */
    public int getPosition() {
        return viewModel.items.indexOf(this);
    }

    /**
     * value must be non-null, because getList() is called on it; a null or empty list leaves the
     * row with no children.
     */
    public void setDto(BpRecordInMonthDTO value) {

        dto.set(value);
        items.clear();

        if (value.getList() != null && value.getList().size() > 0)
            for (BPMoreListDTO dto : value.getList()) {
                items.add(new BPRecordItemViewModel(this, dto));
            }
    }
}
