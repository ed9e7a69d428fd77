/*
 * Two rbd formats, xml and proto, with the same constants as PidType.
 */
package com.briverix.bridge.capture.model.common.response;

public enum RbdType {
    xml,
    proto
}
