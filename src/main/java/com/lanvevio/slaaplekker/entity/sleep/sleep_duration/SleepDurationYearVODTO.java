/*
 * Carries one year's sleep-duration summary and a list of SleepDurationListDTOXX records, and
 * flattens it into an Android Parcel. writeToParcel writes the six scalar fields and then the
 * list, with each element written through SleepDurationListDTOXX.writeToParcel. CREATOR passes the
 * Parcel to the protected constructor, which reads in the same order and rebuilds each element
 * through SleepDurationListDTOXX.CREATOR.
 */
package com.lanvevio.slaaplekker.entity.sleep.sleep_duration;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SleepDurationYearVODTO implements Parcelable{

    private String sleepDurationStr;
    private String sleepDurationRes;
    private int sleepDurationCode;
    private String asleep;
    private String awake;
    private String dateStrForDisplay;
    /**
     * This list is shared by reference through getList and setList; nothing copies it, so edits
     * made through either side show in both.
     */
    private java.util.List<SleepDurationListDTOXX> list;

    public String getAsleep() {
        return asleep;
    }

    public String getAwake() {
        return awake;
    }

    public String getDateStrForDisplay() {
        return dateStrForDisplay;
    }

    public java.util.List<SleepDurationListDTOXX> getList() {
        return list;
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

    public void setAsleep(String asleep) {
        this.asleep = asleep;
    }

    public void setAwake(String awake) {
        this.awake = awake;
    }

    public void setDateStrForDisplay(String dateStrForDisplay) {
        this.dateStrForDisplay = dateStrForDisplay;
    }

    public void setList(List<SleepDurationListDTOXX> list) {
        this.list = list;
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.sleepDurationStr);
        dest.writeString(this.sleepDurationRes);
        dest.writeInt(this.sleepDurationCode);
        dest.writeString(this.asleep);
        dest.writeString(this.awake);
        dest.writeString(this.dateStrForDisplay);
        dest.writeTypedList(this.list);
    }

    /**
     * Leaves the strings and the list null and the code 0 until the setters run.
     */
    public SleepDurationYearVODTO() {
    }

    protected SleepDurationYearVODTO(Parcel in) {
        this.sleepDurationStr = in.readString();
        this.sleepDurationRes = in.readString();
        this.sleepDurationCode = in.readInt();
        this.asleep = in.readString();
        this.awake = in.readString();
        this.dateStrForDisplay = in.readString();
        // Builds an ArrayList by calling SleepDurationListDTOXX's Parcel constructor for each
        // non-null element; a list that was written as null comes back as null.
        this.list = in.createTypedArrayList(SleepDurationListDTOXX.CREATOR);
    }

    public static final Parcelable.Creator<SleepDurationYearVODTO> CREATOR = new Parcelable.Creator<SleepDurationYearVODTO>() {
        @Override
        public SleepDurationYearVODTO createFromParcel(Parcel source) {
            return new SleepDurationYearVODTO(source);
        }

        @Override
        public SleepDurationYearVODTO[] newArray(int size) {
            return new SleepDurationYearVODTO[size];
        }
    };
}
