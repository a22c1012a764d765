package com.lanvevio.slaaplekker.ui.home.sleep.sleep_stage;

import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;

import com.github.mikephil.charting.formatter.IValueFormatter;

/**
 * Labels each year summary bar with stage name, time and percent. The position of the entry in
 * the data set picks the stage: 0 deep, 1 REM, 2 light, 3 awake.
 */
class SleepStageYearValueFormatter implements IValueFormatter {
    final SleepStageYearFragment fragment;
    final ArrayList entries;
    final BarDataSet barDataSet;

    SleepStageYearValueFormatter(SleepStageYearFragment fragment, ArrayList arrayList, BarDataSet barDataSet) {
        this.fragment = fragment;
        this.entries = arrayList;
        this.barDataSet = barDataSet;
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        String valueFormat = "";
        // The position in the data set (its entries as last set) picks the stage. It reads
        // yearData at draw time, so labels follow the latest setData.
        switch (barDataSet.getEntryIndex(entry)) {
            case 0:
                // The stage name comes from the entry's index in the data set, so this needs the
                // four-name array the fragment builds.
                valueFormat = fragment.stageNames[barDataSet.getEntryIndex(entry)] +
                        " " + fragment.yearData.getDeepStr() + " - " + fragment.yearData.getDeepPercent() + "%";
                break;
            case 1:
                valueFormat = fragment.stageNames[barDataSet.getEntryIndex(entry)] +
                        " " + fragment.yearData.getRemStr() + " - " + fragment.yearData.getRemPercent() + "%";
                break;
            case 2:
                valueFormat = fragment.stageNames[barDataSet.getEntryIndex(entry)] +
                        " " + fragment.yearData.getLightStr() + " - " + fragment.yearData.getLigthPercent() + "%";
                break;
            case 3:
                valueFormat = fragment.stageNames[barDataSet.getEntryIndex(entry)] +
                        " " + fragment.yearData.getAwakeStr() + " - " + fragment.yearData.getAwakePercent() + "%";
                break;
        }
        return valueFormat;
    }
}
