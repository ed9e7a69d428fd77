/*
 * Ten finger positions, right-hand thumb to baby then the left hand, plus UNKNOWN.
 */
package com.briverix.bridge.device.fp;

public enum FingerPosition {
    RIGHT_THUMB,
    RIGHT_INDEX,
    RIGHT_MIDDLE,
    RIGHT_RING,
    RIGHT_BABY,
    LEFT_THUMB,
    LEFT_INDEX,
    LEFT_MIDDLE,
    LEFT_RING,
    LEFT_BABY,
    UNKNOWN
}
