/*
 * Formats picker items by adding a single quote and a space, so 5 is shown as 5' followed by a
 * space.
 */
package com.lanvevio.slaaplekker.ui.menu;

import unnamed.ItemFormatter;

class SingleQuoteFormatter implements ItemFormatter {
    final YourDetailsActivity activity;

    SingleQuoteFormatter(YourDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public String formatItem(Object item) {
        return item + "' ";
    }
}
