/*
 * Returns the top of the baseline band for an x index from the year fragment's list of baseline
 * highs; each element must be a boxed Integer present at that index.
 */
package com.lanvevio.slaaplekker.ui.home.health.respiration_rate;

import java.util.ArrayList;

import unnamed.PositionHeightProvider;

class RespirationRateYearFillFormatter implements PositionHeightProvider {
    final RespirationRateYearFragment fragment;
    final ArrayList baselineHighs;

    RespirationRateYearFillFormatter(RespirationRateYearFragment fragment, ArrayList arrayList) {
        this.fragment = fragment;
        this.baselineHighs = arrayList;
    }

    @Override
    public float getHighOfPosition(int positon) {
        return ((Integer) this.baselineHighs.get(positon)).intValue();
    }
}
