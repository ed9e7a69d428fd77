package com.briverix.bridge.gateway.model;

/**
 * Error code a response reports; no constant is defined yet.
 */
public enum ResponseErrorCode {
    
}
