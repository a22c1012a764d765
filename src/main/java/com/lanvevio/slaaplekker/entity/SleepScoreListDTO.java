/*
 * One entry in a sleep score list: a week flag string, a score and a score code, each with a
 * getter and a setter, passed between components as a Parcelable. The parcel holds the string and
 * then the two ints, and the parcel constructor reads them back in the same order.
 */
package com.lanvevio.slaaplekker.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class SleepScoreListDTO implements Parcelable {

    private String weekFlag;
    private int sleepScore;
    private int scoreCode;


    /**
     * The only constructor takes a Parcel, so instances are normally created through CREATOR and
     * then adjusted with the setters.
     */
    protected SleepScoreListDTO(Parcel in) {
        weekFlag = in.readString();
        sleepScore = in.readInt();
        scoreCode = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(weekFlag);
        // sleepScore must stay ahead of scoreCode here and in the constructor. Both are ints, so
        // swapping only one side does not fail; it quietly exchanges the two values.
        dest.writeInt(sleepScore);
        dest.writeInt(scoreCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SleepScoreListDTO> CREATOR = new Creator<SleepScoreListDTO>() {
        @Override
        public SleepScoreListDTO createFromParcel(Parcel in) {
            return new SleepScoreListDTO(in);
        }

        @Override
        public SleepScoreListDTO[] newArray(int size) {
            return new SleepScoreListDTO[size];
        }
    };

    public int getScoreCode() {
        return this.scoreCode;
    }

    public int getSleepScore() {
        return this.sleepScore;
    }

    public String getWeekFlag() {
        return this.weekFlag;
    }

    public void setScoreCode(int scoreCode) {
        this.scoreCode = scoreCode;
    }

    public void setSleepScore(int sleepScore) {
        this.sleepScore = sleepScore;
    }

    public void setWeekFlag(String weekFlag) {
        this.weekFlag = weekFlag;
    }
}
