/*
 * Formats two-digit hour and minute labels for a time picker, shifting each hour by the activity's
 * startTimeHour and wrapping it once the sum goes past 24; seconds are left blank.
 */
package com.lanvevio.slaaplekker.ui.alarm;

import unnamed.TimeFormatter;

//时间格式化
class AlarmTimeFormatter implements TimeFormatter {
    private AlarmActivity activity;

    AlarmTimeFormatter(AlarmActivity activity){
        this.activity=activity;
    }
    @Override
    public String formatHour(int hour) {
        // Example: startTimeHour 22 plus hour 3 is 25, so the label is 01; a sum of 24 or less is
        // shown as it is.
        int index=0;
        if(activity.startTimeHour+hour>24){
            index=activity.startTimeHour+hour-24;
        }else{
            index=activity.startTimeHour+hour;
        }
        return index < 10 ? "0"+index : String.valueOf(index);
    }

    @Override
    public String formatMinute(int minute) {
        return minute < 10 ? "0"+minute : String.valueOf(minute);
    }

    @Override
    public String formatSecond(int second) {
        return "";
    }
}
