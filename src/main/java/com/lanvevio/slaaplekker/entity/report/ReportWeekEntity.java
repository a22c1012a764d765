/*
 * Container for weekly reports grouped by month: listInMonths holds ReportWeekListInMonthsDTO
 * groups, each with its own list of ReportWeekListDTO rows, alongside an email, a download URL and
 * a timestamp.
 */
package com.lanvevio.slaaplekker.entity.report;

import java.util.List;

public class ReportWeekEntity {

    private String email;
    /**
     * Holds -1 until setTimestamp is called, instead of the 0 a long field would otherwise start
     * with.
     */
    private long timestamp = -1;
    private List<ReportWeekListInMonthsDTO> listInMonths;
    private String downloadUrl;

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getEmail() {
        return email;
    }

    public List<ReportWeekListInMonthsDTO> getListInMonths() {
        return listInMonths;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setListInMonths(List<ReportWeekListInMonthsDTO> listInMonths) {
        this.listInMonths = listInMonths;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
