// Stands in for ViseBle (not served): scans report the devices the Bluetooth adapter hears; connecting is not rebuilt and fails.
package com.vise.baseble.common;

public enum PropertyType {
    PROPERTY_WRITE
}
