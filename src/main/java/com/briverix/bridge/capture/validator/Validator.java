/*
 * A single-method contract that checks one request, with the type parameter limited to
 * CaptureRequest subtypes.
 */
package com.briverix.bridge.capture.validator;

import com.briverix.bridge.capture.model.common.request.CaptureRequest;

public interface Validator<T extends CaptureRequest> {
    void validate(T t);
}
