/*
 * Adds a single channel field to AbstractCaptureRequest, which Gson reads and writes under the key
 * "channel" when it is configured to honour @Expose.
 */
package com.briverix.bridge.capture.model.otp;

import com.briverix.bridge.capture.model.common.request.AbstractCaptureRequest;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OtpCaptureRequest extends AbstractCaptureRequest {
    @Expose
    @SerializedName("channel")
    private OtpChannel channel;

    public OtpChannel getChannel() {
        return channel;
    }

    public void setChannel(OtpChannel channel) {
        this.channel = channel;
    }
}
