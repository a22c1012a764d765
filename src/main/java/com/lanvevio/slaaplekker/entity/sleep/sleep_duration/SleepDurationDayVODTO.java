/*
 * Parcelable summary of one day's sleep. It holds status, duration text with result text and code,
 * asleep and awake labels and minute counts, a display date, a numeric sleep time and sleepTimeX,
 * an edit flag, and the day's list of SleepDurationCellVOListDTO cells. Strings default to "" and
 * allowEdit to 2. writeToParcel and the Parcel constructor move all thirteen fields in one
 * matching order, nesting the cell list through the cell class's CREATOR. SleepDurationEntity
 * holds one instance created with the no-arg constructor.
 */
package com.lanvevio.slaaplekker.entity.sleep.sleep_duration;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SleepDurationDayVODTO implements Parcelable {
    /**
     * Package-private, unlike the other fields, so any class in this package can read or write it
     * directly as well as through the getter and setter.
     */
    double sleepTimeX;

    private int status;
    private String sleepDurationStr = "";
    private String sleepDurationRes = "";
    private int sleepDurationCode;
    private String asleep = "";
    private String awake = "";
    private String dateStrForDisplay = "";
    private double sleepTime;
    /**
     * Starts at 2 and has no setter, so within this class only the Parcel constructor can change
     * it. This class does not define what 2 means.
     */
    private int allowEdit = 2;

    /**
     * Null until setSleepDurationCellVOList runs. The getter returns the stored list itself, so
     * changes a caller makes to it are visible through this object.
     */
    private List<SleepDurationCellVOListDTO> sleepDurationCellVOList;

    //就寝与起床时间（分钟）
    private int asleepInMinutes;
    private int awakeInMinutes;



    public double getSleepTimeX() {
        return sleepTimeX;
    }

    public int getAllowEdit() {
        return allowEdit;
    }

    public String getAsleep() {
        return asleep;
    }

    public int getAsleepInMinutes() {
        return asleepInMinutes;
    }

    public String getAwake() {
        return awake;
    }

    public int getAwakeInMinutes() {
        return awakeInMinutes;
    }

    public String getDateStrForDisplay() {
        return dateStrForDisplay;
    }

    public List<SleepDurationCellVOListDTO> getSleepDurationCellVOList() {
        return sleepDurationCellVOList;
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

    public void setAsleepInMinutes(int asleepInMinutes) {
        this.asleepInMinutes = asleepInMinutes;
    }

    public void setAwake(String awake) {
        this.awake = awake;
    }

    public void setAwakeInMinutes(int awakeInMinutes) {
        this.awakeInMinutes = awakeInMinutes;
    }

    public void setDateStrForDisplay(String dateStrForDisplay) {
        this.dateStrForDisplay = dateStrForDisplay;
    }

    public void setSleepDurationCellVOList(List<SleepDurationCellVOListDTO> sleepDurationCellVOList) {
        this.sleepDurationCellVOList = sleepDurationCellVOList;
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

    public void setSleepTimeX(double sleepTimeX) {
        this.sleepTimeX = sleepTimeX;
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
        // sleepTimeX goes first, and the constructor reads it first too. The cell list sits
        // between allowEdit and the two minute counts, so a new field must be inserted at the same
        // position on both sides.
        dest.writeDouble(this.sleepTimeX);
        dest.writeInt(this.status);
        dest.writeString(this.sleepDurationStr);
        dest.writeString(this.sleepDurationRes);
        dest.writeInt(this.sleepDurationCode);
        dest.writeString(this.asleep);
        dest.writeString(this.awake);
        dest.writeString(this.dateStrForDisplay);
        dest.writeDouble(this.sleepTime);
        dest.writeInt(this.allowEdit);
        dest.writeTypedList(this.sleepDurationCellVOList);
        dest.writeInt(this.asleepInMinutes);
        dest.writeInt(this.awakeInMinutes);
    }

    public SleepDurationDayVODTO() {
    }

    protected SleepDurationDayVODTO(Parcel in) {
        this.sleepTimeX = in.readDouble();
        this.status = in.readInt();
        this.sleepDurationStr = in.readString();
        this.sleepDurationRes = in.readString();
        this.sleepDurationCode = in.readInt();
        this.asleep = in.readString();
        this.awake = in.readString();
        this.dateStrForDisplay = in.readString();
        this.sleepTime = in.readDouble();
        this.allowEdit = in.readInt();
        // A list written as null comes back as null here, not empty, so code reading a rebuilt
        // object still has to handle null.
        this.sleepDurationCellVOList = in.createTypedArrayList(SleepDurationCellVOListDTO.CREATOR);
        this.asleepInMinutes = in.readInt();
        this.awakeInMinutes = in.readInt();
    }

    /**
     * The bare name Creator resolves to Parcelable.Creator because this class implements
     * Parcelable and inherits that nested type.
     */
    public static final Creator<SleepDurationDayVODTO> CREATOR = new Creator<SleepDurationDayVODTO>() {
        @Override
        public SleepDurationDayVODTO createFromParcel(Parcel source) {
            return new SleepDurationDayVODTO(source);
        }

        @Override
        public SleepDurationDayVODTO[] newArray(int size) {
            return new SleepDurationDayVODTO[size];
        }
    };

}
