/*
 * Holds one sleep-duration record: a status, duration text and code, asleep and awake text, a
 * display date, a numeric sleepTime and a pointXFlag string. It lets Android carry the record
 * between components as a Parcel. writeToParcel flattens the nine fields in a fixed order. CREATOR
 * rebuilds an object by passing the Parcel to the protected constructor, which reads the fields
 * back in that same order. SleepDurationYearVODTO keeps a list of these records and relies on this
 * CREATOR to rebuild it.
 */
package com.lanvevio.slaaplekker.entity.sleep.sleep_duration;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The only declared constructor takes a Parcel, so Java adds no no-arg constructor; outside this
 * package and its subclasses, new instances come from CREATOR.
 */
public class SleepDurationListDTOXX implements Parcelable {

    private int status;
    private String sleepDurationStr;
    private String sleepDurationRes;
    private int sleepDurationCode;
    private String asleep;
    private String awake;
    private String dateStrForDisplay;
    /**
     * This is the only floating-point field; it is written and read as a double, so no precision
     * is lost in the Parcel.
     */
    private double sleepTime;
    private String pointXFlag;

    public double getSleepTime() {
        return sleepTime;
    }

    public void setSleepTime(double sleepTime) {
        this.sleepTime = sleepTime;
    }

    public String getAsleep() {
        return asleep;
    }

    public String getAwake() {
        return awake;
    }

    public String getDateStrForDisplay() {
        return dateStrForDisplay;
    }

    public String getPointXFlag() {
        return pointXFlag;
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

    public void setAsleep(String asleep) {
        this.asleep = asleep;
    }

    public void setAwake(String awake) {
        this.awake = awake;
    }

    public void setDateStrForDisplay(String dateStrForDisplay) {
        this.dateStrForDisplay = dateStrForDisplay;
    }

    public void setPointXFlag(String pointXFlag) {
        this.pointXFlag = pointXFlag;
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
        dest.writeInt(this.status);
        dest.writeString(this.sleepDurationStr);
        dest.writeString(this.sleepDurationRes);
        dest.writeInt(this.sleepDurationCode);
        dest.writeString(this.asleep);
        dest.writeString(this.awake);
        dest.writeString(this.dateStrForDisplay);
        dest.writeDouble(this.sleepTime);
        dest.writeString(this.pointXFlag);
    }

    protected SleepDurationListDTOXX(Parcel in) {
        this.status = in.readInt();
        this.sleepDurationStr = in.readString();
        this.sleepDurationRes = in.readString();
        this.sleepDurationCode = in.readInt();
        this.asleep = in.readString();
        this.awake = in.readString();
        this.dateStrForDisplay = in.readString();
        this.sleepTime = in.readDouble();
        this.pointXFlag = in.readString();
    }

    public static final Parcelable.Creator<SleepDurationListDTOXX> CREATOR = new Parcelable.Creator<SleepDurationListDTOXX>() {
        @Override
        public SleepDurationListDTOXX createFromParcel(Parcel source) {
            return new SleepDurationListDTOXX(source);
        }

        @Override
        public SleepDurationListDTOXX[] newArray(int size) {
            return new SleepDurationListDTOXX[size];
        }
    };
}
