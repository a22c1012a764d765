// Stands in for ViseBle (not served): scans report the devices the Bluetooth adapter hears; connecting is not rebuilt and fails.
package com.vise.baseble.exception;

public class BleException extends Exception {
    public BleException(String description) {
        super(description);
    }
}
