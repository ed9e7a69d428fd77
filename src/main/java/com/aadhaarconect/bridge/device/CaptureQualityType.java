package com.aadhaarconect.bridge.device;

/**
 * Scale of a fingerprint's quality score.
 */
public enum CaptureQualityType {
    /**
     * NFIQ is the only scale, so every quality score is read on it.
     */
    NFIQ
}
