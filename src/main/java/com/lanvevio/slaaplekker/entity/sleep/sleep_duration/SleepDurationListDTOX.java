/*
 * Parcelable point with the same nine fields, getters, setters and Parcel layout as
 * SleepDurationListDTO, except that its strings have no initialisers. Values are set one at a time
 * through setters or restored in one fixed order by the protected Parcel constructor, which
 * CREATOR calls.
 */
package com.lanvevio.slaaplekker.entity.sleep.sleep_duration;

import android.os.Parcel;
import android.os.Parcelable;

public class  SleepDurationListDTOX  implements Parcelable {

    private  int status;
    /**
     * With no initialisers these strings are null before the Parcel constructor runs. Afterwards
     * each holds exactly what was written, null included.
     */
    private  String sleepDurationStr;
    private  String sleepDurationRes;
    private  int sleepDurationCode;
    private  String asleep;
    private  String awake;
    private String dateStrForDisplay;
    /**
     * Carried as a double through writeDouble and readDouble, so fractional values keep full
     * precision.
     */
    private double sleepTime;
    private String pointXFlag;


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

    public double getSleepTime() {
        return sleepTime;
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

    public void setSleepTime(double sleepTime) {
        this.sleepTime = sleepTime;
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
        // This is the same sequence as SleepDurationListDTO.writeToParcel: int, two strings, int,
        // three strings, double, string. The constructor below must read it back identically.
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

    /**
     * readString calls carry no names, so swapping the asleep and awake reads would exchange the
     * two values without any error being raised.
     */
    protected SleepDurationListDTOX(Parcel in) {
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

    /**
     * Android's Parcelable handling locates this field by reflection, so it must stay public
     * static final and be named exactly CREATOR.
     */
    public static final Parcelable.Creator<SleepDurationListDTOX> CREATOR = new Parcelable.Creator<SleepDurationListDTOX>() {
        @Override
        public SleepDurationListDTOX createFromParcel(Parcel source) {
            return new SleepDurationListDTOX(source);
        }

        @Override
        public SleepDurationListDTOX[] newArray(int size) {
            return new SleepDurationListDTOX[size];
        }
    };
}
