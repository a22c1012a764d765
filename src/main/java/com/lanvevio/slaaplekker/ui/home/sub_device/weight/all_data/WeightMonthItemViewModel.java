/*
 * Holds one month row: its summary in monthData, its detail record in weightRecord, and the day
 * rows rebuilt from that record. Rows created collapsed fetch details through the view model's
 * local-then-cache chain when clicked. Because needLocalLoad is never changed after construction,
 * every click on such a row starts a fetch, whether it expands or collapses. The first row gets
 * its details directly from the list result.
 */
package com.lanvevio.slaaplekker.ui.home.sub_device.weight.all_data;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.sub_device.weight.WeightMoreListDTO;
import com.lanvevio.slaaplekker.entity.sub_device.weight.WeightMoreListDTOX;
import com.lanvevio.slaaplekker.entity.sub_device.weight.WeightRecordInMonthDTO;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;

public class WeightMonthItemViewModel extends ItemViewModel<WeightAllDataAViewModel> {
    public ObservableField<WeightMoreListDTOX> monthData = new ObservableField<>(new WeightMoreListDTOX());
    public ObservableField<WeightRecordInMonthDTO> weightRecord = new ObservableField<>();

    public ObservableField<Boolean> expanded = new ObservableField<>(false);

    public ItemBinding<WeightDayItemViewModel> dayItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_item_weight_all_data);
    public ObservableArrayList<WeightDayItemViewModel> dayItems = new ObservableArrayList<>();

    //点击事件
    public BindingCommand clickCommand = new BindingCommand(() -> {
        // needLocalLoad is read only when the lambda runs, so declaring it below the lambda is
        // fine.
        if (this.needLocalLoad) {
            viewModel.getMonthListByMonthLocal(monthData.get().getMonthStr(), getPosition());
        }
        expanded.set(!expanded.get());
    });
    private boolean needLocalLoad;

    public WeightMonthItemViewModel(WeightAllDataAViewModel viewModel, WeightMoreListDTOX viewModelItem, boolean expanded) {
        super(viewModel);
        this.monthData.set(viewModelItem);
        this.expanded.set(expanded);

        // A row created expanded already receives its details from the list result, so it never
        // fetches on click.
        needLocalLoad = !expanded;
    }

    public int getPosition() {
        // Returns -1 once the row has left the list, for example after a refresh cleared it.
        return viewModel.items.indexOf(this);
    }

    public WeightRecordInMonthDTO getDto() {
        return weightRecord.get();
    }

    /**
     * dto must be non-null, since getList() is called on it. Each call discards the old day rows
     * along with their expanded state.
     */
    public void setDto(WeightRecordInMonthDTO dto) {
        weightRecord.set(dto);

        dayItems.clear();
        // A null or empty list leaves the month with no day rows.
        if (dto.getList() != null && dto.getList().size() > 0) {
            List<WeightMoreListDTO> weightRecords = dto.getList();
            for (int i = 0; i < weightRecords.size(); i++) {
                WeightMoreListDTO monthCellDto = weightRecords.get(i);
                dayItems.add(new WeightDayItemViewModel(this, monthCellDto));
            }
        }
    }
}
