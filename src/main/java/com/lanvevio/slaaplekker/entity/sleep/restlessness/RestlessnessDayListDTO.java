/*
 * Read-only restless span, Serializable so lists of it can go in a Bundle or Intent. For example,
 * start 3600 and end 5400 span 01:00 to 01:30.
 */
package com.lanvevio.slaaplekker.entity.sleep.restlessness;

/**
 * One restless segment of the night: start and end in seconds of the day, and its type.
 */
public class RestlessnessDayListDTO implements java.io.Serializable {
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
