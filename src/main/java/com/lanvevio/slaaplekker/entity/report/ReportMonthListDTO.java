/*
 * One month row of a report listing, made Parcelable so Android can pass it between components
 * inside a Parcel. writeToParcel and the Parcel constructor move the same five fields in the same
 * order, and CREATOR hands that constructor to the framework when a Parcel is read back.
 */
package com.lanvevio.slaaplekker.entity.report;

import android.os.Parcel;
import android.os.Parcelable;

public class ReportMonthListDTO implements Parcelable {

    private String dateRangeStr;
    private int hasReport;
    private String dateStr;
    private String fileDateStr;
    /**
     * The Parcel order is dateRangeStr, hasReport, dateStr, fileDateStr, deviceuseId, which
     * differs from the declaration order; only writeToParcel and the Parcel constructor define it.
     */
    private int deviceuseId;

    public String getDateRangeStr() {
        return dateRangeStr;
    }

    public String getDateStr() {
        return dateStr;
    }

    public int getDeviceuseId() {
        return deviceuseId;
    }

    public String getFileDateStr() {
        return fileDateStr;
    }

    public int getHasReport() {
        return hasReport;
    }

    public void setDateRangeStr(String dateRangeStr) {
        this.dateRangeStr = dateRangeStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public void setDeviceuseId(int deviceuseId) {
        this.deviceuseId = deviceuseId;
    }

    public void setFileDateStr(String fileDateStr) {
        this.fileDateStr = fileDateStr;
    }

    public void setHasReport(int hasReport) {
        this.hasReport = hasReport;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.dateRangeStr);
        dest.writeInt(this.hasReport);
        dest.writeString(this.dateStr);
        dest.writeString(this.fileDateStr);
        dest.writeInt(this.deviceuseId);
    }

    /**
     * No-arg constructor for building rows by hand; every field starts as null or 0.
     */
    public ReportMonthListDTO() {
    }

    protected ReportMonthListDTO(Parcel in) {
        this.dateRangeStr = in.readString();
        this.hasReport = in.readInt();
        this.dateStr = in.readString();
        this.fileDateStr = in.readString();
        this.deviceuseId = in.readInt();
    }

    public static final Parcelable.Creator<ReportMonthListDTO> CREATOR = new Parcelable.Creator<ReportMonthListDTO>() {
        @Override
        public ReportMonthListDTO createFromParcel(Parcel source) {
            return new ReportMonthListDTO(source);
        }

        @Override
        public ReportMonthListDTO[] newArray(int size) {
            return new ReportMonthListDTO[size];
        }
    };
}
