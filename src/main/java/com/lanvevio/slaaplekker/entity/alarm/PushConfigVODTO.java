/*
 * Holds alarm settings, mostly Integer switches and values with call and sms variants plus a few
 * strings, and moves them through an Android Parcel. Every numeric field is a boxed Integer or
 * Long so that null survives alongside 0: writeToParcel prefixes each one with a presence byte,
 * and the Parcel constructor reads the same fields back in the same order, which differs from the
 * declaration order. CREATOR calls that constructor, and AlarmEntity rebuilds its nested instance
 * through it.
 */
package com.lanvevio.slaaplekker.entity.alarm;

import android.os.Parcel;
import android.os.Parcelable;

public class PushConfigVODTO implements Parcelable {

    /**
     * Boxed, like every numeric field here, so null stays distinct from 0 both in memory and
     * across the parcel round trip.
     */
    private Long subAccountId;

    /**
     * A Long here while AlarmEntity keeps its own primitive long followId; they are separate
     * values and nothing in these classes keeps them in step.
     */
    private Long followId;

    /**
     * 是否开启一键报警 0-关闭 1-开启
     */
    private Integer oneKeyAlarm;

    private Integer oneKeyAlarmSms;

    private Integer oneKeyAlarmCall;

    /**
     * 是否开启睡眠报警 0关闭  1开始
     */
    private Integer sleepAlarm;


    /**
     * Parceled after the goOnBedTime and getUpTime strings rather than right after sleepAlarm, so
     * wire order does not follow declaration order.
     */
    private Integer sleepAlarmCall;
    private Integer sleepAlarmSms;
    /**
     * 是否开启躺上床 0关闭 1开始
     */
    private Integer goOnBed;
    private Integer goOnBedDelayTime;


    private Integer getUp;
    private Integer getUpDelayTime;


    private Integer leaveBed;
    /**
     * Unlike goOnBedTime and getUpTime this is an Integer, so it goes through the presence-byte
     * path rather than writeString.
     */
    private Integer leaveBedTime;
    /**
     * leaveBedCall and leaveBedSms sit with the other leaveBed fields but are parceled last, after
     * endTime, with leaveBedSms first.
     */
    private Integer leaveBedCall;
    private Integer leaveBedSms;


    private Integer offline;
    private Integer offlineSms;
    private Integer offlineCall;


    private Integer hasHabitTime;

    // 躺上床时间
    private String goOnBedTime;
    // 起床时间
    private String getUpTime;


    /**
     * Strings carry no presence byte: writeString and readString handle null themselves.
     */
    private String startTime;
    private String endTime;
    /**
     * Parceled between offlineCall and hasHabitTime.
     */
    private String alarmPhonenum;


    public String getAlarmPhonenum() {
        return alarmPhonenum;
    }

    public String getEndTime() {
        return endTime;
    }

    public Long getFollowId() {
        return followId;
    }

    public Integer getGetUp() {
        return getUp;
    }

    public Integer getGetUpDelayTime() {
        return getUpDelayTime;
    }

    public String getGetUpTime() {
        return getUpTime;
    }

    public Integer getGoOnBed() {
        return goOnBed;
    }

    public Integer getGoOnBedDelayTime() {
        return goOnBedDelayTime;
    }

    public String getGoOnBedTime() {
        return goOnBedTime;
    }

    public Integer getHasHabitTime() {
        return hasHabitTime;
    }

    public Integer getLeaveBed() {
        return leaveBed;
    }

    public Integer getLeaveBedCall() {
        return leaveBedCall;
    }

    public Integer getLeaveBedSms() {
        return leaveBedSms;
    }

    public Integer getLeaveBedTime() {
        return leaveBedTime;
    }

    public Integer getOffline() {
        return offline;
    }

    public Integer getOfflineCall() {
        return offlineCall;
    }

    public Integer getOfflineSms() {
        return offlineSms;
    }

    public Integer getOneKeyAlarm() {
        return oneKeyAlarm;
    }

    public Integer getOneKeyAlarmCall() {
        return oneKeyAlarmCall;
    }

    public Integer getOneKeyAlarmSms() {
        return oneKeyAlarmSms;
    }

    public Integer getSleepAlarm() {
        return sleepAlarm;
    }

    public Integer getSleepAlarmCall() {
        return sleepAlarmCall;
    }

    public Integer getSleepAlarmSms() {
        return sleepAlarmSms;
    }

    public String getStartTime() {
        return startTime;
    }

    public Long getSubAccountId() {
        return subAccountId;
    }

