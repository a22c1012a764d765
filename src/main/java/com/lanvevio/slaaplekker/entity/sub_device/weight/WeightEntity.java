/*
 * Top-level mutable bean for weight data, nesting the day, week, month and year views and a list
 * of WeighNearListDTO entries alongside flat values: the latest weight as text with a weightCode,
 * a goal as a double, bmi and fatPercent as text, a timestamp, compareToPre with its code, a url
 * and an int hasHistoryData. Accessors only read or write fields, with no checks or derived
 * values, so keeping related fields consistent, such as compareToPre with its code, falls to the
 * caller.
 */
package com.lanvevio.slaaplekker.entity.sub_device.weight;

import java.util.List;

public class WeightEntity {

    private WeightDayDTO day;
    private WeightWeekDTO week;
    private WeightMonthDTO month;
    private WeightYearDTO year;
    private String weightLatestDateStr;
    private String weight;
    private String weightStr;
    /**
     * Unlike weight and weightStr, the goal is kept as a double, so it reads 0.0 when unset and
     * can't be null.
     */
    private double weightGoalDouble;
    private String bmi;
    private String fatPercent;
    private long timestamp;
    private String compareToPre;
    private int compareToPreCode;
    /**
     * Only read through getHasHistoryData; nothing in this class writes it, so objects built with
     * the setters alone keep its default of 0.
     */
    private int hasHistoryData;
    private String url;
    /**
     * Set and returned by reference, so the list's contents can change through any holder of it.
     */
    private List<WeighNearListDTO> list;

    public String getBmi() {
        return bmi;
    }

    public String getCompareToPre() {
        return compareToPre;
    }

    public int getCompareToPreCode() {
        return compareToPreCode;
    }

    public WeightDayDTO getDay() {
        return day;
    }

    public String getFatPercent() {
        return fatPercent;
    }

    public int getHasHistoryData() {
        return hasHistoryData;
    }

    public List<WeighNearListDTO> getList() {
        return list;
    }

    public WeightMonthDTO getMonth() {
        return month;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getUrl() {
        return url;
    }

    public WeightWeekDTO getWeek() {
        return week;
    }

    public String getWeight() {
        return weight;
    }

    public int getWeightCode() {
        return weightCode;
    }

    public double getWeightGoalDouble() {
        return weightGoalDouble;
    }

    public String getWeightLatestDateStr() {
        return weightLatestDateStr;
    }

    public String getWeightStr() {
        return weightStr;
    }

    public WeightYearDTO getYear() {
        return year;
    }

    /**
     * Declared after the getter that reads it, which Java allows because field order doesn't
     * affect access from methods; like the other ints it starts at 0.
     */
    private int weightCode;

    public void setBmi(String bmi) {
        this.bmi = bmi;
    }

    public void setCompareToPre(String compareToPre) {
        this.compareToPre = compareToPre;
    }

    public void setCompareToPreCode(int compareToPreCode) {
        this.compareToPreCode = compareToPreCode;
    }

    public void setDay(WeightDayDTO day) {
        this.day = day;
    }

    public void setFatPercent(String fatPercent) {
        this.fatPercent = fatPercent;
    }

    public void setList(List<WeighNearListDTO> list) {
        this.list = list;
    }

    public void setMonth(WeightMonthDTO month) {
        this.month = month;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWeek(WeightWeekDTO week) {
        this.week = week;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setWeightCode(int weightCode) {
        this.weightCode = weightCode;
    }

    public void setWeightGoalDouble(double weightGoalDouble) {
        this.weightGoalDouble = weightGoalDouble;
    }

    public void setWeightLatestDateStr(String weightLatestDateStr) {
        this.weightLatestDateStr = weightLatestDateStr;
    }

    public void setWeightStr(String weightStr) {
        this.weightStr = weightStr;
    }

    public void setYear(WeightYearDTO year) {
        this.year = year;
    }
}
