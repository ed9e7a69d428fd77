/*
 * Names ten finger positions plus UNKNOWN; value() and fromValue convert to and from the exact
 * constant name.
 */
package com.torletec.aua.rbdgen.support;

public enum FingerPosition {

    LEFT_THUMB,
    LEFT_INDEX,
    LEFT_MIDDLE,
    LEFT_RING,
    LEFT_LITTLE,
    RIGHT_THUMB,
    RIGHT_INDEX,
    RIGHT_MIDDLE,
    RIGHT_RING,
    RIGHT_LITTLE,
    UNKNOWN;

    public final String value() {
        return name();
    }

    public static FingerPosition fromValue(String v) {
        return valueOf(v);
    }

}
