/*
 * Carries one month's sleep-duration summary (duration text and code, asleep and awake text, a
 * display date) plus a list of SleepDurationListDTOX entries, and flattens it into an Android
 * Parcel. writeToParcel writes the six scalar fields and then the typed list. CREATOR hands the
 * Parcel to the protected constructor, which reads the same fields in the same order and rebuilds
 * the list with SleepDurationListDTOX.CREATOR.
 */
package com.lanvevio.slaaplekker.entity.sleep.sleep_duration;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SleepDurationMonthVODTO implements Parcelable{

    private String sleepDurationStr;
    private String sleepDurationRes;
    private int sleepDurationCode;
    private String asleep;
    private String awake;
    private String dateStrForDisplay;
    /**
     * getList and setList pass this same reference along without copying, so changes a caller
     * makes to the list are also seen here.
     */
    private java.util.List<SleepDurationListDTOX> list;

    public String getAsleep() {
        return asleep;
    }

    public String getAwake() {
        return awake;
    }

    public String getDateStrForDisplay() {
        return dateStrForDisplay;
    }

    public java.util.List<SleepDurationListDTOX> getList() {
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

    public void setList(List<SleepDurationListDTOX> list) {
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
     * Leaves the strings and the list null and the code 0, so the getters return those values
     * until the setters are called.
     */
    public SleepDurationMonthVODTO() {
    }

    protected SleepDurationMonthVODTO(Parcel in) {
        this.sleepDurationStr = in.readString();
        this.sleepDurationRes = in.readString();
        this.sleepDurationCode = in.readInt();
        this.asleep = in.readString();
        this.awake = in.readString();
        this.dateStrForDisplay = in.readString();
        // This creator must match the element type written in writeToParcel; a mismatched creator
        // would misread every element.
        this.list = in.createTypedArrayList(SleepDurationListDTOX.CREATOR);
    }

    public static final Parcelable.Creator<SleepDurationMonthVODTO> CREATOR = new Parcelable.Creator<SleepDurationMonthVODTO>() {
        @Override
        public SleepDurationMonthVODTO createFromParcel(Parcel source) {
            return new SleepDurationMonthVODTO(source);
        }

        @Override
        public SleepDurationMonthVODTO[] newArray(int size) {
            return new SleepDurationMonthVODTO[size];
        }
    };
}
