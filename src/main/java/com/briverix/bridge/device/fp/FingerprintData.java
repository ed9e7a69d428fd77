/*
 * Tracks the best scan so far for one finger position and capture type, both fixed when the object
 * is built. Each setScannedData call counts as an attempt. It replaces the stored data, quality
 * type and minutiae count only when its score beats the current quality, which starts at 1.
 * wasCaptureDone becomes true once non-empty data has been accepted, and the scanner and extracter
 * names are set separately.
 */
package com.briverix.bridge.device.fp;

import com.aadhaarconect.bridge.device.CaptureQualityType;

import java.io.Serializable;

public class FingerprintData implements Serializable {

    /**
     * Changing this value stops instances serialized under the old value from being read back.
     */
    private static final long serialVersionUID = 1L;
    private FingerPosition fingerPosition;
    /**
     * Starts as an empty array rather than null, so before any capture wasCaptureDone is false and
     * toString prints length 0.
     */
    private byte[] scannedData = new byte[0];
    private FingerCaptureType captureType;
    private int numAttempts = 0;
    /**
     * The score a new scan must exceed, so a score of 1 or less is never stored.
     */
    private int quality = 1;
    private CaptureQualityType qualityType = CaptureQualityType.NFIQ;
    private String extracter;
    private String scanner;
    private int minutiaePoints;

    public FingerprintData(FingerPosition fingerPosition, FingerCaptureType captureType) {
        this.fingerPosition = fingerPosition;
        this.captureType = captureType;
    }

    /**
     * Example: scores of 40 then 30 keep the first scan at quality 40 with numAttempts 2, and a
     * later 55 replaces it, making 3 attempts. An equal score never replaces the stored scan, and
     * the array is kept by reference, not copied.
     */
    public void setScannedData(CaptureQualityType qualityType, int qualityScore, byte[] scannedData, int minutiaePoints) {
        if (qualityScore > this.quality) {
            this.qualityType = qualityType;
            this.quality = qualityScore;
            this.scannedData = scannedData;
            this.minutiaePoints = minutiaePoints;
        }
        this.numAttempts++;
    }

    public FingerPosition getFingerPosition() {
        return fingerPosition;
    }

    /**
     * Returns the stored array itself, so a caller that changes it also changes this object's
     * data.
     */
    public byte[] getScannedData() {
        return scannedData;
    }

    public FingerCaptureType getCaptureType() {
        return captureType;
    }

    public int getNumAttempts() {
        return numAttempts;
    }

    public boolean wasCaptureDone() {
        return (this.scannedData != null && this.scannedData.length > 0);
    }

    public int getQuality() {
        return quality;
    }

    public CaptureQualityType getQualityType() {
        return qualityType;
    }

    @Override
    public String toString() {
        return "FingerPrintData [fingerPosition=" + fingerPosition.name() + ", qualityScore=" + quality + ", scannedData=" + scannedData.length
                + ", captureType=" + captureType.name() + ", numAttempts=" + numAttempts + "]";
    }

    public String getExtracter() {
        return extracter;
    }

    public void setExtracter(String extracter) {
        this.extracter = extracter;
    }

    public String getScanner() {
        return scanner;
    }

    public void setScanner(String scanner) {
        this.scanner = scanner;
    }

    public int getMinutiaePoints() {
        return minutiaePoints;
    }
}
