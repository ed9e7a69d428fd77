/*
 * Lists the two response signature types, which Gson writes by constant name.
 */
package com.briverix.bridge.capture.model.esign;

public enum ResponseSigType {
    rawrsa,
    pkcs7
}
