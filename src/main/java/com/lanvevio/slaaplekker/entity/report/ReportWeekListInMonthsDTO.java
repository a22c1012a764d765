/*
 * Groups the week rows of one month: a month label string plus the list of ReportWeekListDTO
 * entries, with plain getters and setters.
 */
package com.lanvevio.slaaplekker.entity.report;

import java.util.List;

public class ReportWeekListInMonthsDTO {

    private String monthStr;
    private List<ReportWeekListDTO> list;

    public List<ReportWeekListDTO> getList() {
        return list;
    }

    public String getMonthStr() {
        return monthStr;
    }

    public void setList(List<ReportWeekListDTO> list) {
        this.list = list;
    }

    public void setMonthStr(String monthStr) {
        this.monthStr = monthStr;
    }
}
