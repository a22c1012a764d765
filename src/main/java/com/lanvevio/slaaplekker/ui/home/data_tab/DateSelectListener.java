/*
 * Copies a tapped calendar day into the view model as the selected date and its display text.
 * Selections outside the range are ignored.
 */
package com.lanvevio.slaaplekker.ui.home.data_tab;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

class DateSelectListener implements CalendarView.OnCalendarSelectListener {
    final DateTab1Fragment fragment;

    DateSelectListener(DateTab1Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // The calendar view counts months from 1 and java.util.Calendar from 0, so March arrives
        // as 3 and is stored as 2.
        fragment.viewModel.selectedCalendar.set(calendar.getYear(), calendar.getMonth() - 1, calendar.getDay());
        fragment.viewModel.dateText.set(fragment.viewModel.dateFormat(fragment.viewModel.selectedCalendar));
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }
}
