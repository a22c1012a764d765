/*
 * Carries a single configNetworkType int, which can be read but has no setter.
 */
package com.lanvevio.slaaplekker.entity;

public class DeviceCheckEntity {
    private int configNetworkType;

    public int getConfigNetworkType() {
        return configNetworkType;
    }
}
