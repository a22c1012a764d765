/*
 * Gives the chart a height for each position by reading that index of the raw list and casting it
 * to int. The elements must therefore be Integers, and the position must be within the list.
 */
package com.lanvevio.slaaplekker.ui.home.health.heart_rate;

import java.util.ArrayList;

import unnamed.PositionHeightProvider;

// Provides height values for heart-rate chart indexes.
class HeartRateIndexValueProvider implements PositionHeightProvider {
    final HeartRateMonthFragment owner;
    final ArrayList values;

    HeartRateIndexValueProvider(HeartRateMonthFragment owner, ArrayList values) {
        this.owner = owner;
        this.values = values;
    }

    @Override
    public float getHighOfPosition(int position) {
        return (int) values.get(position);
    }
}
