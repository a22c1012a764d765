/*
 * Passes each non-null tab index posted on the view model's selectTabEvent to the date tab strip,
 * which then selects that tab.
 */
package com.lanvevio.slaaplekker.ui.view_account;

import androidx.lifecycle.Observer;

class DateSelectObserver implements Observer<Integer> {
    final ViewAccountActivity activity;

    DateSelectObserver(ViewAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Integer splSpotDetail) {
        if(splSpotDetail != null){
            activity.navigationControllerDate.setSelect(splSpotDetail);
        }
    }
}
