/*
 * Holds a sleep plan twice over: as display strings (sleep need, asleep and awake) and as minute
 * counts, and it can be passed as a Parcelable. Each string and each minute field is set on its
 * own, so nothing here keeps them in step; a caller that changes one must also change its partner.
 */
package com.lanvevio.slaaplekker.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class SleepPlanEntity implements Parcelable {

    private String sleepNeed;
    /**
     * Both time strings show "-" until they are set; sleepNeed has no default and starts as null.
     */
    private String asleep = "-";
    private String awake = "-";

    public void setAsleep(String asleep) {
        this.asleep = asleep;
    }

    public void setAwake(String awake) {
        this.awake = awake;
    }

    public void setSleepNeed(String sleepNeed) {
        this.sleepNeed = sleepNeed;
    }

    /**
     * Default minutes: 480 is 8 h, 1350 is 22 h 30 min and 390 is 6 h 30 min. Going from 1350 to
     * 390 across the 1440-minute day gives 90 + 390 = 480, which equals the default need.
     */
    private int sleepNeedInMinutes = 480;
    private int asleepInMinutes = 1350;
    private int awakeInMinutes = 390;

    public void setAsleepInMinutes(int asleepInMinutes) {
        this.asleepInMinutes = asleepInMinutes;
    }

    public void setAwakeInMinutes(int awakeInMinutes) {
        this.awakeInMinutes = awakeInMinutes;
    }

    public void setSleepNeedInMinutes(int sleepNeedInMinutes) {
        this.sleepNeedInMinutes = sleepNeedInMinutes;
    }

    /**
     * Field defaults run first and are then overwritten in write order, so a parcelled object
     * keeps whatever strings were written, even null, instead of "-".
     */
    protected SleepPlanEntity(Parcel in) {
        sleepNeed = in.readString();
        asleep = in.readString();
        awake = in.readString();
        sleepNeedInMinutes = in.readInt();
        asleepInMinutes = in.readInt();
        awakeInMinutes = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sleepNeed);
        dest.writeString(asleep);
        dest.writeString(awake);
        // The three ints follow the three strings; the parcel constructor reads them in this same
        // order.
        dest.writeInt(sleepNeedInMinutes);
        dest.writeInt(asleepInMinutes);
        dest.writeInt(awakeInMinutes);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SleepPlanEntity> CREATOR = new Creator<SleepPlanEntity>() {
        @Override
        public SleepPlanEntity createFromParcel(Parcel in) {
            return new SleepPlanEntity(in);
        }

        @Override
        public SleepPlanEntity[] newArray(int size) {
            return new SleepPlanEntity[size];
        }
    };

    public String getAsleep() {
        return asleep;
    }

    public int getAsleepInMinutes() {
        return asleepInMinutes;
    }

    public String getAwake() {
        return awake;
    }

    public int getAwakeInMinutes() {
        return awakeInMinutes;
    }

    public String getSleepNeed() {
        return sleepNeed;
    }

    public int getSleepNeedInMinutes() {
        return sleepNeedInMinutes;
    }

    /**
     * Keeps every default: "-" for both time strings, a null sleepNeed and minutes of 480, 1350
     * and 390.
     */
    public SleepPlanEntity() {
    }
}
