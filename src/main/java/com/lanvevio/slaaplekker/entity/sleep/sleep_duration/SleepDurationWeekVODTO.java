/*
 * Carries one week's sleep-duration summary and a list of SleepDurationListDTO entries, and
 * flattens it into an Android Parcel. writeToParcel writes the six scalar fields and then the
 * typed list. CREATOR passes the Parcel to the protected constructor, which reads them back in the
 * same order and rebuilds the list through SleepDurationListDTO.CREATOR. Unlike the month and year
 * holders, its string fields start as empty strings.
 */
package com.lanvevio.slaaplekker.entity.sleep.sleep_duration;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SleepDurationWeekVODTO implements Parcelable {

    /**
     * Starting at "" means a no-arg instance returns empty text rather than null from these
     * getters. The Parcel constructor overwrites all five strings with whatever was written,
     * including null.
     */
    private String sleepDurationStr = "";
    private String sleepDurationRes = "";
    private int sleepDurationCode;
    private String asleep = "";
    private String awake = "";
    private String dateStrForDisplay = "";
    /**
     * This field has no initializer, so unlike the strings it stays null until setList is called.
     */
    private java.util.List<SleepDurationListDTO> list;

    public String getAsleep() {
        return asleep;
    }

    public String getAwake() {
        return awake;
    }

    public String getDateStrForDisplay() {
        return dateStrForDisplay;
    }

    public java.util.List<SleepDurationListDTO> getList() {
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

    public void setList(List<SleepDurationListDTO> list) {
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

    public SleepDurationWeekVODTO() {
    }

    protected SleepDurationWeekVODTO(Parcel in) {
        this.sleepDurationStr = in.readString();
        this.sleepDurationRes = in.readString();
        this.sleepDurationCode = in.readInt();
        this.asleep = in.readString();
        this.awake = in.readString();
        this.dateStrForDisplay = in.readString();
        // Returns null when -1 was written, so a week parcelled without a list is rebuilt without
        // one.
        this.list = in.createTypedArrayList(SleepDurationListDTO.CREATOR);
    }

    public static final Creator<SleepDurationWeekVODTO> CREATOR = new Creator<SleepDurationWeekVODTO>() {
        @Override
        public SleepDurationWeekVODTO createFromParcel(Parcel source) {
            return new SleepDurationWeekVODTO(source);
        }

        @Override
        public SleepDurationWeekVODTO[] newArray(int size) {
            return new SleepDurationWeekVODTO[size];
        }
    };
}
