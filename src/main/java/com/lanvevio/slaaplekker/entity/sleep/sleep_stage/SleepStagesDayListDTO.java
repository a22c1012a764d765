/*
 * Read-only stage block, Serializable so lists can be passed in a Bundle; start 0 and end 1800
 * cover midnight to 00:30.
 */
package com.lanvevio.slaaplekker.entity.sleep.sleep_stage;

/**
 * One sleep stage block: start and end in seconds of the day, and the stage type.
 */
public class SleepStagesDayListDTO implements java.io.Serializable {
    private int start;
    private int end;
    private int type;

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }

    public int getType() {
        return type;
    }
}
