/*
 * Gives HeartRateYearFragment the element at each chart position, cast to int. The list must
 * therefore hold Integers in chart-position order.
 */
package com.lanvevio.slaaplekker.ui.home.health.heart_rate;

import java.util.ArrayList;

import unnamed.PositionHeightProvider;

class HeartRateBaselineFillFormatter2 implements PositionHeightProvider {
    final HeartRateYearFragment chartFragment;
    final ArrayList values;
    HeartRateBaselineFillFormatter2(HeartRateYearFragment chartFragment, ArrayList values) {
        this.chartFragment=chartFragment;
        this.values=values;
    }
    @Override
    public float getHighOfPosition(int pos) {
        return (int) values.get(pos);
    }
}
