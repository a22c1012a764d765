/*
 * Builds three radar axis labels on the first score page, once, from the first three parts of the
 * supplied list. Each label is the part's value, a newline, then the part's name. The list must
 * hold at least three HealthScorePartListDTO elements, because each element is cast and read at
 * construction.
 */
package com.lanvevio.slaaplekker.ui.home.dashboard.dialog.biozen_score;

import com.lanvevio.slaaplekker.entity.HealthScorePartListDTO;
import com.github.mikephil.charting.components.AxisBase;

import java.util.List;

import unnamed.ChartValueFormatter;

class PartLabelFormatter implements ChartValueFormatter {
    final DialogBiozenFragment1 fragment;
    private final String[] labels;
    final List partList;
    PartLabelFormatter(DialogBiozenFragment1 fragment, List partList) {
        this.fragment = fragment;
        this.partList = partList;
        // A part with value 72 and name N, for example, becomes the label "72\nN".
        this.labels =  new String[]{
                ((HealthScorePartListDTO)partList.get(0)).getValue() +"\n"+ ((HealthScorePartListDTO)partList.get(0)).getName(),
                ((HealthScorePartListDTO)partList.get(1)).getValue() +"\n"+  ((HealthScorePartListDTO)partList.get(1)).getName(),
                ((HealthScorePartListDTO)partList.get(2)).getValue() +"\n"+  ((HealthScorePartListDTO)partList.get(2)).getName()
        };
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // Wraps the truncated axis value modulo 3. For example, 5.0 gives index 2, the third part.
        return labels[(int)value % labels.length];
    }
}
