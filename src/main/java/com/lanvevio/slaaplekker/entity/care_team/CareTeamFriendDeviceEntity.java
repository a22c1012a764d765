/*
 * Read-only friend status from the server, except deviceStatusStr, which has a setter so a caller
 * can replace the text after parsing while the numeric deviceStatus stays as received.
 */
package com.lanvevio.slaaplekker.entity.care_team;

/**
 * Bed status of a care team friend (get/friend/device/status).
 */
public class CareTeamFriendDeviceEntity {
    private String name;
    private String avatarUrl;
    private int deviceStatus;
    private String deviceStatusStr;
    private long timestamp;

    public String getName() {
        return name;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public int getDeviceStatus() {
        return deviceStatus;
    }

    public String getDeviceStatusStr() {
        return deviceStatusStr;
    }

    public void setDeviceStatusStr(String deviceStatusStr) {
        this.deviceStatusStr = deviceStatusStr;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
