/*
 * Two constants for the type field of OtpCaptureData; Gson reads any other string as null.
 */
package com.briverix.bridge.capture.model.otp;

public enum AMType {
    A,M
}
