/*
 * Carries a year-level sleep-stage summary across Android components by packing it into a Parcel.
 * Four stages (awake, light, rem, deep) each have a display string, an int percent and a double
 * amount. Beside them sit a result string, a result code, a display date, an int max and a list of
 * SleepStagesYearListDTO rows. There are no setters, so fields get values only through the Parcel
 * constructor, which CREATOR calls.
 */
package com.lanvevio.slaaplekker.entity.sleep.sleep_stage;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SleepStagesYearVODTO implements Parcelable {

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
    private List<SleepStagesYearListDTO> list;

    /**
     * Leaves every String and the list null and every number 0.
     */
    public SleepStagesYearVODTO() {
    }

    public static Creator<SleepStagesYearVODTO> getCREATOR() {
        return CREATOR;
    }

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

    public List<SleepStagesYearListDTO> getList() {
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
        // Returning 0 declares that the Parcel holds no file descriptors; only strings, numbers
        // and a typed list are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel carries no field names, so this order is the format: the constructor below must
        // read the same types in the same sequence, or later fields get the wrong bytes.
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
        dest.writeInt(this.max);
        // writeTypedList writes the size and then each row through its own writeToParcel; a null
        // list is written as size -1.
        dest.writeTypedList(this.list);
    }

    protected SleepStagesYearVODTO(Parcel in) {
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
        // Reads that size and rebuilds each row with SleepStagesYearListDTO.CREATOR; a written -1
        // gives back null.
        this.list = in.createTypedArrayList(SleepStagesYearListDTO.CREATOR);
    }

    public static final Creator<SleepStagesYearVODTO> CREATOR = new Creator<SleepStagesYearVODTO>() {
        public SleepStagesYearVODTO createFromParcel(Parcel source) {
            return new SleepStagesYearVODTO(source);
        }

        // newArray only allocates an array of nulls of the given size.
        public SleepStagesYearVODTO[] newArray(int size) {
            return new SleepStagesYearVODTO[size];
        }
    };
}
