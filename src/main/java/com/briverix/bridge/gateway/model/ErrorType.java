package com.briverix.bridge.gateway.model;

/**
 * Kind of error a response reports; no constant is defined yet.
 */
public enum ErrorType {
    
}
