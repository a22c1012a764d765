/*
 * Year wheel tab listing the twenty years that end with the current year. It opens on
 * AppConstants.selectedYear. Pressing the button or hiding the tab sets pendingYear and
 * hasPendingScroll and posts the year tag, so the calendar tab scrolls the next time it is shown;
 * hiding also passes along the saved month. yearEvent moves the wheel to the followed day's year.
 */
package com.lanvevio.slaaplekker.ui.follow.data_tab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.common.AppConstants;

import java.util.ArrayList;
import java.util.Calendar;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.RxBus;
import unnamed.DateTab3BindingBase;

public class DateTab3Fragment extends BaseFragment<DateTab3BindingBase, DateTab3ViewModel> {
    /**
     * Holds the year itself, not a position in the list.
     */
    public int year;
    private ArrayList<String> yearList;
    private int selectYear;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_care_team_date_tab_3;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        yearList = new ArrayList<>();
        // Oldest first: if the current year is Y, index 0 is Y-19 and index 19 is Y.
        for (int i = 0; i < 20; i++) {
            yearList.add(String.valueOf(year - 19 + i));
        }
        year = AppConstants.selectedYear;
        // indexOf gives -1 when the saved year is not in the list.
        selectYear = yearList.indexOf(String.valueOf(year));
        binding.wheelMinute.setData(yearList, selectYear);
        binding.button.setOnClickListener(v -> {
            // Wheel items are year strings, so parsing one gives the year itself.
            year = Integer.parseInt(binding.wheelMinute.getCurrentItem().toString());
            com.lanvevio.slaaplekker.ui.home.data_tab.DateTab1ViewModel.pendingYear = year;
            com.lanvevio.slaaplekker.ui.home.data_tab.DateTab1ViewModel.hasPendingScroll = true;
            RxBus.getDefault().post("DATE_SELECT_YEAR_OF_FOLLOW");
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.events.yearEvent.observe(this, aBoolean -> {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(AppConstants.followDate);
            year = calendar.get(Calendar.YEAR);
            // The year is looked up through its string form, because the list holds strings.
            int yearIndex = yearList.indexOf(String.valueOf(year));
            binding.wheelMinute.scrollTo(yearIndex);
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Resyncs only when the calendar tab saved a different year while this tab was hidden.
            if (year != AppConstants.selectedYear) {
                // 页面可见且selectedYear发生变化时执行
                year = AppConstants.selectedYear;
                int yearIndex = yearList.indexOf(String.valueOf(year));
                binding.wheelMinute.scrollTo(yearIndex);
            }
        } else {
            // 当前页面被隐藏时，记录
            year = Integer.parseInt(binding.wheelMinute.getCurrentItem().toString());
            AppConstants.selectedYear = year;
            // selectedMonth is already 0-based, as pendingMonth is.
            com.lanvevio.slaaplekker.ui.home.data_tab.DateTab1ViewModel.pendingMonth = AppConstants.selectedMonth;
            // The saved month is passed along, so the calendar keeps its month when only the year
            // changes.
            com.lanvevio.slaaplekker.ui.home.data_tab.DateTab1ViewModel.pendingYear = year;
            com.lanvevio.slaaplekker.ui.home.data_tab.DateTab1ViewModel.hasPendingScroll = true;
            RxBus.getDefault().post("DATE_SELECT_YEAR_OF_FOLLOW");
        }
    }

}
