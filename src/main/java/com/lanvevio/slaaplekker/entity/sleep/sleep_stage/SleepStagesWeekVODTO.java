/*
 * Holds a week's sleep-stage summary. For each stage it keeps a display string, an int percentage
 * and a double amount, along with a result string and code, a display date, an int max and a list
 * of SleepStagesWeekListDTO chart points. It has getters only, so values come in only through the
 * Parcel constructor, and the public constructor leaves defaults. In the parcel the list comes
 * before max, which is the reverse of the month summary's order.
 */
package com.lanvevio.slaaplekker.entity.sleep.sleep_stage;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SleepStagesWeekVODTO implements Parcelable {
    private String sleepStagesRes;
    private int sleepStagesCode;
    private String dateStrForDisplay;
    private String awakeStr;
    private int awakePercent;
    private double awake;
    private String lightStr;
    private int ligthPercent;
    private double light;
    private String remStr;
    private int remPercent;
    private double rem;
    private String deepStr;
    private int deepPercent;
    private double deep;
    private int max;
    /**
     * Null on a default-built instance; after parceling it is whatever createTypedArrayList
     * returned, including null for a list written as null.
     */
    private List<SleepStagesWeekListDTO> list;

    /**
     * No setters follow, so an instance built here keeps null strings, zero numbers and a null
     * list.
     */
    public SleepStagesWeekVODTO(){}

    public double getAwake() {
        return awake;
    }

    public int getAwakePercent() {
        return awakePercent;
    }

    public String getAwakeStr() {
        return awakeStr;
    }

    public String getDateStrForDisplay() {
        return dateStrForDisplay;
    }

    public double getDeep() {
        return deep;
    }

    public int getDeepPercent() {
        return deepPercent;
    }

    public String getDeepStr() {
        return deepStr;
    }

    public double getLight() {
        return light;
    }

    public String getLightStr() {
        return lightStr;
    }

    public int getLigthPercent() {
        return ligthPercent;
    }

    public List<SleepStagesWeekListDTO> getList() {
        return list;
    }

    public int getMax() {
        return max;
    }

    public double getRem() {
        return rem;
    }

    public int getRemPercent() {
        return remPercent;
    }

    public String getRemStr() {
        return remStr;
    }

    public int getSleepStagesCode() {
        return sleepStagesCode;
    }

    public String getSleepStagesRes() {
        return sleepStagesRes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.sleepStagesRes);
        dest.writeInt(this.sleepStagesCode);
        dest.writeString(this.dateStrForDisplay);
        dest.writeString(this.awakeStr);
        dest.writeInt(this.awakePercent);
        dest.writeDouble(this.awake);
        dest.writeString(this.lightStr);
        dest.writeInt(this.ligthPercent);
        dest.writeDouble(this.light);
        dest.writeString(this.remStr);
        dest.writeInt(this.remPercent);
        dest.writeDouble(this.rem);
        dest.writeString(this.deepStr);
        dest.writeInt(this.deepPercent);
        dest.writeDouble(this.deep);
        // writeTypedList writes the count and then each element's own fields without a class name,
        // and -1 when the list is null.
        dest.writeTypedList(this.list);
        dest.writeInt(this.max);
    }

    /**
     * Reads the list before max to match writeToParcel; swapping these two lines would make max
     * take the list count and shift the list data.
     */
    protected SleepStagesWeekVODTO(Parcel in) {
        this.sleepStagesRes = in.readString();
        this.sleepStagesCode = in.readInt();
        this.dateStrForDisplay = in.readString();
        this.awakeStr = in.readString();
        this.awakePercent = in.readInt();
        this.awake = in.readDouble();
        this.lightStr = in.readString();
        this.ligthPercent = in.readInt();
        this.light = in.readDouble();
        this.remStr = in.readString();
        this.remPercent = in.readInt();
        this.rem = in.readDouble();
        this.deepStr = in.readString();
        this.deepPercent = in.readInt();
        this.deep = in.readDouble();
        // createTypedArrayList uses SleepStagesWeekListDTO.CREATOR for each element and returns
        // null for a count of -1.
        this.list = in.createTypedArrayList(SleepStagesWeekListDTO.CREATOR);
        this.max = in.readInt();
    }

    /**
     * Android finds this field by its name CREATOR; newArray returns an array with every slot
     * null.
     */
    public static final Creator<SleepStagesWeekVODTO> CREATOR = new Creator<SleepStagesWeekVODTO>() {
        @Override
        public SleepStagesWeekVODTO createFromParcel(Parcel source) {
            return new SleepStagesWeekVODTO(source);
        }

        @Override
        public SleepStagesWeekVODTO[] newArray(int size) {
            return new SleepStagesWeekVODTO[size];
        }
    };
}
