/*
 * Parcelable point for sleep-duration series. It holds status, duration text with result and code,
 * asleep and awake labels, a display date, a numeric sleep time and the pointXFlag string. Setters
 * fill the fields one at a time. writeToParcel and the protected Parcel constructor carry the nine
 * fields in one fixed order, and CREATOR is how code outside the package obtains instances.
 */
package com.lanvevio.slaaplekker.entity.sleep.sleep_duration;

import android.os.Parcel;
import android.os.Parcelable;

public class  SleepDurationListDTO  implements Parcelable {

    private  int status;
    /**
     * The Parcel constructor, the only one declared, replaces these "" defaults with whatever it
     * reads. A string written as null therefore comes back as null, not "".
     */
    private  String sleepDurationStr="";
    private  String sleepDurationRes="";
    private  int sleepDurationCode;
    private  String asleep="";
    private  String awake="";
    private String dateStrForDisplay="";
    /**
     * Written with writeDouble and read with readDouble, so a value such as 7.5 survives the round
     * trip unchanged.
     */
    private double sleepTime;
    private String pointXFlag="";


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
        // The order is int, two strings, int, three strings, double, string, and the constructor
        // reads the same sequence. A mismatch in type or position misreads every field after it
        // rather than only the one changed.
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
     * Protected, so code outside this package that is not a subclass must go through CREATOR to
     * build instances.
     */
    protected SleepDurationListDTO(Parcel in) {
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
     * newArray only allocates an array of the given size whose slots are all null;
     * createFromParcel builds each element.
     */
    public static final Parcelable.Creator<SleepDurationListDTO> CREATOR = new Parcelable.Creator<SleepDurationListDTO>() {
        @Override
        public SleepDurationListDTO createFromParcel(Parcel source) {
            return new SleepDurationListDTO(source);
        }

        @Override
        public SleepDurationListDTO[] newArray(int size) {
            return new SleepDurationListDTO[size];
        }
    };
}
