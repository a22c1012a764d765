/*
 * Holds one day's sleep-stage summary. For each of the four stages (awake, light, rem and deep) it
 * keeps a display string, an int percentage and a double amount, alongside a result string and
 * code, a display date, start and end times as longs, a time zone string and a list of
 * SleepStagesDayListDTO entries. The class declares no setters, so within it values arrive only
 * through the Parcel constructor. writeToParcel and that constructor form a pair that must name
 * the same fields in the same order with the same types, because a Parcel stores values by
 * position and not by name.
 */
package com.lanvevio.slaaplekker.entity.sleep.sleep_stage;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SleepStagesDayVODTO implements Parcelable {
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
    private long startTime;
    private long endTime;
    private String timeZone;
    private List<SleepStagesDayListDTO> list;

    /**
     * Leaves every field at its Java default, for example list null, awakePercent 0 and startTime
     * 0, since no setter exists to fill them afterwards.
     */
    public SleepStagesDayVODTO(){}

    /**
     * Returns the same static CREATOR instance that Android looks up by name when rebuilding this
     * class.
     */
    public static Creator<SleepStagesDayVODTO> getCREATOR() {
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

    public long getEndTime() {
        return endTime;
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

    public List<SleepStagesDayListDTO> getList() {
        return list;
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

    public long getStartTime() {
        return startTime;
    }

    public String getTimeZone() {
        return timeZone;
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
        dest.writeLong(this.startTime);
        dest.writeLong(this.endTime);
        dest.writeString(this.timeZone);
        // writeList writes a length and then each element through writeValue with a type tag, so
        // the elements must be types Parcel can write; a null list is written as length -1.
        dest.writeList(this.list);
    }

    /**
     * Reads in the same order that writeToParcel wrote; strings that were null come back as null.
     */
    protected SleepStagesDayVODTO(Parcel in) {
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
        this.startTime = in.readLong();
        this.endTime = in.readLong();
        this.timeZone = in.readString();
        // readArrayList uses SleepStagesDayListDTO's class loader to rebuild the elements written
        // by writeList, and returns null when the written length was -1.
        this.list = in.readArrayList(SleepStagesDayListDTO.class.getClassLoader());
    }

    /**
     * Android finds this field by its name CREATOR; newArray returns an array of the requested
     * size with every slot null.
     */
    public static final Creator<SleepStagesDayVODTO> CREATOR = new Creator<SleepStagesDayVODTO>() {
        @Override
        public SleepStagesDayVODTO createFromParcel(Parcel source) {
            return new SleepStagesDayVODTO(source);
        }

        @Override
        public SleepStagesDayVODTO[] newArray(int size) {
            return new SleepStagesDayVODTO[size];
        }
    };
}
