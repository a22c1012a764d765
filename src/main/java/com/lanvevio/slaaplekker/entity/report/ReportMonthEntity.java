/*
 * Container for a monthly report listing: an email, a download URL, a timestamp and a list of
 * ReportMonthListDTO rows, reached through getters and setters with no logic of their own.
 */
package com.lanvevio.slaaplekker.entity.report;

import java.util.List;

public class ReportMonthEntity {
    private String email;
    private String downloadUrl;
    private List<ReportMonthListDTO> list;
    /**
     * Starts at 0 until setTimestamp runs, unlike ReportWeekEntity, whose timestamp starts at -1.
     */
    private long timestamp;

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getEmail() {
        return email;
    }

    public List<ReportMonthListDTO> getList() {
        return list;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setList(List<ReportMonthListDTO> list) {
        this.list = list;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
