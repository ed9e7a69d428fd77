/*
 * Selects the bfd capture kind; BfdCaptureRequest defaults to TEN_FINGER.
 */
package com.briverix.bridge.capture.model.bfd;

public enum BfdType {
    SIX_FINGER,
    TEN_FINGER;
}
