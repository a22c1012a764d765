/*
 * Holds one bar series for the day view: a list of integer values with a start and a step for the
 * axis, each exposed through a getter and setter.
 */
package com.lanvevio.slaaplekker.entity.health.respiration_rate;

import java.util.List;

public class HealthRespirationRateDayListDTO {

    private List<Integer> list;                //     呼吸率柱状图数据
    private int start;                //     呼吸率柱状图X轴开始数据
    private int step;                //     呼吸率柱状图X轴数据间隔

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
     * Keeps the given list by reference; null is accepted and is then returned by getList.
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
