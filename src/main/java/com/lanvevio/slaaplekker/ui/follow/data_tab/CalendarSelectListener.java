/*
 * Copies each day the user picks in the calendar widget into the fragment's view model, then
 * rebuilds the shown date text from that date.
 */
package com.lanvevio.slaaplekker.ui.follow.data_tab;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

class CalendarSelectListener implements CalendarView.OnCalendarSelectListener {
    final DateTab1Fragment fragment;

    CalendarSelectListener(DateTab1Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * A date outside the range the fragment set changes nothing: the selected date and its text
     * stay as they were.
     */
    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // Widget months are 1-based and java.util.Calendar months are 0-based, so a widget month
        // of 3 is stored as 2.
        fragment.viewModel.selectedDate.set(
                calendar.getYear(),
                calendar.getMonth() - 1,
                calendar.getDay()
        );
        fragment.viewModel.dateText.set(fragment.viewModel.dateFormat(fragment.viewModel.selectedDate));
    }
}
