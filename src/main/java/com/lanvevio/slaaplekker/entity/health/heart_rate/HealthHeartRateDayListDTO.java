/*
 * One heart-rate series inside a day, made of integer readings plus a start value and a step. The
 * class does no checks, so the list is null and start and step read 0 until their setters run.
 */
package com.lanvevio.slaaplekker.entity.health.heart_rate;

import java.util.List;

public class HealthHeartRateDayListDTO {
    private List<Integer> list;//心率集合，第几次的心率
    private int start;//开始时间 时间戳
    private int step;//步长

    public List<Integer> getList() {
        return list;
    }
    
    public int getStart() {
        return start;
    }
    
    public int getStep() {
        return step;
    }
    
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
