/*
 * Three channel values: email and SMS together, email only, or SMS only.
 */
package com.briverix.bridge.capture.model.otp;

public enum OtpChannel {
    EMAIL_AND_SMS,
    EMAIL,
    SMS
}
