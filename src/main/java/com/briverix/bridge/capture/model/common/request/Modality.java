/*
 * Modality choices; both request classes default their "modality" field to biometric.
 */
package com.briverix.bridge.capture.model.common.request;

public enum Modality {
    biometric,
    otp,
    demo
}
