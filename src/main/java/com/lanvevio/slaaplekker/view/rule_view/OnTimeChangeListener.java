package com.lanvevio.slaaplekker.view.rule_view;

public interface OnTimeChangeListener {
    /**
     * 拖动中
     * @param startTime 拖动区域起始时间
     * @param endTime 拖动区域结束时间
     */
    void onDragging(long startTime, long endTime);
}
