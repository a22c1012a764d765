/*
 * Keeps a day's restlessness figures as strings and ints with a list of RestlessnessDayListDTO
 * entries, and implements Parcelable so the whole object can cross an Android Parcel.
 * writeToParcel and the Parcel constructor must keep the same field order, because Parcel values
 * carry no names. CREATOR is the entry point Android uses to rebuild single instances and arrays.
 * The getters and setters work on the same fields, and parcelling copies whatever values they
 * leave.
 */
package com.lanvevio.slaaplekker.entity.sleep.restlessness;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Day restlessness summary that can be passed through a Parcel, list included.
 */
public class RestlessnessDayVODTO implements Parcelable {

    private String awakenings;

    private String awakeningsDuration;
    private String bedExits;

    private List<RestlessnessDayListDTO> list;

    private String dateStrForDisplay;
    private int sleepRestlessnessCode;
    private String sleepRestlessnessRes;

    /**
     * Both times are parcelled as ints after the four strings and before the list; the no-arg
     * constructor leaves them at 0.
     */
    private int startTime;
    private int endTime;

    /**
     * Leaves every string and the list null and both ints 0, unlike the breathing DTOs whose
     * strings start as "".
     */
    public RestlessnessDayVODTO() {
    }

    public String getAwakenings() {
        return awakenings;
    }

    public String getAwakeningsDuration() {
        return awakeningsDuration;
    }

    public String getBedExits() {
        return bedExits;
    }

    public String getDateStrForDisplay() {
        return dateStrForDisplay;
    }

    public int getEndTime() {
        return endTime;
    }

    public List<RestlessnessDayListDTO> getList() {
        return list;
    }

    public int getSleepRestlessnessCode() {
        return sleepRestlessnessCode;
    }

    public String getSleepRestlessnessRes() {
        return sleepRestlessnessRes;
    }

    public int getStartTime() {
        return startTime;
    }

    public void setAwakenings(String awakenings) {
        this.awakenings = awakenings;
    }

    public void setAwakeningsDuration(String awakeningsDuration) {
        this.awakeningsDuration = awakeningsDuration;
    }

    public void setBedExits(String bedExits) {
        this.bedExits = bedExits;
    }

    public void setDateStrForDisplay(String dateStrForDisplay) {
        this.dateStrForDisplay = dateStrForDisplay;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public void setList(List<RestlessnessDayListDTO> list) {
        this.list = list;
    }

    public void setSleepRestlessnessCode(int sleepRestlessnessCode) {
        this.sleepRestlessnessCode = sleepRestlessnessCode;
    }

    public void setSleepRestlessnessRes(String sleepRestlessnessRes) {
        this.sleepRestlessnessRes = sleepRestlessnessRes;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor, the only content flag this method
        // reports.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeString(this.sleepRestlessnessRes);
        dest.writeInt(this.sleepRestlessnessCode);
        dest.writeString(this.dateStrForDisplay);
        dest.writeString(this.awakenings);
        dest.writeString(this.awakeningsDuration);
        dest.writeString(this.bedExits);
        dest.writeInt(this.startTime);
        dest.writeInt(this.endTime);
        // writeList writes each element through Parcel.writeValue, so each list element must be a
        // type writeValue accepts, or the call throws at runtime; a null list is written as a null
        // marker.
        dest.writeList(this.list);
    }
    /**
     * Reads fields in exactly the order writeToParcel writes them: a string, an int, four strings,
     * two ints, then the list.
     */
    protected RestlessnessDayVODTO(Parcel in) {
        this.sleepRestlessnessRes = in.readString();
        this.sleepRestlessnessCode = in.readInt();
        this.dateStrForDisplay = in.readString();
        this.awakenings = in.readString();
        this.awakeningsDuration = in.readString();
        this.bedExits = in.readString();
        this.startTime = in.readInt();
        this.endTime=in.readInt();
        // readArrayList rebuilds elements with the given class loader and returns a new ArrayList,
        // or null when a null list was written, so the receiver never shares the sender's list
        // object.
        this.list = in.readArrayList(RestlessnessDayListDTO.class.getClassLoader());
    }

    /**
     * Android finds this field by the name CREATOR when unparcelling, so it has to stay public,
     * static and final.
     */
    public static final Parcelable.Creator<RestlessnessDayVODTO> CREATOR = new Parcelable.Creator<RestlessnessDayVODTO>() {
        @Override
        public RestlessnessDayVODTO createFromParcel(Parcel source) {
            return new RestlessnessDayVODTO(source);
        }

        @Override
        public RestlessnessDayVODTO[] newArray(int size) {
            // Returns an array of the requested size filled with nulls, which Parcel code then
            // fills.
            return new RestlessnessDayVODTO[size];
        }
    };
}
