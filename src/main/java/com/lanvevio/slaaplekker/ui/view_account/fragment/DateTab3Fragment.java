/*
 * Year picker tab: a wheel lists the twenty years ending with the device's current year and starts
 * on the year of AppConstants.today. Its button stores the chosen year as DateTab1ViewModel's
 * pending year, marks a scroll as pending and posts DATE_SELECT_YEAR_OF_FOLLOW on RxBus. The view
 * model's year event rolls the wheel back to today's year.
 */
package com.lanvevio.slaaplekker.ui.view_account.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lanvevio.slaaplekker.ui.follow.data_tab.DateTab3ViewModel;
import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.common.AppConstants;

import java.util.ArrayList;
import java.util.Calendar;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.DateTab3BindingBase;
import unnamed.RxBus;

public class DateTab3Fragment extends BaseFragment<DateTab3BindingBase, DateTab3ViewModel> {
    public int year;
    private ArrayList<String> yearList;

    @Override
    public void initData() {
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        yearList = new ArrayList<>();
        for (int i = 0; i < 20; i++) { // 当前年份及之前共20年
            // With current year Y, the list runs from Y-19 at index 0 up to Y at index 19.
            yearList.add(String.valueOf((year - 19 + i)));
        }
        calendar.setTime(AppConstants.today);
        year = calendar.get(Calendar.YEAR);
        // If AppConstants.today falls in a year outside the list, indexOf returns -1.
        int position = yearList.indexOf(String.valueOf(year));
        binding.wheelMinute.setData(yearList, position);
        binding.button.setOnClickListener(view -> {
            // The items are year strings, so parsing the selection gives the year back.
            year = Integer.parseInt(binding.wheelMinute.getCurrentItem().toString());
            // 设置待处理的年份
            DateTab1ViewModel.pendingYear = year;
            DateTab1ViewModel.scrollPending = true;
            RxBus.getDefault().post("DATE_SELECT_YEAR_OF_FOLLOW");
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_care_team_date_tab_3;
    }

    @Override
    public void initViewObservable() {
        viewModel.events.yearEvent.observe(this, voidArg -> {
            // 滚动到今天对应的年份
            Calendar todayCalendar = Calendar.getInstance();
            todayCalendar.setTime(AppConstants.today);
            year = todayCalendar.get(Calendar.YEAR);
            int position = yearList.indexOf(String.valueOf(year));
            binding.wheelMinute.scrollTo(position);
        });
    }

}
