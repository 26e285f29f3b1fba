/*
 * Gson-mapped message carrying an SDP string, with type fixed to "user_update"; ClientMediaAck
 * matches it except for its type "user_sdk_update".
 */
package com.tencent.tcr.sdk.plugin.bean;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ServerMediaAck
{
    @SerializedName("type")
    @NonNull
    public String type;
    @SerializedName("sdp")
    public String sdp;

    public ServerMediaAck(String sdp) {
        AppMethodBeat.i(61946);
        this.type = "user_update";
        this.sdp = sdp;
        AppMethodBeat.o(61946);
    }
}
