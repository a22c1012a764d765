/*
 * One week row inside a month group, Parcelable with the same five fields and the same Parcel
 * order as ReportMonthListDTO. writeToParcel and the protected Parcel constructor must stay in
 * step, and CREATOR rebuilds instances from a Parcel.
 */
package com.lanvevio.slaaplekker.entity.report;

import android.os.Parcel;
import android.os.Parcelable;

public class ReportWeekListDTO implements Parcelable {

    private String dateRangeStr;
    private String dateStr;
    private int deviceuseId;
    private String fileDateStr;
    private int hasReport;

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
     * This is the only constructor, so code outside this package and its subclasses gets new
     * instances through CREATOR. It reads dateRangeStr, hasReport, dateStr, fileDateStr,
     * deviceuseId in the order writeToParcel wrote them; reading a string where an int was written
     * would misalign every later field.
     */
    protected ReportWeekListDTO(Parcel in) {
        this.dateRangeStr = in.readString();
        this.hasReport = in.readInt();
        this.dateStr = in.readString();
        this.fileDateStr = in.readString();
        this.deviceuseId = in.readInt();
    }

    public static final Creator<ReportWeekListDTO> CREATOR = new Creator<ReportWeekListDTO>() {
        @Override
        public ReportWeekListDTO createFromParcel(Parcel source) {
            return new ReportWeekListDTO(source);
        }

        @Override
        public ReportWeekListDTO[] newArray(int size) {
            return new ReportWeekListDTO[size];
        }
    };
}
