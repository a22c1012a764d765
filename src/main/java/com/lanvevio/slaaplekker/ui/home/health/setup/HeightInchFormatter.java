/*
 * Labels the inch wheel of the imperial height picker, turning 7 into "7\"".
 */
package com.lanvevio.slaaplekker.ui.home.health.setup;

import unnamed.ItemFormatter;

class HeightInchFormatter implements ItemFormatter {

    final HealthSetUp1Activity activity;

    HeightInchFormatter(HealthSetUp1Activity healthSetUp1Activity) {
        activity = healthSetUp1Activity;
    }

    @Override
    public String formatItem(Object item) {
        return item + "\"";
    }
}
