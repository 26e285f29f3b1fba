/*
 * Gson target for a connect reply holding type, code and label; with no declared constructor,
 * instances come from deserialization or the default constructor.
 */
package com.tencent.tcr.sdk.plugin.bean;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ConnectResponse
{
    @SerializedName("type")
    public String type;
    @SerializedName("code")
    public int code;
    @SerializedName("label")
    public String label;

    @NonNull
    public String toString() {
        AppMethodBeat.i(61800);
        // Prints code and label only, leaving type out.
        String result = "ConnectResp{code=" + this.code + ", label=" + this.label + '}';
        AppMethodBeat.o(61800);
        return result;
    }
}
