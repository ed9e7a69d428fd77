package com.briverix.bridge.device.fp;

public enum FingerCaptureType {
    FIR,	//Finger Image Record
    FMR	//Finger Minutiae Record
}
