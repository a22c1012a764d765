/*
 * Month picker shown as a wheel. When the selected year is the current one, the wheel only lists
 * months up to the current month. The wheel position is used directly as the 0-based month. On
 * submit or when hidden, it is written into DateTab1ViewModel's pending fields and
 * DATE_SELECT_MONTH is posted on the bus. Refresh events move the wheel to the month of
 * AppConstants.selectedDate.
 */
package com.lanvevio.slaaplekker.ui.home.data_tab;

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

import unnamed.DateTab2Binding;
import unnamed.RxBus;

public class DateTab2Fragment
        extends BaseFragment<DateTab2Binding, DateTab2ViewModel> {

    /**
     * The 0-based month, equal to the wheel index; -1 until initData runs.
     */
    public int month = -1;

    @Override
    public void initData() {
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH);
        List<String> data;
        if (AppConstants.selectedYear == currentYear) {
            // 如果是今年，就只能选择到今天所属月份
            data = Arrays.asList(getResources().getStringArray(R.array.data_00c)).subList(0, currentMonth + 1);
            month = Math.min(currentMonth, AppConstants.selectedMonth);
        } else {
            data = Arrays.asList(getResources().getStringArray(R.array.data_00c));
            month = AppConstants.selectedMonth;
        }
        binding.dateWheel.setData(data, month);
        binding.submitButton.setOnClickListener(v -> {
            month = binding.dateWheel.getCurrentPosition();
            // Submit queues only the month. pendingYear is left as it is, so the calendar keeps
            // its scrolled year unless a year is already pending.
            DateTab1ViewModel.pendingMonth = month;
            DateTab1ViewModel.hasPendingScroll = true;
            RxBus.getDefault().post("DATE_SELECT_MONTH");
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.events.refreshEvent.observe(this, event -> {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(AppConstants.selectedDate);
            month = calendar.get(Calendar.MONTH);
            binding.dateWheel.scrollTo(month);
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_date_tab_2;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            Calendar currentCalendar = Calendar.getInstance();
            int currentYear = currentCalendar.get(Calendar.YEAR);
            int currentMonth = currentCalendar.get(Calendar.MONTH);
            List<String> data;
            if (AppConstants.selectedYear == currentYear) {
                // 如果是今年，就只能选择到今天所属月份
                data = Arrays.asList(getResources().getStringArray(R.array.data_00c)).subList(0, currentMonth + 1);
                month = Math.min(currentMonth, AppConstants.selectedMonth);
            } else {
                data = Arrays.asList(getResources().getStringArray(R.array.data_00c));
                month = AppConstants.selectedMonth;
            }

            binding.dateWheel.setData(data, month);
        } else {
            // On hide, the wheel position becomes the saved month and is queued together with the
            // saved year. Switching tabs therefore applies the choice without pressing submit.
            month = binding.dateWheel.getCurrentPosition();
            AppConstants.selectedMonth = month;
            DateTab1ViewModel.pendingMonth = month;
            DateTab1ViewModel.pendingYear = AppConstants.selectedYear;
            DateTab1ViewModel.hasPendingScroll = true;
            RxBus.getDefault().post("DATE_SELECT_MONTH");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
