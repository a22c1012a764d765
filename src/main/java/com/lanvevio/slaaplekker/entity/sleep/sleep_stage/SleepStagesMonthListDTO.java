/*
 * Carries one point of a monthly sleep-stage chart: a status int, int amounts for awake, light,
 * rem and deep, and a String xplotFlag. The only declared constructor reads from a Parcel, and
 * CREATOR calls it. SleepStagesMonthVODTO uses that CREATOR to rebuild its list. The field layout
 * is five ints followed by one string, and writeToParcel and the constructor must keep it
 * identical.
 */
package com.lanvevio.slaaplekker.entity.sleep.sleep_stage;

import android.os.Parcel;
import android.os.Parcelable;

public class SleepStagesMonthListDTO implements Parcelable {
    private int status;
    private int awake;
    private int light;
    private int rem;
    private int deep;
    private String xplotFlag;

    public static Creator<SleepStagesMonthListDTO> getCREATOR() {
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
     * Reads in exactly the order writeToParcel wrote; a change on either side without the other
     * corrupts every following field.
     */
    protected SleepStagesMonthListDTO(Parcel in) {
        this.status = in.readInt();
        this.awake = in.readInt();
        this.light = in.readInt();
        this.rem = in.readInt();
        this.deep = in.readInt();
        this.xplotFlag = in.readString();
    }

    /**
     * Passed to createTypedArrayList by SleepStagesMonthVODTO, so each list element is read
     * through this constructor without any class name stored in the Parcel.
     */
    public static final Creator<SleepStagesMonthListDTO> CREATOR = new Creator<SleepStagesMonthListDTO>() {
        @Override
        public SleepStagesMonthListDTO createFromParcel(Parcel source) {
            return new SleepStagesMonthListDTO(source);
        }

        @Override
        public SleepStagesMonthListDTO[] newArray(int size) {
            return new SleepStagesMonthListDTO[size];
        }
    };
}
