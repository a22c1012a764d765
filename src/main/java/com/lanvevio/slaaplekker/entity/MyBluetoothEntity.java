package com.lanvevio.slaaplekker.entity;

import com.vise.baseble.core.e;

import java.io.Serializable;

/**
 * Serializable, but serializing works only if the held e instance is serializable too.
 */
public class MyBluetoothEntity implements Serializable {

    private e deviceMirror;

    public MyBluetoothEntity(e deviceMirror) {
        this.deviceMirror = deviceMirror;
    }

    public e getDeviceMirror() {
        return deviceMirror;
    }

    public void setDeviceMirror(e deviceMirror) {
        this.deviceMirror = deviceMirror;
    }
}
