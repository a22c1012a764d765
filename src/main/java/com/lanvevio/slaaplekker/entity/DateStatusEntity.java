/*
 * Holds a month, a year and a list of Integer values for that month, with a timestamp that
 * defaults to -1 until it is set.
 */
package com.lanvevio.slaaplekker.entity;

import java.util.List;

public class DateStatusEntity {
    private long timestamp=-1L;
    private int month;
    private int year;
    /**
     * The elements are boxed Integers, so an entry may be null, and unboxing a null entry into an
     * int throws NullPointerException.
     */
    private List<Integer> list;

    public List<Integer> getList() {
        return list;
    }

    public int getMonth() {
        return month;
    }

    public long getTimeStamp() {
        return timestamp;
    }

    public int getYear() {
        return year;
    }

    public void setList(List<Integer> list) {
        this.list = list;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setTimeStamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
