/*
 * Plugs AuthCaptureRequest into AbstractValidator; its validate override returns without reading
 * the request or throwing.
 */
package com.briverix.bridge.capture.validator;

import com.briverix.bridge.capture.model.auth.AuthCaptureRequest;

public class CaptureAuthRequestValidator extends AbstractValidator<AuthCaptureRequest> {
    @Override
    public void validate(AuthCaptureRequest authCaptureRequest) {

    }
}
