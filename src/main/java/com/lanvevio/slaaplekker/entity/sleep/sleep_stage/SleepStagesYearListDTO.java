/*
 * Carries one point of a yearly sleep-stage chart: a status int, int amounts for awake, light, rem
 * and deep, and a String xplotFlag. The layout is five ints then one string, the same as
 * SleepStagesMonthListDTO, but the class is separate, so its CREATOR reads only its own write
 * order. The only declared constructor reads from a Parcel.
 */
package com.lanvevio.slaaplekker.entity.sleep.sleep_stage;

import android.os.Parcel;
import android.os.Parcelable;

public class SleepStagesYearListDTO implements Parcelable{
    private int status;
    private int awake;
    private int light;
    private int rem;
    private int deep;
    private String xplotFlag;

    public static Creator<SleepStagesYearListDTO> getCREATOR() {
        return CREATOR;
    }

    public int getAwake() {
        return awake;
    }

    public int getDeep() {
        return deep;
    }

    public int getLight() {
        return light;
    }

    public int getRem() {
        return rem;
    }

    public int getStatus() {
        return status;
    }

    public String getXplotFlag() {
        return xplotFlag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.status);
        dest.writeInt(this.awake);
        dest.writeInt(this.light);
        dest.writeInt(this.rem);
        dest.writeInt(this.deep);
        dest.writeString(this.xplotFlag);
    }

    /**
     * Reads back in exactly the order writeToParcel wrote; any field change must be made in both
     * places at the same position.
     */
    protected SleepStagesYearListDTO(Parcel in) {
        this.status = in.readInt();
        this.awake = in.readInt();
        this.light = in.readInt();
        this.rem = in.readInt();
        this.deep = in.readInt();
        this.xplotFlag = in.readString();
    }

    /**
     * Android finds this field by its name CREATOR; newArray returns an array with every slot
     * null.
     */
    public static final Creator<SleepStagesYearListDTO> CREATOR = new Creator<SleepStagesYearListDTO>() {
        @Override
        public SleepStagesYearListDTO createFromParcel(Parcel source) {
            return new SleepStagesYearListDTO(source);
        }

        @Override
        public SleepStagesYearListDTO[] newArray(int size) {
            return new SleepStagesYearListDTO[size];
        }
    };
}
