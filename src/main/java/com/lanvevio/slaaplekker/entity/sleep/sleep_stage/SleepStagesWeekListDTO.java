/*
 * Carries one point of a weekly sleep-stage chart: a status int, int amounts for awake, light, rem
 * and deep, a sum int and a String xplotFlag. The only declared constructor reads from a Parcel,
 * and SleepStagesWeekVODTO rebuilds its list through this class's CREATOR. The layout is six ints
 * and then one string, with sum written after deep.
 */
package com.lanvevio.slaaplekker.entity.sleep.sleep_stage;

import android.os.Parcel;
import android.os.Parcelable;

public class SleepStagesWeekListDTO implements Parcelable {
    private int status;
    private int awake;
    private int light;
    private int rem;
    private int deep;
    /**
     * Parceled like the other ints. Nothing here computes sum from the stage values, so awake 10,
     * light 20, rem 5 and deep 15 do not force sum to be 50.
     */
    private int sum;
    private String xplotFlag;

    public static Creator<SleepStagesWeekListDTO> getCREATOR() {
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

    public int getSum() {
        return sum;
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
        dest.writeInt(this.sum);
        dest.writeString(this.xplotFlag);
    }

    /**
     * Any field added to writeToParcel needs a read at the same position here, or sum and
     * xplotFlag would receive the wrong values.
     */
    protected SleepStagesWeekListDTO(Parcel in) {
        this.status = in.readInt();
        this.awake = in.readInt();
        this.light = in.readInt();
        this.rem = in.readInt();
        this.deep = in.readInt();
        this.sum = in.readInt();
        this.xplotFlag = in.readString();
    }

    /**
     * Used by SleepStagesWeekVODTO through createTypedArrayList to rebuild each chart point from
     * the Parcel.
     */
    public static final Creator<SleepStagesWeekListDTO> CREATOR = new Creator<SleepStagesWeekListDTO>() {
        @Override
        public SleepStagesWeekListDTO createFromParcel(Parcel source) {
            return new SleepStagesWeekListDTO(source);
        }

        @Override
        public SleepStagesWeekListDTO[] newArray(int size) {
            return new SleepStagesWeekListDTO[size];
        }
    };
}
