/*
 * Holds the two consent answers, Y and N, as enum constants.
 */
package com.briverix.bridge.capture.model.common;

public enum  ConsentType {
    Y,N
}