    public void setAlarmPhonenum(String alarmPhonenum) {
        this.alarmPhonenum = alarmPhonenum;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFollowId(Long followId) {
        this.followId = followId;
    }

    public void setGetUp(Integer getUp) {
        this.getUp = getUp;
    }

    public void setGetUpDelayTime(Integer getUpDelayTime) {
        this.getUpDelayTime = getUpDelayTime;
    }

    public void setGetUpTime(String getUpTime) {
        this.getUpTime = getUpTime;
    }

    public void setGoOnBed(Integer goOnBed) {
        this.goOnBed = goOnBed;
    }

    public void setGoOnBedDelayTime(Integer goOnBedDelayTime) {
        this.goOnBedDelayTime = goOnBedDelayTime;
    }

    public void setGoOnBedTime(String goOnBedTime) {
        this.goOnBedTime = goOnBedTime;
    }

    public void setHasHabitTime(Integer hasHabitTime) {
        this.hasHabitTime = hasHabitTime;
    }

    public void setLeaveBed(Integer leaveBed) {
        this.leaveBed = leaveBed;
    }

    public void setLeaveBedCall(Integer leaveBedCall) {
        this.leaveBedCall = leaveBedCall;
    }

    public void setLeaveBedSms(Integer leaveBedSms) {
        this.leaveBedSms = leaveBedSms;
    }

    public void setLeaveBedTime(Integer leaveBedTime) {
        this.leaveBedTime = leaveBedTime;
    }

    public void setOffline(Integer offline) {
        this.offline = offline;
    }

    public void setOfflineCall(Integer offlineCall) {
        this.offlineCall = offlineCall;
    }

    public void setOfflineSms(Integer offlineSms) {
        this.offlineSms = offlineSms;
    }

    public void setOneKeyAlarm(Integer oneKeyAlarm) {
        this.oneKeyAlarm = oneKeyAlarm;
    }

    public void setOneKeyAlarmCall(Integer oneKeyAlarmCall) {
        this.oneKeyAlarmCall = oneKeyAlarmCall;
    }

    public void setOneKeyAlarmSms(Integer oneKeyAlarmSms) {
        this.oneKeyAlarmSms = oneKeyAlarmSms;
    }

    public void setSleepAlarm(Integer sleepAlarm) {
        this.sleepAlarm = sleepAlarm;
    }

    public void setSleepAlarmCall(Integer sleepAlarmCall) {
        this.sleepAlarmCall = sleepAlarmCall;
    }

    public void setSleepAlarmSms(Integer sleepAlarmSms) {
        this.sleepAlarmSms = sleepAlarmSms;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setSubAccountId(Long subAccountId) {
        this.subAccountId = subAccountId;
    }











    @Override
    public int describeContents() {
        // No field holds a file descriptor, so no content flags are reported.
        return 0;
    }

    /**
     * Encodes each boxed field as a presence byte, 0 for null and 1 otherwise, followed only when
     * present by its long or int value, and each String by writeString alone. The order here is
     * the wire format and must match the Parcel constructor step for step. Example: subAccountId
     * null and followId 42 produce byte 0, then byte 1 and long 42.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The null check must come first, because writeLong on a null Long would unbox it and
        // throw a NullPointerException.
        if (subAccountId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(subAccountId);
        }
        if (followId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(followId);
        }
        if (oneKeyAlarm == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(oneKeyAlarm);
        }
        if (oneKeyAlarmSms == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(oneKeyAlarmSms);
        }
        if (oneKeyAlarmCall == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(oneKeyAlarmCall);
        }
        if (sleepAlarm == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(sleepAlarm);
        }
        // Two strings are written here, between sleepAlarm and sleepAlarmCall, with no presence
        // byte.
        dest.writeString(goOnBedTime);
        dest.writeString(getUpTime);
        if (sleepAlarmCall == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(sleepAlarmCall);
        }
        if(sleepAlarmSms == null){
            dest.writeByte((byte) 0);
        }else{
            dest.writeByte((byte) 1);
            dest.writeInt(sleepAlarmSms);
        }
        if (goOnBed == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(goOnBed);
        }
        if (goOnBedDelayTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(goOnBedDelayTime);
        }
        if (getUp == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(getUp);
        }
        if (getUpDelayTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(getUpDelayTime);
        }
        if (leaveBed == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(leaveBed);
        }
        if (leaveBedTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(leaveBedTime);
        }
        if (offline == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(offline);
        }
        if (offlineSms == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(offlineSms);
        }
        if (offlineCall == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(offlineCall);
        }
        dest.writeString(alarmPhonenum);
        if (hasHabitTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(hasHabitTime);
        }
        dest.writeString(startTime);
        dest.writeString(endTime);
        // leaveBedSms and leaveBedCall close the sequence; a new field appended after them must
        // also be read last in the constructor.
        if( leaveBedSms == null){
            dest.writeByte((byte)0);
        }else{
            dest.writeByte((byte)1);
            dest.writeInt(leaveBedSms);
        }
        if (leaveBedCall == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(leaveBedCall);
        }
    }

    /**
     * Leaves every field null, so a fresh instance parcels as a run of 0 presence bytes and null
     * strings.
     */
    public PushConfigVODTO() {
    }

    /**
     * Rebuilds an instance by reading back what writeToParcel wrote, in the same order; a 0 byte
     * leaves the field null and any other byte means a value follows. A read out of step, such as
     * a skipped presence check, would take the next field's bytes as this one's and shift every
     * later field.
     */
    protected PushConfigVODTO(Parcel in) {
        // Using the writeToParcel example, the first byte 0 gives a null subAccountId; the next
        // byte is 1, so readLong then returns 42 for followId.
        if (in.readByte() == 0) {
            subAccountId = null;
        } else {
            subAccountId = in.readLong();
        }
        if (in.readByte() == 0) {
            followId = null;
        } else {
            followId = in.readLong();
        }
        if (in.readByte() == 0) {
            oneKeyAlarm = null;
        } else {
            oneKeyAlarm = in.readInt();
        }
        if (in.readByte() == 0) {
            oneKeyAlarmSms = null;
        } else {
            oneKeyAlarmSms = in.readInt();
        }
        if (in.readByte() == 0) {
            oneKeyAlarmCall = null;
        } else {
            oneKeyAlarmCall = in.readInt();
        }
        if (in.readByte() == 0) {
            sleepAlarm = null;
        } else {
            sleepAlarm = in.readInt();
        }
        // Read with readString to match the writeString calls, so null strings come back as null
        // with no marker byte.
        goOnBedTime = in.readString();
        getUpTime = in.readString();
        if (in.readByte() == 0) {
            sleepAlarmCall = null;
        } else {
            sleepAlarmCall = in.readInt();
        }
        if (in.readByte() == 0) {
            sleepAlarmSms = null;
        } else {
            sleepAlarmSms = in.readInt();
        }
        if (in.readByte() == 0) {
            goOnBed = null;
        } else {
            goOnBed = in.readInt();
        }
        if (in.readByte() == 0) {
            goOnBedDelayTime = null;
        } else {
            goOnBedDelayTime = in.readInt();
        }
        if (in.readByte() == 0) {
            getUp = null;
        } else {
            getUp = in.readInt();
        }
        if (in.readByte() == 0) {
            getUpDelayTime = null;
        } else {
            getUpDelayTime = in.readInt();
        }
        if (in.readByte() == 0) {
            leaveBed = null;
        } else {
            leaveBed = in.readInt();
        }
        if (in.readByte() == 0) {
            leaveBedTime = null;
        } else {
            leaveBedTime = in.readInt();
        }
        if (in.readByte() == 0) {
            offline = null;
        } else {
            offline = in.readInt();
        }
        if (in.readByte() == 0) {
            offlineSms = null;
        } else {
            offlineSms = in.readInt();
        }
        if (in.readByte() == 0) {
            offlineCall = null;
        } else {
            offlineCall = in.readInt();
        }
        alarmPhonenum = in.readString();
        if (in.readByte() == 0) {
            hasHabitTime = null;
        } else {
            hasHabitTime = in.readInt();
        }
        startTime = in.readString();
        endTime = in.readString();
        // leaveBedSms then leaveBedCall are read last, mirroring the tail of writeToParcel.
        if(in.readByte() == 0){
            leaveBedSms = null;
        } else {
            leaveBedSms = in.readInt();
        }
        if (in.readByte() == 0) {
            leaveBedCall = null;
        } else {
            leaveBedCall = in.readInt();
        }
    }

    /**
     * Parcel.readParcelable uses this, as AlarmEntity does, to rebuild instances through the
     * protected constructor; newArray only allocates an array of nulls.
     */
    public static final Creator<PushConfigVODTO> CREATOR = new Creator<PushConfigVODTO>() {
        @Override
        public PushConfigVODTO createFromParcel(Parcel in) {
            return new PushConfigVODTO(in);
        }

        @Override
        public PushConfigVODTO[] newArray(int size) {
            return new PushConfigVODTO[size];
        }
    };
}
