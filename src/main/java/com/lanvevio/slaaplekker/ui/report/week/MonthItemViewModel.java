/*
 * Holds one month row of the weekly report list: the month's data, whether the row is expanded,
 * and a child list of week rows built from that month's entries. ReportHealthWeekAViewModel
 * creates one per month, or one bare instance as the no-data placeholder, and each
 * WeekItemViewModel reaches back through this row to the parent view model.
 */
package com.lanvevio.slaaplekker.ui.report.week;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.report.ReportWeekListDTO;
import com.lanvevio.slaaplekker.entity.report.ReportWeekListInMonthsDTO;

import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;

public class MonthItemViewModel extends MultiItemViewModel<ReportHealthWeekAViewModel> {

    public ObservableField<Date> date = new ObservableField<>();
    public ObservableField<ReportWeekListInMonthsDTO> monthReport = new ObservableField<>(new ReportWeekListInMonthsDTO());
    public ObservableField<Boolean> expanded = new ObservableField<>(false);


    //RecyclerView  &&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&
    public ItemBinding<WeekItemViewModel> weekItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_item_report_health_week);
    /**
     * Filled only by the three-argument constructor and left empty for the placeholder row; each
     * entry is bound with weekItemBinding's layout.
     */
    public ObservableArrayList<WeekItemViewModel> weekItems = new ObservableArrayList<>();


    public MonthItemViewModel(ReportHealthWeekAViewModel viewModel) {
        super(viewModel);
    }




    public MonthItemViewModel(ReportHealthWeekAViewModel viewModel, ReportWeekListInMonthsDTO entity, boolean expand) {
        super(viewModel);
        monthReport.set(entity);
        expanded.set(expand);

        // A null or empty list leaves weekItems empty rather than failing; week rows keep the
        // order of the list.
        List<ReportWeekListDTO> items = entity.getList();
        if (items != null) {
            if (items.size() > 0) {
                for (ReportWeekListDTO item : items) {
                    weekItems.add(new WeekItemViewModel(this, item));
                }
            }
        }
    }


    //展开收起
    public BindingCommand toggleCommand = new BindingCommand(() -> expanded.set(!expanded.get()));


    //得到当前item在ObservableArrayList中的位置
    public int getPosition() {
        // Returns -1 once this row is no longer in the parent's monthItems, for example after a
        // refresh has cleared it.
        return viewModel.monthItems.indexOf(this);
    }



}
