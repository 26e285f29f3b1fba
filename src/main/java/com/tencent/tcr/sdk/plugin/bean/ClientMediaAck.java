/*
 * Gson-mapped message carrying an SDP string, with type fixed to "user_sdk_update"; ServerMediaAck
 * has the same shape but type "user_update".
 */
package com.tencent.tcr.sdk.plugin.bean;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ClientMediaAck
{
    @SerializedName("type")
    @NonNull
    public String type;
    @SerializedName("sdp")
    public String sdp;

    public ClientMediaAck(String sdp) {
        AppMethodBeat.i(61780);
        this.type = "user_sdk_update";
        this.sdp = sdp;
        AppMethodBeat.o(61780);
    }
}
