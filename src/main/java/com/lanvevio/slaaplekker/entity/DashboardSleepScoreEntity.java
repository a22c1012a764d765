/*
 * Name-and-score pair that can pass between Android components as a Parcelable. It has no setters,
 * so its values are fixed when it is constructed or rebuilt from a Parcel.
 */
package com.lanvevio.slaaplekker.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class DashboardSleepScoreEntity implements Parcelable {
    private String name;
    private int score;

    public DashboardSleepScoreEntity(String name, int score) {
        this.name = name;
        this.score = score;
    }

    public String getName() {
        return name;
    }

    /**
     * The stored int is widened to float on return; for example, a stored 85 comes back as 85.0f.
     */
    public float getScore() {
        return score;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // name is written before score, matching the read order in the Parcel constructor.
        dest.writeString(this.name);
        dest.writeInt(this.score);
    }

    protected DashboardSleepScoreEntity(Parcel in) {
        this.name = in.readString();
        this.score = in.readInt();
    }

    public static final Parcelable.Creator<DashboardSleepScoreEntity> CREATOR = new Parcelable.Creator<DashboardSleepScoreEntity>() {
        @Override
        public DashboardSleepScoreEntity createFromParcel(Parcel source) {
            return new DashboardSleepScoreEntity(source);
        }

        @Override
        public DashboardSleepScoreEntity[] newArray(int size) {
            return new DashboardSleepScoreEntity[size];
        }
    };
}
