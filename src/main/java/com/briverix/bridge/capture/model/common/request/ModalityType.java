/*
 * Modality types; AuthCaptureRequest defaults to auto and BfdCaptureRequest to fp.
 */
package com.briverix.bridge.capture.model.common.request;

public enum ModalityType {
    auto,
    fp,
    iris
}
