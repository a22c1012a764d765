package com.lanvevio.slaaplekker.ui.home.sleep.sleep_stage;

import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;

import com.github.mikephil.charting.formatter.IValueFormatter;

/**
 * Label text for the month view's four stage bars: stage name, duration text and percentage.
 */
class BarLabelFormatter implements IValueFormatter {
    final SleepStageMonthFragment fragment;
    final ArrayList entries;
    final BarDataSet dataSet;

    BarLabelFormatter(SleepStageMonthFragment fragment, ArrayList tmEntries, BarDataSet dataSetParm) {
        this.fragment = fragment;
        entries = tmEntries;
        dataSet = dataSetParm;
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {

        // The position in the data set chooses the monthData fields, while the data set index chooses
        // the stage name. Both assume the order deep, REM, light, awake.
        int index = dataSet.getEntryIndex(entry);
        switch (index) {
            // Indexes stageNames, so the string array needs at least four items in this same
            // order.
            case 0: return fragment.stageNames[dataSet.getEntryIndex(entry)] + " " + fragment.monthData.getDeepStr() + " - " +  fragment.monthData.getDeepPercent() + "%";
            case 1: return fragment.stageNames[dataSet.getEntryIndex(entry)] + " " + fragment.monthData.getRemStr() +  " - " + fragment.monthData.getRemPercent() + "%";
            case 2: return fragment.stageNames[dataSet.getEntryIndex(entry)] + " " + fragment.monthData.getLightStr() +  " - " + fragment.monthData.getLigthPercent() + "%";
            case 3: return fragment.stageNames[dataSet.getEntryIndex(entry)] + " " + fragment.monthData.getAwakeStr() +  " - " + fragment.monthData.getAwakePercent() + "%";
        }

        // An entry that is not in the data set gets no label.
        return "";
    }
}
