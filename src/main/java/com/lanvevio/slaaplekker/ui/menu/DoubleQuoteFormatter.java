/*
 * Formats picker items by adding a double quote mark, so 5 is shown as 5".
 */
package com.lanvevio.slaaplekker.ui.menu;

import unnamed.ItemFormatter;

class DoubleQuoteFormatter implements ItemFormatter {
    final YourDetailsActivity activity;

    DoubleQuoteFormatter(YourDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public String formatItem(Object item) {
        return item + "\"";
    }
}
