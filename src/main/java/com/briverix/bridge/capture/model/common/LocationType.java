/*
 * Two location kinds, gps and pincode, kept as lowercase constant names.
 */
package com.briverix.bridge.capture.model.common;

public enum LocationType {
    gps,
    pincode
}
