// Stands in for ViseBle (not served); no device is around on these machines, so scans find none and connections fail.
package com.vise.baseble.common;

public enum PropertyType {
    PROPERTY_WRITE
}
