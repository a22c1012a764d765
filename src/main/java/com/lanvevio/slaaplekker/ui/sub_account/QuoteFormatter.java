/*
 * Formats a picker item by appending a double quote to its string form, so 11 becomes 11".
 */
package com.lanvevio.slaaplekker.ui.sub_account;

import unnamed.ItemFormatter;

class QuoteFormatter implements ItemFormatter {
    final SubAccountDetailsActivity  activity;

    @Override
    public String formatItem(Object item) {
        return item + "\"";
    }


    QuoteFormatter(SubAccountDetailsActivity activity) {
        this.activity = activity;
    }
}
