/*
 * Sleep summary that Android components pass to each other as a Parcelable. It holds a score, a
 * status and an updated value, five metrics each stored as a string plus an int code, and one
 * extra int, breathingInterruption. writeToParcel and the Parcel constructor handle fourteen
 * values in one fixed order, and CREATOR uses that constructor to rebuild an instance, so the two
 * methods must change together.
 */
package com.lanvevio.slaaplekker.entity.sleep;

import android.os.Parcel;
import android.os.Parcelable;

public class SleepHomeEntity implements Parcelable {

    private int sleepScore;
    private int status;
    private int updated;

    /**
     * In the Parcel, each of these codes comes right after its matching string, for example
     * sleepDurationStr then sleepDurationCode.
     */
    private int sleepDurationCode;
    private int restlessnessCode;
    private int routineCode;
    private int sleepStagesCode;
    private int breathingInterruptionsCode;

    /**
     * Builds an empty entity to be filled through setters: ints start at 0 and strings at null.
     */
    public SleepHomeEntity() {
    }

    /**
     * breathingInterruption is a separate field from breathingInterruptionsCode; no setter in this
     * class writes it, so it gets a value only from the Parcel constructor and is otherwise 0.
     */
    public int getBreathingInterruption() {
        return breathingInterruption;
    }

    public int getBreathingInterruptionsCode() {
        return breathingInterruptionsCode;
    }

    public String getBreathingInterruptionsStr() {
        return breathingInterruptionsStr;
    }

    public int getRestlessnessCode() {
        return restlessnessCode;
    }

    public String getRestlessnessStr() {
        return restlessnessStr;
    }

    public int getRoutineCode() {
        return routineCode;
    }

    public String getRoutineStr() {
        return routineStr;
    }

    public int getSleepDurationCode() {
        return sleepDurationCode;
    }

    public String getSleepDurationStr() {
        return sleepDurationStr;
    }

    public int getSleepScore() {
        return sleepScore;
    }

    public int getSleepStagesCode() {
        return sleepStagesCode;
    }

    public String getSleepStagesStr() {
        return sleepStagesStr;
    }

    public int getStatus() {
        return status;
    }

    public int getUpdated() {
        return updated;
    }

    public void setBreathingInterruptionsCode(int breathingInterruptionsCode) {
        this.breathingInterruptionsCode = breathingInterruptionsCode;
    }

    public void setBreathingInterruptionsStr(String breathingInterruptionsStr) {
        this.breathingInterruptionsStr = breathingInterruptionsStr;
    }

    public void setRestlessnessCode(int restlessnessCode) {
        this.restlessnessCode = restlessnessCode;
    }

    public void setRestlessnessStr(String restlessnessStr) {
        this.restlessnessStr = restlessnessStr;
    }

    public void setRoutineCode(int routineCode) {
        this.routineCode = routineCode;
    }

    public void setRoutineStr(String routineStr) {
        this.routineStr = routineStr;
    }

    public void setSleepDurationCode(int sleepDurationCode) {
        this.sleepDurationCode = sleepDurationCode;
    }

    public void setSleepDurationStr(String sleepDurationStr) {
        this.sleepDurationStr = sleepDurationStr;
    }

    public void setSleepScore(int sleepScore) {
        this.sleepScore = sleepScore;
    }

    public void setSleepStagesCode(int sleepStagesCode) {
        this.sleepStagesCode = sleepStagesCode;
    }

    public void setSleepStagesStr(String sleepStagesStr) {
        this.sleepStagesStr = sleepStagesStr;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdated(int updated) {
        this.updated = updated;
    }

    /**
     * These string fields are declared after the methods; declaration order has no effect on the
     * Parcel layout, which writeToParcel alone fixes.
     */
    private String sleepDurationStr;  //睡眠时长

    private String routineStr;       //睡眠规律

    private String restlessnessStr;   //睡眠稳定


    /**
     * Paired with breathingInterruptionsCode and written and read just before it.
     */
    private String breathingInterruptionsStr;


    private String sleepStagesStr;    //深睡质量


    /**
     * Written and read last, after sleepStagesCode.
     */
    private int breathingInterruption;      //呼吸中断

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.sleepScore);
        dest.writeInt(this.status);
        dest.writeInt(this.updated);
        dest.writeString(this.sleepDurationStr);
        dest.writeInt(this.sleepDurationCode);
        dest.writeString(this.routineStr);
        dest.writeInt(this.routineCode);
        dest.writeString(this.restlessnessStr);
        dest.writeInt(this.restlessnessCode);
        dest.writeString(this.breathingInterruptionsStr);
        dest.writeInt(this.breathingInterruptionsCode);
        dest.writeString(this.sleepStagesStr);
        dest.writeInt(this.sleepStagesCode);
        dest.writeInt(this.breathingInterruption);
    }

    /**
     * Reads the fourteen values in exactly the order writeToParcel writes them; if routineStr and
     * routineCode were swapped in only one of the two methods, a string slot would be read as an
     * int and every later field would stop lining up.
     */
    protected SleepHomeEntity(Parcel in) {
        this.sleepScore = in.readInt();
        this.status = in.readInt();
        this.updated = in.readInt();
        this.sleepDurationStr = in.readString();
        this.sleepDurationCode = in.readInt();
        this.routineStr = in.readString();
        this.routineCode = in.readInt();
        this.restlessnessStr = in.readString();
        this.restlessnessCode = in.readInt();
        this.breathingInterruptionsStr = in.readString();
        this.breathingInterruptionsCode = in.readInt();
        this.sleepStagesStr = in.readString();
        this.sleepStagesCode = in.readInt();
        this.breathingInterruption = in.readInt();
    }

    /**
     * Required by Parcelable: createFromParcel delegates to the protected Parcel constructor, and
     * newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<SleepHomeEntity> CREATOR = new Parcelable.Creator<SleepHomeEntity>() {
        @Override
        public SleepHomeEntity createFromParcel(Parcel source) {
            return new SleepHomeEntity(source);
        }

        @Override
        public SleepHomeEntity[] newArray(int size) {
            return new SleepHomeEntity[size];
        }
    };
}
