/*
 * Holds device details for display: a number, a connected wifi string, a sync time, a software
 * version, a numeric status with its text and a version toast text. Each value is stored exactly
 * as given, with no checks.
 */
package com.lanvevio.slaaplekker.entity;

public class MyBiozenEntity {
    private String biozenNumber;
    private String connectedWifi;
    /**
     * Has a getter but no setter, so it stays null unless something writes the field directly.
     */
    private String dataSyncTime;
    private String deviceSoftVersion;
    /**
     * Set separately from deviceStatusText, so nothing here keeps the code and its text in
     * agreement.
     */
    private int deviceStatus;
    private String deviceStatusText;
    private String deviceVersionToastText;

    public String getBiozenNumber() {
        return biozenNumber;
    }

    public String getConnectedWifi() {
        return connectedWifi;
    }

    public String getDataSyncTime() {
        return dataSyncTime;
    }

    public String getDeviceSoftVersion() {
        return deviceSoftVersion;
    }

    public int getDeviceStatus() {
        return deviceStatus;
    }

    public String getDeviceStatusText() {
        return deviceStatusText;
    }

    public String getDeviceVersionToastText() {
        return deviceVersionToastText;
    }

    public void setBiozenNumber(String biozenNumber) {
        this.biozenNumber = biozenNumber;
    }

    public void setConnectedWifi(String connectedWifi) {
        this.connectedWifi = connectedWifi;
    }

    public void setDeviceSoftVersion(String deviceSoftVersion) {
        this.deviceSoftVersion = deviceSoftVersion;
    }

    public void setDeviceStatus(int deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    public void setDeviceStatusText(String deviceStatusText) {
        this.deviceStatusText = deviceStatusText;
    }

    public void setDeviceVersionToastText(String deviceVersionToastText) {
        this.deviceVersionToastText = deviceVersionToastText;
    }
}
