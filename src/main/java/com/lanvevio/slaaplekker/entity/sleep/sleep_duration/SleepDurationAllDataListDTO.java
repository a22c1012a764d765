/*
 * Parcelable row for one date in the all-data sleep list. It carries a status, raw and display
 * date strings, duration text, result text and code, asleep and awake strings, and an edit flag.
 * Setters fill it field by field. writeToParcel and the Parcel constructor move the nine fields in
 * one fixed order. CREATOR uses that constructor to rebuild instances, including each element of
 * SleepDurationAllDataEntity's list.
 */
package com.lanvevio.slaaplekker.entity.sleep.sleep_duration;

import android.os.Parcel;
import android.os.Parcelable;

public class SleepDurationAllDataListDTO implements Parcelable {

    /**
     * No field here has an initialiser, so strings start as null and ints as 0 until a setter or
     * the Parcel constructor assigns them.
     */
    private  int status;
    private  String dateStr;
    private  String sleepDurationStr;
    private  String sleepDurationRes;
    private  int sleepDurationCode;
    private  String asleep;
    private  String awake;
    private String dateStrForDisplay;
    /**
     * Handled with writeInt and readInt like status and sleepDurationCode, and no range is checked
     * on any of the three.
     */
    private int allowEdit;

    public int getAllowEdit() {
        return allowEdit;
    }

    public String getAsleep() {
        return asleep;
    }

    public String getAwake() {
        return awake;
    }

    public String getDateStr() {
        return dateStr;
    }

    public String getDateStrForDisplay() {
        return dateStrForDisplay;
    }

    public int getSleepDurationCode() {
        return sleepDurationCode;
    }

    public String getSleepDurationRes() {
        return sleepDurationRes;
    }

    public String getSleepDurationStr() {
        return sleepDurationStr;
    }

    public int getStatus() {
        return status;
    }

    public void setAllowEdit(int allowEdit) {
        this.allowEdit = allowEdit;
    }

    public void setAsleep(String asleep) {
        this.asleep = asleep;
    }

    public void setAwake(String awake) {
        this.awake = awake;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public void setDateStrForDisplay(String dateStrForDisplay) {
        this.dateStrForDisplay = dateStrForDisplay;
    }

    public void setSleepDurationCode(int sleepDurationCode) {
        this.sleepDurationCode = sleepDurationCode;
    }

    public void setSleepDurationRes(String sleepDurationRes) {
        this.sleepDurationRes = sleepDurationRes;
    }

    public void setSleepDurationStr(String sleepDurationStr) {
        this.sleepDurationStr = sleepDurationStr;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel carries no field names, only this sequence: int, three strings, int, three
        // strings, int. The constructor reads the same sequence, so moving or inserting a field on
        // one side only shifts every later read.
        dest.writeInt(this.status);
        dest.writeString(this.dateStr);
        dest.writeString(this.sleepDurationStr);
        dest.writeString(this.sleepDurationRes);
        dest.writeInt(this.sleepDurationCode);
        dest.writeString(this.asleep);
        dest.writeString(this.awake);
        dest.writeString(this.dateStrForDisplay);
        dest.writeInt(this.allowEdit);
    }

    public SleepDurationAllDataListDTO() {
    }

    /**
     * Reads back exactly what writeToParcel wrote, so a string written as null comes back as null
     * here.
     */
    public SleepDurationAllDataListDTO(Parcel in) {
        this.status = in.readInt();
        this.dateStr = in.readString();
        this.sleepDurationStr = in.readString();
        this.sleepDurationRes = in.readString();
        this.sleepDurationCode = in.readInt();
        this.asleep = in.readString();
        this.awake = in.readString();
        this.dateStrForDisplay = in.readString();
        this.allowEdit = in.readInt();
    }

    /**
     * Parcel.createTypedArrayList in SleepDurationAllDataEntity calls this CREATOR once per list
     * element.
     */
    public static final Parcelable.Creator<SleepDurationAllDataListDTO> CREATOR = new Parcelable.Creator<SleepDurationAllDataListDTO>() {
        @Override
        public SleepDurationAllDataListDTO createFromParcel(Parcel source) {
            return new SleepDurationAllDataListDTO(source);
        }

        @Override
        public SleepDurationAllDataListDTO[] newArray(int size) {
            return new SleepDurationAllDataListDTO[size];
        }
    };
}
