/*
 * Gson target holding a SoftwareDecoding settings object under "software_decoding".
 */
package com.tencent.tcr.sdk.plugin.bean;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class SdkConfig
{
    @SerializedName("software_decoding")
    public SoftwareDecoding softwareDecoding;

    @NonNull
    public String toString() {
        AppMethodBeat.i(61937);
        // A missing softwareDecoding prints as null; otherwise its own toString supplies the text.
        String sb = "SdkConfig{" + "+ softwareDecoding=" + this.softwareDecoding +
                '}';
        AppMethodBeat.o(61937);
        return sb;
    }
}
