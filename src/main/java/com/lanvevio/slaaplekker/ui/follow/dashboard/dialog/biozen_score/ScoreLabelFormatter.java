/*
 * Labels the radar axes with the first three parts, each shown as its value over its name on two
 * lines. The labels are built once from the list passed in, which must hold at least three parts.
 */
package com.lanvevio.slaaplekker.ui.follow.dashboard.dialog.biozen_score;

import com.lanvevio.slaaplekker.entity.HealthScorePartListDTO;
import com.github.mikephil.charting.components.AxisBase;

import java.util.List;

import unnamed.ChartValueFormatter;

class ScoreLabelFormatter implements ChartValueFormatter {
    private final String[] labels;
    final DialogBiozenFragment1 fragment;
    final List<HealthScorePartListDTO> parts;

    ScoreLabelFormatter(DialogBiozenFragment1 fragment, List<HealthScorePartListDTO> parts) {
        this.fragment = fragment;
        this.parts = parts;
        labels = new String[]{parts.get(0).getValue() + "\n" + parts.get(0).getName(),
                parts.get(1).getValue() + "\n" + parts.get(1).getName(),
                parts.get(2).getValue() + "\n" + parts.get(2).getName()};
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // Axis position 5 gives 5 % 3 = 2, the third part's label.
        return labels[(int) value % labels.length];
    }
}
