/*
 * Reacts to taps on the activity's bottom tab strip: a new index other than 1 or 3 swaps the main
 * content page, while tabs 1 and 3 snap the strip back to the old tab.
 */
package com.lanvevio.slaaplekker.ui.view_account;

import me.majiajie.pagerbottomtabstrip.NavigationController;

import unnamed.TabSelectListener;

class BottomTabSelectListener implements TabSelectListener {
    final ViewAccountActivity activity;
    final NavigationController navigationController;

    BottomTabSelectListener(ViewAccountActivity activity, NavigationController navigationController) {
        this.activity = activity;
        this.navigationController = navigationController;
    }

    @Override
    public void onSelected(int index, int old) {
        // Tapping the current tab again does nothing.
        if(index == old){
            return ;
        }

        // Tabs 1 and 3 show no page here; the strip is set back to the previous index instead.
        if (index == 1 || index == 3) {
            navigationController.setSelect(old, false);
        } else {
            activity.commitAllowingStateLoss(index);
        }
    }

    @Override
    public void onRepeat(int index) {
    }
}
