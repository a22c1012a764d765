/*
 * Holds one chart point of the weekly routine: an x-axis flag string, several times stored as
 * ints, and a status, each stored exactly as passed.
 */
package com.lanvevio.slaaplekker.entity.sleep.routine;

public class SleepRoutineWeekDTOListDTO {
    /**
     * The time fields are ints that read as 0 until set. Nothing here fixes their unit or checks
     * their range.
     */
    private int timeOfMid;
    /**
     * The only reference field, so it alone can be null when unset.
     */
    private String pointXFlag;
    private int timeToSleep;
    private int timeToBed;
    private int wakeUpTime;
    private int timeOutOfBed;
    private int status;

    public String getPointXFlag() {
        return pointXFlag;
    }

    public int getStatus() {
        return status;
    }

    public int getTimeOfMid() {
        return timeOfMid;
    }

    public int getTimeOutOfBed() {
        return timeOutOfBed;
    }

    public int getTimeToBed() {
        return timeToBed;
    }

    public int getTimeToSleep() {
        return timeToSleep;
    }

    public int getWakeUpTime() {
        return wakeUpTime;
    }

    public void setPointXFlag(String pointXFlag) {
        this.pointXFlag = pointXFlag;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTimeOutOfBed(int timeOutOfBed) {
        this.timeOutOfBed = timeOutOfBed;
    }

    public void setTimeToBed(int timeToBed) {
        this.timeToBed = timeToBed;
    }

    public void setTimeToSleep(int timeToSleep) {
        this.timeToSleep = timeToSleep;
    }

    public void setWakeUpTime(int wakeUpTime) {
        this.wakeUpTime = wakeUpTime;
    }
}
