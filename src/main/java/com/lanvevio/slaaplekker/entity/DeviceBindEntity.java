/*
 * Holds the result of binding a device: the serial string sn, a status code, an account type and a
 * network configuration type.
 */
package com.lanvevio.slaaplekker.entity;

public class DeviceBindEntity {
    private int accountType;
    /**
     * configNetworkType has no setter here, so it stays 0 unless it is filled by reflection.
     */
    private int configNetworkType;
    private String sn;
    private int status;

    public int getAccountType() {
        return accountType;
    }

    public int getConfigNetworkType() {
        return configNetworkType;
    }

    public String getSn() {
        return sn;
    }

    public int getStatus() {
        return status;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
