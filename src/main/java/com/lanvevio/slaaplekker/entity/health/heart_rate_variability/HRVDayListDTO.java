/*
 * Carries one bar series: a list of integers with a start value and a step for its axis, each
 * field exposed through a plain getter and setter.
 */
package com.lanvevio.slaaplekker.entity.health.heart_rate_variability;

import java.util.List;

public class HRVDayListDTO {

    private List<Integer> list;              // 		HRV柱状图Y轴数据列表
    private int start;            // 		HRV柱状图X轴数据开始值
    private int step;            // 		HRV柱状图X轴数据间隔

    public List<Integer> getList() {
        return list;
    }

    public int getStart() {
        return start;
    }

    public int getStep() {
        return step;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list show
     * through getList.
     */
    public void setList(List<Integer> list) {
        this.list = list;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public void setStep(int step) {
        this.step = step;
    }
}
