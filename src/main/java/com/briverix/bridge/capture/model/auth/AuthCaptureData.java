/*
 * Holds the response fields specific to an auth capture on top of the common fields inherited from
 * AbstractCaptureData; Gson reads and writes each field under the hyphenated key in its
 * annotation.
 */
package com.briverix.bridge.capture.model.auth;

import com.briverix.bridge.capture.model.common.response.AbstractCaptureData;
import com.briverix.bridge.capture.model.common.response.DemographicsInfo;
import com.briverix.bridge.capture.model.common.response.Modalities;
import com.briverix.bridge.capture.model.common.response.Pid;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class AuthCaptureData extends AbstractCaptureData {
    @SerializedName("pid")
    @Expose
    private Pid pid;

    @SerializedName("modality")
    @Expose
    private Modalities modalities;

    /**
     * The key "demo-info" differs from the field name, so the field can be renamed without
     * changing the JSON, but editing the annotation changes the key it is read from and written
     * to.
     */
    @SerializedName("demo-info")
    @Expose
    private DemographicsInfo demoInfo;

    public Pid getPid() {
        return pid;
    }

    public void setPid(Pid pid) {
        this.pid = pid;
    }

    public Modalities getModalities() {
        return modalities;
    }

    public void setModalities(Modalities modalities) {
        this.modalities = modalities;
    }

    public DemographicsInfo getDemoInfo() {return demoInfo;}

    public void setDemoInfo(DemographicsInfo demoInfo) {
        this.demoInfo = demoInfo;
    }
}
