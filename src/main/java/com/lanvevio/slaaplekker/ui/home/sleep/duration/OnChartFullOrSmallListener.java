package com.lanvevio.slaaplekker.ui.home.sleep.duration;

/**
 * 图表高度变化接口
 */
public interface OnChartFullOrSmallListener {

   /**
     * 图表是否全屏显示
     *
     * @param isShow boolean
     */
    void onChartFullOrSmall(boolean isShow);
}
