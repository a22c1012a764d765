/*
 * Month wheel tab. It opens on AppConstants.selectedMonth. Pressing the button or hiding the tab
 * stores the wheel position as a 0-based pendingMonth, sets hasPendingScroll, and posts the month
 * tag, so the calendar tab scrolls the next time it is shown. When monthEvent announces a new
 * followed day, the wheel moves to that day's month.
 */
package com.lanvevio.slaaplekker.ui.follow.data_tab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.common.AppConstants;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.RxBus;
import unnamed.DateTabBaseBinding;

public class DateTab2Fragment extends BaseFragment<DateTabBaseBinding, DateTab2ViewModel> {
    /**
     * A 0-based month that is equal to the wheel position.
     */
    public int month;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_care_team_date_tab_2;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        List<String> monthList = Arrays.asList(getResources().getStringArray(R.array.month_names));
        month = AppConstants.selectedMonth;
        // Positions follow month_names in order, so position 0 is the first month, the same as
        // Calendar.MONTH.
        binding.wheelView.setData(monthList, month);
        binding.button.setOnClickListener(v -> {
            // 将选中的月份传递给DateTab1ViewModel
            month = binding.wheelView.getCurrentPosition();
            // Only the month is set here, so the calendar tab keeps the year it shows.
            com.lanvevio.slaaplekker.ui.home.data_tab.DateTab1ViewModel.pendingMonth = month;
            com.lanvevio.slaaplekker.ui.home.data_tab.DateTab1ViewModel.hasPendingScroll = true;
            RxBus.getDefault().post("DATE_SELECT_MONTH_OF_FOLLOW");

        });
    }

    @Override
    public void initViewObservable() {
        viewModel.events.monthEvent.observe(this, aBoolean -> {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(AppConstants.followDate);
            // Calendar.MONTH is 0-based and is used directly as the wheel position.
            month = calendar.get(Calendar.MONTH);
            binding.wheelView.scrollTo(month);
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Resyncs only when the calendar tab saved a different month while this tab was
            // hidden.
            if (month != AppConstants.selectedMonth) {
                // 页面可见且selectedMonth发生变化时执行
                month = AppConstants.selectedMonth;
                binding.wheelView.scrollTo(month);
            }
        } else {
            // 当前页面被隐藏时，记录
            month = binding.wheelView.getCurrentPosition();
            // Hiding also commits the wheel's month together with the saved year, so switching
            // away has the same effect as pressing the button.
            com.lanvevio.slaaplekker.ui.home.data_tab.DateTab1ViewModel.pendingMonth = AppConstants.selectedMonth = month;
            com.lanvevio.slaaplekker.ui.home.data_tab.DateTab1ViewModel.pendingYear = AppConstants.selectedYear;
            com.lanvevio.slaaplekker.ui.home.data_tab.DateTab1ViewModel.hasPendingScroll = true;
            RxBus.getDefault().post("DATE_SELECT_MONTH_OF_FOLLOW");
        }
    }
}
