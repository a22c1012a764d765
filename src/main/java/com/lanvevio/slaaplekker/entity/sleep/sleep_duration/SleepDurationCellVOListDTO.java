/*
 * Parcelable per-day cell for sleep-duration lists. It holds the same status, date, duration,
 * asleep/awake and edit fields as SleepDurationAllDataListDTO, plus an edit-mode date label and
 * asleep and awake times as minute counts. Setters exist for the first nine fields only. The three
 * extra fields are assigned solely by the Parcel constructor, which is the only constructor
 * declared. CREATOR exposes that constructor to classes that hold lists of cells, such as
 * SleepDurationDayVODTO.
 */
package com.lanvevio.slaaplekker.entity.sleep.sleep_duration;

import android.os.Parcel;
import android.os.Parcelable;

public class SleepDurationCellVOListDTO implements Parcelable {

    private  int status;
    /**
     * Field initialisers run before the Parcel constructor's body, which then overwrites every
     * field with the value read. A string written as null therefore ends up null, not "".
     */
    private  String dateStr="";
    private  String sleepDurationStr="";
    private  String sleepDurationRes="";
    private  int sleepDurationCode;
    private  String asleep="";
    private  String awake="";
    private String dateStrForDisplay="";
    private String dateStrForDisplayWhenEdit="";
    private int allowEdit;
    /**
     * There is no setter for this field, awakeInMinutes or dateStrForDisplayWhenEdit. Since they
     * are private, only the Parcel constructor gives them values.
     */
    private int asleepInMinutes;
    private int awakeInMinutes;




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

    public String getDateStr() {
        return dateStr;
    }

    public String getDateStrForDisplay() {
        return dateStrForDisplay;
    }

    public String getDateStrForDisplayWhenEdit() {
        return dateStrForDisplayWhenEdit;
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
        // The first nine values use the same order and types as
        // SleepDurationAllDataListDTO.writeToParcel. The edit-mode date and the two minute counts
        // are appended after allowEdit, and the constructor must read them in that same trailing
        // position.
        dest.writeInt(this.status);
        dest.writeString(this.dateStr);
        dest.writeString(this.sleepDurationStr);
        dest.writeString(this.sleepDurationRes);
        dest.writeInt(this.sleepDurationCode);
        dest.writeString(this.asleep);
        dest.writeString(this.awake);
        dest.writeString(this.dateStrForDisplay);
        dest.writeInt(this.allowEdit);
        dest.writeString(this.dateStrForDisplayWhenEdit);
        dest.writeInt(this.asleepInMinutes);
        dest.writeInt(this.awakeInMinutes);
    }

    /**
     * Protected, so code outside this package that is not a subclass gets instances through
     * CREATOR rather than calling this directly.
     */
    protected SleepDurationCellVOListDTO(Parcel in) {
        this.status = in.readInt();
        this.dateStr = in.readString();
        this.sleepDurationStr = in.readString();
        this.sleepDurationRes = in.readString();
        this.sleepDurationCode = in.readInt();
        this.asleep = in.readString();
        this.awake = in.readString();
        this.dateStrForDisplay = in.readString();
        this.allowEdit = in.readInt();
        this.dateStrForDisplayWhenEdit = in.readString();
        this.asleepInMinutes = in.readInt();
        this.awakeInMinutes = in.readInt();
    }

    /**
     * newArray only allocates an array of the requested size whose slots are all null.
     */
    public static final Parcelable.Creator<SleepDurationCellVOListDTO> CREATOR = new Parcelable.Creator<SleepDurationCellVOListDTO>() {
        @Override
        public SleepDurationCellVOListDTO createFromParcel(Parcel source) {
            return new SleepDurationCellVOListDTO(source);
        }

        @Override
        public SleepDurationCellVOListDTO[] newArray(int size) {
            return new SleepDurationCellVOListDTO[size];
        }
    };
}
