/*
 * Holds blood-pressure, oxy and weight fields as a plain mutable bean with no logic. Each of the
 * three keeps a value String, an int code and a latest-date String, and blood pressure has a high
 * and a low value, each with its own code and code string. Three needBind ints, a timestamp, a
 * dateStr and a bluetooth int sit beside them. Callers fill it through setters and read it through
 * getters, and nothing inside checks or derives any value.
 */
package com.lanvevio.slaaplekker.entity.sub_device;

public class SubDeviceEntity {

    /**
     * Readings are Strings rather than numbers, so no unit or range is enforced here and parsing
     * is left to whoever reads them.
     */
    private String bloodPressureH;
    /**
     * Each Code int is stored alongside a CodeStr String, and nothing here keeps the two in
     * agreement: setting one leaves the other unchanged.
     */
    private int bloodPressureHCode;
    private String bloodPressureHCodeStr;
    private String bloodPressureL;
    private int bloodPressureLCode;
    private String bloodPressureLCodeStr;
    private String bloodPressureLatestDateStr;
    private String dateStr;
    /**
     * The needBind fields are ints, not booleans; this class attaches no meaning to any value and
     * each defaults to 0.
     */
    private int needBindBloodPressure;
    private int needBindOxy;
    private int needBindWeight;
    private String oxy;
    private int oxyCode;
    private String oxyCodeStr;
    private String oxyLatestDateStr;
    /**
     * timestamp is a long defaulting to 0 and is independent of dateStr and the per-reading date
     * strings; setting one changes none of the others.
     */
    private long timestamp;
    private String weight;
    private int weightCode;
    private String weightLatestDateStr;
    /**
     * Weight has weightStr where blood pressure and oxy have CodeStr fields, and weight itself is
     * also a String, so the two may hold different texts.
     */
    private String weightStr;
    /**
     * 蓝牙开关
     */
    private int bluetooth;

    public String getBloodPressureH() {
        return bloodPressureH;
    }

    public int getBloodPressureHCode() {
        return bloodPressureHCode;
    }

    public String getBloodPressureHCodeStr() {
        return bloodPressureHCodeStr;
    }

    public String getBloodPressureL() {
        return bloodPressureL;
    }

    public int getBloodPressureLCode() {
        return bloodPressureLCode;
    }

    public String getBloodPressureLCodeStr() {
        return bloodPressureLCodeStr;
    }

    public String getBloodPressureLatestDateStr() {
        return bloodPressureLatestDateStr;
    }

    public int getBluetooth() {
        return bluetooth;
    }

    public String getDateStr() {
        return dateStr;
    }

    public int getNeedBindBloodPressure() {
        return needBindBloodPressure;
    }

    public int getNeedBindOxy() {
        return needBindOxy;
    }

    public int getNeedBindWeight() {
        return needBindWeight;
    }

    public String getOxy() {
        return oxy;
    }

    public int getOxyCode() {
        return oxyCode;
    }

    public String getOxyCodeStr() {
        return oxyCodeStr;
    }

    public String getOxyLatestDateStr() {
        return oxyLatestDateStr;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getWeight() {
        return weight;
    }

    public int getWeightCode() {
        return weightCode;
    }

    public String getWeightLatestDateStr() {
        return weightLatestDateStr;
    }

    public String getWeightStr() {
        return weightStr;
    }

    public void setBloodPressureH(String bloodPressureH) {
        this.bloodPressureH = bloodPressureH;
    }

    public void setBloodPressureHCode(int bloodPressureHCode) {
        this.bloodPressureHCode = bloodPressureHCode;
    }

    public void setBloodPressureHCodeStr(String bloodPressureHCodeStr) {
        this.bloodPressureHCodeStr = bloodPressureHCodeStr;
    }

    public void setBloodPressureL(String bloodPressureL) {
        this.bloodPressureL = bloodPressureL;
    }

    public void setBloodPressureLCode(int bloodPressureLCode) {
        this.bloodPressureLCode = bloodPressureLCode;
    }

    public void setBloodPressureLCodeStr(String bloodPressureLCodeStr) {
        this.bloodPressureLCodeStr = bloodPressureLCodeStr;
    }

    public void setBloodPressureLatestDateStr(String bloodPressureLatestDateStr) {
        this.bloodPressureLatestDateStr = bloodPressureLatestDateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public void setNeedBindBloodPressure(int needBindBloodPressure) {
        this.needBindBloodPressure = needBindBloodPressure;
    }

    public void setNeedBindOxy(int needBindOxy) {
        this.needBindOxy = needBindOxy;
    }

    public void setNeedBindWeight(int needBindWeight) {
        this.needBindWeight = needBindWeight;
    }

    public void setOxy(String oxy) {
        this.oxy = oxy;
    }

    public void setOxyCode(int oxyCode) {
        this.oxyCode = oxyCode;
    }

    public void setOxyCodeStr(String oxyCodeStr) {
        this.oxyCodeStr = oxyCodeStr;
    }

    public void setOxyLatestDateStr(String oxyLatestDateStr) {
        this.oxyLatestDateStr = oxyLatestDateStr;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setWeightCode(int weightCode) {
        this.weightCode = weightCode;
    }

    public void setWeightLatestDateStr(String weightLatestDateStr) {
        this.weightLatestDateStr = weightLatestDateStr;
    }

    public void setWeightStr(String weightStr) {
        this.weightStr = weightStr;
    }
}
