/*
 * Returns the weekly baseline high at each chart position from the list that setDataOfLine builds.
 * Each element is cast to int, so the list must hold Integers.
 */
package com.lanvevio.slaaplekker.ui.home.health.heart_rate;

import java.util.ArrayList;

import unnamed.PositionHeightProvider;

class HeartRateBaselineFillFormatter implements PositionHeightProvider {
    final HeartRateWeekFragment chartFragment;
    final ArrayList values;
    HeartRateBaselineFillFormatter(HeartRateWeekFragment chartFragment,ArrayList values) {
        this.chartFragment=chartFragment;
        this.values=values;
    }
    @Override
    public float getHighOfPosition(int pos) {
        return (int) values.get(pos);
    }
}
