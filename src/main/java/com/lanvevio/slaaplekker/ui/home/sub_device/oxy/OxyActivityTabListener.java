/*
 * Switches the OxyActivity's shown page to the selected tab index through commitAllowingStateLoss;
 * selecting the active tab again does nothing.
 */
package com.lanvevio.slaaplekker.ui.home.sub_device.oxy;

import unnamed.TabSelectListener;

class OxyActivityTabListener implements TabSelectListener {
    //==============================================1参数========================================
    final OxyActivity activity;

    //==============================================2构造========================================

    OxyActivityTabListener(OxyActivity activity) {
        this.activity = activity;
    }

    //===================================3接口实现方法=============================================

    @Override
    public void onSelected(int index, int prev) {
        // The previous index is not used; only the new one is passed on.
        activity.commitAllowingStateLoss(index);
    }

    @Override
    public void onRepeat(int index) {
        //重复选择不做处理
    }
}
