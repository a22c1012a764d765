/*
 * Formats a picker item by appending an apostrophe to its string form, so 5 becomes 5'.
 */
package com.lanvevio.slaaplekker.ui.sub_account;

import unnamed.ItemFormatter;

class ApostropheFormatter implements ItemFormatter {
    final  SubAccountDetailsActivity  activity;

    ApostropheFormatter(SubAccountDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public String formatItem(Object item) {
        return item + "'";
    }

}
