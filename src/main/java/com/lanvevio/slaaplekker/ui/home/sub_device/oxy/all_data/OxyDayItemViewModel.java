/*
 * One month row in the list: the month summary, its loaded record, an expanded flag and nested
 * entry rows built from that record. Tapping toggles the expanded flag. A row created collapsed
 * also asks the parent view model to load its month, and the result arrives through setDto.
 */
package com.lanvevio.slaaplekker.ui.home.sub_device.oxy.all_data;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.sub_device.oxy.OxyMoreListDTO;
import com.lanvevio.slaaplekker.entity.sub_device.oxy.OxyMoreListDTOX;
import com.lanvevio.slaaplekker.entity.sub_device.oxy.Spo2RecordInMOnthDTO;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;

public class OxyDayItemViewModel extends ItemViewModel<OxyAllDataAViewModel> {
    public ObservableField<OxyMoreListDTOX> dayInfo = new ObservableField<>(new OxyMoreListDTOX());
    public ObservableField<Spo2RecordInMOnthDTO> spo2Record = new ObservableField<>();
    public ObservableField<Boolean> expanded = new ObservableField<>(false);
    public ItemBinding<OxyMonthItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_item_oxy_all_data);
    public ObservableArrayList<OxyMonthItemViewModel> monthItems = new ObservableArrayList<>();
    //非默认展开的条目，点击时加载该月数据
    private boolean needsLoad;

    public OxyDayItemViewModel(OxyAllDataAViewModel viewModel, OxyMoreListDTOX dayInfo, boolean expanded) {
        super(viewModel);
        this.dayInfo.set(dayInfo);
        this.expanded.set(expanded);
        // Only row 0 is created expanded and receives its record along with the list. This flag is
        // set only here, so on every other row each toggle, opening or closing, sends a request.
        needsLoad = !expanded;
    }
    public BindingCommand toggleCommand = new BindingCommand(() -> {
        if (needsLoad) {
            viewModel.getOxyMonthListByMonthLocal(dayInfo.get().getMonthStr(), getPosition());
        }
        expanded.set(!expanded.get());
    });


    public Spo2RecordInMOnthDTO getDto() {
        return spo2Record.get();
    }

    public int getPosition() {
        // The row is looked up by identity each time, so the index stays right after reordering,
        // and it is -1 once the row is removed.
        return viewModel.itemViewModels.indexOf(OxyDayItemViewModel.this);
    }

    public void setDto(Spo2RecordInMOnthDTO dto) {
        this.spo2Record.set(dto);
        // Clearing first makes each call replace the entries rather than append to them, and it
        // drops their selected flags. A null or empty list leaves no entries.
        monthItems.clear();
        if (dto.getList() != null && dto.getList().size() > 0){
            List<OxyMoreListDTO> moreListDTOList = dto.getList();
            for (OxyMoreListDTO item :
                    moreListDTOList) {
                OxyMonthItemViewModel itemViewModel = new OxyMonthItemViewModel(OxyDayItemViewModel.this, item);
                monthItems.add(itemViewModel);
            }
        }
    }


}
