/*
 * Month picker tab: a wheel of month names starts at the month of AppConstants.today. Its button
 * stores the chosen 0-based wheel position as DateTab1ViewModel's pending month, marks a scroll as
 * pending and posts DATE_SELECT_MONTH_OF_FOLLOW on RxBus. The view model's month event rolls the
 * wheel back to today's month.
 */
package com.lanvevio.slaaplekker.ui.view_account.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lanvevio.slaaplekker.ui.follow.data_tab.DateTab2ViewModel;
import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.common.AppConstants;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.DateTabBaseBinding;
import unnamed.RxBus;

public class DateTab2Fragment extends BaseFragment<DateTabBaseBinding, DateTab2ViewModel> {
    public int month;

    @Override
    public void initData() {
        // 获取月份数据
        List<String> months = Arrays.asList(getResources().getStringArray(R.array.date_tab_months));
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(AppConstants.today);
        // Calendar.MONTH is 0-based, matching the wheel index; DateTab1Fragment adds the one when
        // it scrolls.
        month = calendar.get(Calendar.MONTH); // 先不加 1
        binding.wheelView.setData(months, month);
        binding.button.setOnClickListener(view -> {
            month = binding.wheelView.getCurrentPosition();
            // 设置待处理的月份
            DateTab1ViewModel.pendingMonth = month;
            // The month is stored before the flag is set and the bus post goes out, so whoever
            // reacts finds it in place; pendingYear is left unchanged.
            DateTab1ViewModel.scrollPending = true;
            RxBus.getDefault().post("DATE_SELECT_MONTH_OF_FOLLOW");
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_care_team_date_tab_2;
    }

    @Override
    public void initViewObservable() {
        viewModel.events.monthEvent.observe(this, voidArg -> {
            // 滚动到今天对应的月份
            Calendar todayCalendar = Calendar.getInstance();
            todayCalendar.setTime(AppConstants.today);
            month = todayCalendar.get(Calendar.MONTH);
            binding.wheelView.scrollTo(month);
        });
    }
}
