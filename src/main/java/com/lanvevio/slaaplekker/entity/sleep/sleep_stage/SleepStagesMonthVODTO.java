/*
 * Holds a month's sleep-stage summary. It keeps the same per-stage display string, int percentage
 * and double amount as the day summary, along with a result string and code, a display date, an
 * int max and a list of SleepStagesMonthListDTO chart points. Unlike the day and week summaries,
 * it has a setter for every field, so code can build it with the public constructor and fill it
 * step by step. Parceling writes max before the list and nests the list elements through
 * SleepStagesMonthListDTO.CREATOR.
 */
package com.lanvevio.slaaplekker.entity.sleep.sleep_stage;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SleepStagesMonthVODTO implements Parcelable {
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
    /**
     * Stored and parceled as given; no code here checks max against the values in list.
     */
    private int max;
    /**
     * May be null, either from the default or from setList(null); the parcel round trip keeps null
     * as null.
     */
    private List<SleepStagesMonthListDTO> list;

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

    public List<SleepStagesMonthListDTO> getList() {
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

    public void setAwake(double awake) {
        this.awake = awake;
    }

    public void setAwakePercent(int awakePercent) {
        this.awakePercent = awakePercent;
    }

    public void setAwakeStr(String awakeStr) {
        this.awakeStr = awakeStr;
    }

    public void setDateStrForDisplay(String dateStrForDisplay) {
        this.dateStrForDisplay = dateStrForDisplay;
    }

    public void setDeep(double deep) {
        this.deep = deep;
    }

    public void setDeepPercent(int deepPercent) {
        this.deepPercent = deepPercent;
    }

    public void setDeepStr(String deepStr) {
        this.deepStr = deepStr;
    }

    public void setLight(double light) {
        this.light = light;
    }

    public void setLightStr(String lightStr) {
        this.lightStr = lightStr;
    }

    public void setLigthPercent(int ligthPercent) {
        this.ligthPercent = ligthPercent;
    }

    /**
     * Keeps the caller's list reference as is, so later changes to that list show up here and are
     * written by the next writeToParcel.
     */
    public void setList(List<SleepStagesMonthListDTO> list) {
        this.list = list;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setRem(double rem) {
        this.rem = rem;
    }

    public void setRemPercent(int remPercent) {
        this.remPercent = remPercent;
    }

    public void setRemStr(String remStr) {
        this.remStr = remStr;
    }

    public void setSleepStagesCode(int sleepStagesCode) {
        this.sleepStagesCode = sleepStagesCode;
    }

    public void setSleepStagesRes(String sleepStagesRes) {
        this.sleepStagesRes = sleepStagesRes;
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
        // max comes before the list here. SleepStagesWeekVODTO writes its list first, so a month
        // parcel cannot be read with the week layout.
        dest.writeInt(this.max);
        // writeTypedList writes the count and then each element's own writeToParcel output,
        // without a class name; a null list is written as count -1.
        dest.writeTypedList(this.list);
    }

    /**
     * Leaves all fields at Java defaults (null strings, zero numbers, null list) for the setters
     * to fill.
     */
    public SleepStagesMonthVODTO() {
    }

    /**
     * Mirrors writeToParcel field for field; for example sleepStagesCode is the second value read
     * because it was the second value written.
     */
    protected SleepStagesMonthVODTO(Parcel in) {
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
        this.max = in.readInt();
        // createTypedArrayList returns null for a count of -1; otherwise it builds each element
        // with SleepStagesMonthListDTO.CREATOR, which needs that class's write and read order to
        // match.
        this.list = in.createTypedArrayList(SleepStagesMonthListDTO.CREATOR);
    }

    /**
     * Android finds this field by its name CREATOR; newArray returns an array with every slot
     * null.
     */
    public static final Creator<SleepStagesMonthVODTO> CREATOR = new Creator<SleepStagesMonthVODTO>() {
        @Override
        public SleepStagesMonthVODTO createFromParcel(Parcel source) {
            return new SleepStagesMonthVODTO(source);
        }

        @Override
        public SleepStagesMonthVODTO[] newArray(int size) {
            return new SleepStagesMonthVODTO[size];
        }
    };
}
