// Stands in for ViseBle (not served); no device is around on these machines, so scans find none and connections fail.
package com.vise.baseble.exception;

public class BleException extends Exception {
    public BleException(String description) {
        super(description);
    }
}
