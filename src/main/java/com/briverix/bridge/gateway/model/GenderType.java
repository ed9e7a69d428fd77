/*
 * Gender constants for PoiType; Gson writes them as their names.
 */
package com.briverix.bridge.gateway.model;

public enum GenderType {
    M, F, T
}
