/*
 * Marker interface with no methods; AbstractCaptureRequest implements it.
 */
package com.briverix.bridge.capture.model.common.request;

public interface CaptureRequest {
}
