/*
 * Plain data holder describing one managed device. It holds the serial sn, a type code with its
 * display text, a status code with its display text, the bind date text, a sub-account id and
 * three MAC address strings.
 */
package com.lanvevio.slaaplekker.entity;

public class DeviceManagementEntity {
    private String bindDatetimeStr;
    /**
     * bloodMac, oxyMac and weightMac are independent strings; any of them may be null when it has
     * not been set, and no MAC format is checked.
     */
    private String bloodMac;
    private int configNetworkType;
    /**
     * deviceType and deviceTypeStr, like status and statusStr, are set separately, so the text is
     * not derived from the code and can disagree with it if only one of them is updated.
     */
    private int deviceType;
    private String deviceTypeStr;
    private String oxyMac;
    private String sn;
    private int status;
    private String statusStr;
    /**
     * subAccountId is an int, unlike the long account id in CareTeamListDTO, so it cannot hold
     * values above Integer.MAX_VALUE.
     */
    private int subAccountId;
    private String weightMac;

    public String getBindDatetimeStr() {
        return bindDatetimeStr;
    }

    public String getBloodMac() {
        return bloodMac;
    }

    public int getConfigNetworkType() {
        return configNetworkType;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public String getDeviceTypeStr() {
        return deviceTypeStr;
    }

    public String getOxyMac() {
        return oxyMac;
    }

    public String getSn() {
        return sn;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public int getSubAccountId() {
        return subAccountId;
    }

    public String getWeightMac() {
        return weightMac;
    }



    public void setBindDatetimeStr(String bindDatetimeStr) {
        this.bindDatetimeStr = bindDatetimeStr;
    }

    public void setBloodMac(String bloodMac) {
        this.bloodMac = bloodMac;
    }

    public void setConfigNetworkType(int configNetworkType) {
        this.configNetworkType = configNetworkType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public void setDeviceTypeStr(String deviceTypeStr) {
        this.deviceTypeStr = deviceTypeStr;
    }

    public void setOxyMac(String oxyMac) {
        this.oxyMac = oxyMac;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public void setSubAccountId(int subAccountId) {
        this.subAccountId = subAccountId;
    }

    public void setWeightMac(String weightMac) {
        this.weightMac = weightMac;
    }
}
