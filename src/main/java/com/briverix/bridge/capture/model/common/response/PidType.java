/*
 * Two pid formats, xml and proto, kept as lowercase constant names.
 */
package com.briverix.bridge.capture.model.common.response;

public enum PidType {
    xml,
    proto
}
