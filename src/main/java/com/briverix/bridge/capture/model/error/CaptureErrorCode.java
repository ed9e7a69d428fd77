/*
 * Lists thirteen capture error constants, from request structure and Aadhaar number through DOB,
 * email, gender and address format.
 */
package com.briverix.bridge.capture.model.error;

public enum CaptureErrorCode {
    INVALID_REQUEST_STRUCTURE,
    INVALID_AADHAAR_NUMBER,
    INVALID_MODALITY,
    INVALID_SERVICE_ENDPOINT,
    INVALID_UNIQUE_DEVICE_CODE,
    INVALID_NUMBER_OF_FINGERS,
    INVALID_NUMBER_OF_IRIS,
    INVALID_DOB_FORMAT,
    INVALID_DOB_TYPE,
    INVALID_DOB,
    INVALID_EMAIL,
    INVALID_GENDER,
    INVALID_ADDRESS_FORMAT
}
