/*
 * Turns the first three score parts into x-axis labels, each the part's value above its name, and
 * picks one by axis position.
 */
package com.lanvevio.slaaplekker.ui.follow.dashboard.dialog.biozen_score;

import com.lanvevio.slaaplekker.entity.HealthScorePartListDTO;
import com.github.mikephil.charting.components.AxisBase;

import java.util.List;

import unnamed.ChartValueFormatter;

/**
 * X轴坐标自定义格式化
 */
class BiozenScoreAxisFormatter implements ChartValueFormatter {
    private final String[] labels;
    final List scores;
    final DialogShareBiozenFragment fragment;

    BiozenScoreAxisFormatter(DialogShareBiozenFragment fragment, List scores){
        this.fragment = fragment;
        this.scores = scores;
        // Needs at least three entries; each label is the part's value, a line break, then its
        // name, built once here.
        labels = new String[]{((HealthScorePartListDTO)scores.get(0)).getValue()+"\n"+((HealthScorePartListDTO)scores.get(0)).getName(),((HealthScorePartListDTO)scores.get(1)).getValue()+"\n"+((HealthScorePartListDTO)scores.get(1)).getName(),((HealthScorePartListDTO)scores.get(2)).getValue()+"\n"+((HealthScorePartListDTO)scores.get(2)).getName()};
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // The position is truncated and wrapped by three, so 4.0 picks labels[1].
        return labels[(int) value % labels.length];
    }
}
