/*
 * Wraps one DeviceMirror from the BLE library, given in the constructor or replaced later. The
 * class declares Serializable, so Java serialization succeeds only if the held DeviceMirror is
 * itself serializable or null.
 */
package com.lanvevio.slaaplekker.entity;

import com.vise.baseble.core.DeviceMirror;

import java.io.Serializable;

public class MyBluetoothEntity implements Serializable {

    private DeviceMirror deviceMirror;

    public MyBluetoothEntity(DeviceMirror deviceMirror) {
        this.deviceMirror = deviceMirror;
    }

    public DeviceMirror getDeviceMirror() {
        return deviceMirror;
    }

    public void setDeviceMirror(DeviceMirror deviceMirror) {
        this.deviceMirror = deviceMirror;
    }
}
