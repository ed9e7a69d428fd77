package com.briverix.bridge.capture.validator;

import com.briverix.bridge.capture.model.common.request.CaptureRequest;

/**
 * Shared base of the capture request validators.
 */
public abstract class AbstractValidator<T extends CaptureRequest> implements Validator<T> {
}
