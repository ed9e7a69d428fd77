/*
 * Plugs BfdCaptureRequest into AbstractValidator; its validate override returns without reading
 * the request or throwing.
 */
package com.briverix.bridge.capture.validator;

import com.briverix.bridge.capture.model.bfd.BfdCaptureRequest;

public class CaptureBfdRequestValidator extends AbstractValidator<BfdCaptureRequest> {
    @Override
    public void validate(BfdCaptureRequest bfdCaptureRequest) {

    }
}
