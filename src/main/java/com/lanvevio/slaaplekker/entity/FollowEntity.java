/*
 * Describes one followed person: display fields, device state codes, a sex code, an id and a
 * checked flag.
 */
package com.lanvevio.slaaplekker.entity;

public class FollowEntity {
    private String avatarUrl;
    /**
     * name and nickName are separate strings, and neither falls back to the other here.
     */
    private String name;
    private String nickName;
    private String sn;
    private int deviceBound;
    private int deviceStatus;
    private int deviceWifiType;
    /**
     * checked is a boolean selection flag kept alongside the data fields, and it defaults to
     * false.
     */
    private boolean checked;
    private long followId;
    private int sex;

    /**
     * followId is set to -1 so an entry that never received a real id can be recognised; without
     * this, the long field would default to 0.
     */
    public FollowEntity() {
        followId  = -1;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public int getDeviceBound() {
        return deviceBound;
    }

    public int getDeviceStatus() {
        return deviceStatus;
    }

    public int getDeviceWifiType() {
        return deviceWifiType;
    }

    public long getFollowId() {
        return followId;
    }

    public String getName() {
        return name;
    }

    public String getNickName() {
        return nickName;
    }

    public int getSex() {
        return sex;
    }

    public String getSn() {
        return sn;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setDeviceBound(int deviceBound) {
        this.deviceBound = deviceBound;
    }

    public void setDeviceStatus(int deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    public void setDeviceWifiType(int deviceWifiType) {
        this.deviceWifiType = deviceWifiType;
    }

    public void setFollowId(long followId) {
        this.followId = followId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }
}
