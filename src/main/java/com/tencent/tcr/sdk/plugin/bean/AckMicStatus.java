/*
 * Gson-mapped message reporting a user's microphone status; the constructor fixes type to
 * "mic_status" and copies the given status and user ID into the serialized fields.
 */
package com.tencent.tcr.sdk.plugin.bean;

import com.google.gson.annotations.SerializedName;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AckMicStatus
{
    @SerializedName("type")
    public String type;
    @SerializedName("status")
    public int status;
    @SerializedName("user_id")
    public String userID;

    public AckMicStatus(int enableMic, String userID) {
        AppMethodBeat.i(61709);
        this.type = "mic_status";
        this.status = enableMic;
        this.userID = userID;
        AppMethodBeat.o(61709);
    }
}
