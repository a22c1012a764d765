/*
 * Holds a device's serial sn, status code and network configuration type after a network setup
 * step; all three have plain getters and setters with no checks.
 */
package com.lanvevio.slaaplekker.entity;

public class DeviceStatusAfterSetNetWorkEntity {
    private int configNetworkType;
    private String sn;
    private int status;

    public int getConfigNetworkType() {
        return configNetworkType;
    }

    public String getSn() {
        return sn;
    }

    public int getStatus() {
        return status;
    }

    public void setConfigNetworkType(int configNetworkType) {
        this.configNetworkType = configNetworkType;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
