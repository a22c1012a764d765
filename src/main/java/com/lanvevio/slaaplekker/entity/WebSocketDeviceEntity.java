/*
 * Holds a flat set of status values: integer codes for the network type, heart and resp readings,
 * data status and status, alongside string rates, status texts and times, and an sn string. Every
 * accessor stores or returns its field directly, with no parsing or range checks, so values come
 * back exactly as they were set.
 */
package com.lanvevio.slaaplekker.entity;

public class WebSocketDeviceEntity {

    private int configNetworkType;
    /**
     * The int codes default to 0 when unset, so 0 cannot be told apart from a missing value,
     * unlike the boxed Integer fields of PushConfigVODTO.
     */
    private int heartCode;
    /**
     * Rates are kept as Strings, not numbers, so any arithmetic or comparison needs a parse first
     * and has to cope with null or non-numeric text.
     */
    private String heartRate;
    private int heartRespDataStatus;
    private String heartRespLastTime;
    private String heartStatusStr;
    private int respCode;
    private String respRate;
    private String respStatusStr;
    private String sn;
    private int status;
    private String statusTIme;

    public int getConfigNetworkType() {
        return configNetworkType;
    }

    public int getHeartCode() {
        return heartCode;
    }

    public String getHeartRate() {
        return heartRate;
    }

    public int getHeartRespDataStatus() {
        return heartRespDataStatus;
    }

    public String getHeartRespLastTime() {
        return heartRespLastTime;
    }

    public String getHeartStatusStr() {
        return heartStatusStr;
    }

    public int getRespCode() {
        return respCode;
    }

    public String getRespRate() {
        return respRate;
    }

    public String getRespStatusStr() {
        return respStatusStr;
    }

    public String getSn() {
        return sn;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusTIme() {
        return statusTIme;
    }

    public void setConfigNetworkType(int configNetworkType) {
        this.configNetworkType = configNetworkType;
    }

    public void setHeartCode(int heartCode) {
        this.heartCode = heartCode;
    }

    public void setHeartRate(String heartRate) {
        this.heartRate = heartRate;
    }

    public void setHeartRespDataStatus(int heartRespDataStatus) {
        this.heartRespDataStatus = heartRespDataStatus;
    }

    public void setHeartRespLastTime(String heartRespLastTime) {
        this.heartRespLastTime = heartRespLastTime;
    }

    public void setHeartStatusStr(String heartStatusStr) {
        this.heartStatusStr = heartStatusStr;
    }

    public void setRespCode(int respCode) {
        this.respCode = respCode;
    }

    public void setRespRate(String respRate) {
        this.respRate = respRate;
    }

    public void setRespStatusStr(String respStatusStr) {
        this.respStatusStr = respStatusStr;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusTIme(String statusTIme) {
        this.statusTIme = statusTIme;
    }
}
