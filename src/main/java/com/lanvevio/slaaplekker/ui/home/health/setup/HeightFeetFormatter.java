/*
 * Labels the feet wheel of the imperial height picker, turning 5 into "5' ".
 */
package com.lanvevio.slaaplekker.ui.home.health.setup;

import unnamed.ItemFormatter;

class HeightFeetFormatter implements ItemFormatter {

    final HealthSetUp1Activity activity;

    HeightFeetFormatter(HealthSetUp1Activity healthSetUp1Activity) {
        activity = healthSetUp1Activity;
    }

    @Override
    public String formatItem(Object item) {
        return item + "' ";
    }
}
