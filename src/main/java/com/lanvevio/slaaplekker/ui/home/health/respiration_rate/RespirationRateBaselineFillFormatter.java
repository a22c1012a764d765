/*
 * Returns the upper edge of the month chart's baseline band for each x position: the baseline high
 * stored at that index in the list, read as an int and returned as a float.
 */
package com.lanvevio.slaaplekker.ui.home.health.respiration_rate;

import java.util.ArrayList;

import unnamed.PositionHeightProvider;

class RespirationRateBaselineFillFormatter implements PositionHeightProvider {
    final ArrayList highValues;
    final RespirationRateMonthFragment parent;

    RespirationRateBaselineFillFormatter(RespirationRateMonthFragment parent,ArrayList highValues) {
        this.parent = parent;
        this.highValues = highValues;
    }

    @Override
    public float getHighOfPosition(int position) {
        return (int) highValues.get(position);
    }
}
