/*
 * Parcelable container for one month of sleep-duration rows: a timestamp, a month label and a list
 * of SleepDurationAllDataListDTO entries. writeToParcel and the Parcel constructor must handle the
 * fields in the same order (long, string, typed list). CREATOR exposes that constructor so
 * instances can be rebuilt from a Parcel.
 */
package com.lanvevio.slaaplekker.entity.sleep.sleep_duration;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SleepDurationAllDataEntity implements  Parcelable {

    /**
     * -1 marks a timestamp that setTimeStamp has not assigned yet.
     */
    private  long timestamp = -1;

    private String monthStr;

    private List<SleepDurationAllDataListDTO> list;

    public List<SleepDurationAllDataListDTO> getList() {
        return list;
    }

    public String getMonthStr() {
        return monthStr;
    }

    public long getTimeStamp() {
        return timestamp;
    }

    public void setList(List<SleepDurationAllDataListDTO> list) {
        this.list = list;
    }

    public void setMonthStr(String monthStr) {
        this.monthStr = monthStr;
    }

    public void setTimeStamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.timestamp);
        dest.writeString(this.monthStr);
        // A null list is written as a length marker and read back by createTypedArrayList as null,
        // not as an empty list.
        dest.writeTypedList(this.list);
    }

    public SleepDurationAllDataEntity() {
    }

    protected SleepDurationAllDataEntity(Parcel in) {
        this.timestamp = in.readLong();
        this.monthStr = in.readString();
        // Each element is rebuilt through the element class's CREATOR, so the type written above
        // and the type read here must match.
        this.list = in.createTypedArrayList(SleepDurationAllDataListDTO.CREATOR);
    }

    public static final Parcelable.Creator<SleepDurationAllDataEntity> CREATOR = new Parcelable.Creator<SleepDurationAllDataEntity>() {
        @Override
        public SleepDurationAllDataEntity createFromParcel(Parcel source) {
            return new SleepDurationAllDataEntity(source);
        }

        @Override
        public SleepDurationAllDataEntity[] newArray(int size) {
            return new SleepDurationAllDataEntity[size];
        }
    };
}
