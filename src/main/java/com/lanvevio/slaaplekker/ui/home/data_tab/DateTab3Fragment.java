/*
 * Year picker shown as a wheel of the twenty years ending with the current one. It opens on
 * AppConstants.selectedYear. Confirm queues only the year for the calendar. Hiding also saves the
 * year and queues a month, clamped to the current month in the current year, then posts
 * DATE_SELECT_YEAR on the bus.
 */
package com.lanvevio.slaaplekker.ui.home.data_tab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.common.AppConstants;

import java.util.ArrayList;
import java.util.Calendar;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.DateTab3Binding;
import unnamed.RxBus;

public class DateTab3Fragment
        extends BaseFragment<DateTab3Binding, DateTab3ViewModel> {

    private ArrayList<String> yearList;
    public int year = -1;
    private int selectYear;


    @Override
    public void initData() {
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        yearList = new ArrayList<>();
        // i from 0 to 19 gives the current year minus 19 first and the current year last.
        for (int i = 0; i < 20; i++) {
            yearList.add(String.valueOf(year + i - 19));
        }
        year = AppConstants.selectedYear;
        // indexOf gives -1 when the saved year is not in the list, and that value is passed to the
        // wheel unchanged.
        selectYear = yearList.indexOf(String.valueOf(year));
        binding.wheelView.setData(yearList, selectYear);
        binding.confirmButton.setOnClickListener(v -> {
            // pendingMonth is not changed here. The calendar therefore uses a month already
            // pending, or else keeps its scrolled month.
            year = Integer.parseInt(binding.wheelView.getCurrentItem().toString());
            DateTab1ViewModel.pendingYear = year;
            DateTab1ViewModel.hasPendingScroll = true;
            RxBus.getDefault().post("DATE_SELECT_YEAR");
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.events.refreshEvent.observe(this, event -> {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(AppConstants.selectedDate);
            year = calendar.get(Calendar.YEAR);
            int position = yearList.indexOf(String.valueOf(year));
            binding.wheelView.scrollTo(position);
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_date_tab_3;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // The wheel is moved only when the saved year was changed elsewhere.
            if (year != AppConstants.selectedYear) {
                year = AppConstants.selectedYear;
                int position = yearList.indexOf(String.valueOf(year));
                binding.wheelView.scrollTo(position);
            }
        } else {
            year = Integer.parseInt(binding.wheelView.getCurrentItem().toString());
            AppConstants.selectedYear = year;

            Calendar calendar = Calendar.getInstance();
            int currentYear = calendar.get(Calendar.YEAR);
            int currentMonth = calendar.get(Calendar.MONTH);

            // This matches the month picker's limit. A saved month 10 in the current year with
            // current month 4 becomes 4.
            if (currentYear == year) {
                DateTab1ViewModel.pendingMonth = Math.min(AppConstants.selectedMonth, currentMonth);
            }
            else {
                DateTab1ViewModel.pendingMonth = AppConstants.selectedMonth;
            }
            DateTab1ViewModel.pendingYear = year;
            DateTab1ViewModel.hasPendingScroll = true;
            RxBus.getDefault().post("DATE_SELECT_YEAR");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
