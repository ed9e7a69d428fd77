/*
 * Declares an empty class with no fields, methods or declared supertype.
 */
package com.briverix.bridge.capture.validator;

public class ClientKycRequestValidator {
}
