/*
 * Builds the text drawn over each bar of the day stage chart: the stage name, its duration string
 * and its percentage, all read from the owning fragment rather than from the bar's value. The
 * stage is picked by where the entry sits in the data set, so the bars must be held in deep, REM,
 * light, awake order and stageNames must follow that same order.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.sleep_stage;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;

import com.github.mikephil.charting.formatter.IValueFormatter;

class ChartLabelFormatter implements IValueFormatter {
    final SleepStageFragment dayFragment;
    final ArrayList entries;
    final BarDataSet dataSet;

    ChartLabelFormatter(SleepStageFragment dayFragment, ArrayList entries, BarDataSet dataSet) {
        this.dayFragment = dayFragment;
        this.entries = entries;
        this.dataSet = dataSet;
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        // Positions 0..3 in the data set (its entries as last set) are deep, REM, light and awake.
        switch (this.dataSet.getEntryIndex(entry)) {
            case 0:
                // Label shape is stageNames[0] + " " + duration text + " - " + percent + "%", so a
                // deep percent of 25 ends the label in "25%".
                return this.dayFragment.stageNames[this.dataSet.getEntryIndex(entry)] + " " + this.dayFragment.sleepData.getDeepStr() + " - " + this.dayFragment.sleepData.getDeepPercent() + "%";
            case 1:
                return this.dayFragment.stageNames[this.dataSet.getEntryIndex(entry)] + " " + this.dayFragment.sleepData.getRemStr() + " - " + this.dayFragment.sleepData.getRemPercent() + "%";
            case 2:
                return this.dayFragment.stageNames[this.dataSet.getEntryIndex(entry)] + " " + this.dayFragment.sleepData.getLightStr() + " - " + this.dayFragment.sleepData.getLigthPercent() + "%";
            case 3:
                return this.dayFragment.stageNames[this.dataSet.getEntryIndex(entry)] + " " + this.dayFragment.sleepData.getAwakeStr() + " - " + this.dayFragment.sleepData.getAwakePercent() + "%";
            // An entry not found in the set gives index -1 and lands here, as would a fifth bar,
            // so it is drawn with no label.
            default:
                return "";
        }
    }
}
