/*
 * Carries one day's breathing-interruption figures: an integer level code, three display strings,
 * start and end integers and a list of integers. The strings start as "", so their getters return
 * empty text rather than null until set; start, end and the code default to 0 and the list to
 * null.
 */
package com.lanvevio.slaaplekker.entity.sleep.breathing;

import java.util.List;

public class BreathingInterruptionDayDTO {
    private int ahiPerHourCode;
    private int end;
    /**
     * Null until setList is called; setList keeps the caller's list reference, so later edits to
     * that list show through getList.
     */
    private List<Integer> list;
    private int start;

    private String ahiPerHour = "";
    private String ahiPerHourStr = "";
    private String dateStrForDisplay = "";

    public String getAhiPerHour() {
        return ahiPerHour;
    }

    public int getAhiPerHourCode() {
        return ahiPerHourCode;
    }

    public String getAhiPerHourStr() {
        return ahiPerHourStr;
    }

    public String getDateStrForDisplay() {
        return dateStrForDisplay;
    }

    public int getEnd() {
        return end;
    }

    public List<Integer> getList() {
        return list;
    }

    public int getStart() {
        return start;
    }

    public void setAhiPerHour(String ahiPerHour) {
        this.ahiPerHour = ahiPerHour;
    }

    public void setAhiPerHourCode(int ahiPerHourCode) {
        this.ahiPerHourCode = ahiPerHourCode;
    }

    public void setAhiPerHourStr(String ahiPerHourStr) {
        this.ahiPerHourStr = ahiPerHourStr;
    }

    public void setDateStrForDisplay(String dateStrForDisplay) {
        this.dateStrForDisplay = dateStrForDisplay;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    public void setList(List<Integer> list) {
        this.list = list;
    }

    public void setStart(int start) {
        this.start = start;
    }
}
