/*
 * Gson target for a microphone status reply with type, result code, microphone status and user ID,
 * plus named code values.
 */
package com.tencent.tcr.sdk.plugin.bean;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class MicStatusResp
{
    /**
     * Named values a caller can compare with a received code: 0, 1002 and 1004. Nothing in this
     * class reads them.
     */
    public static final int STATUS_SUCCESS = 0;
    public static final int STATUS_NO_AUTHORIZED = 1002;
    public static final int STATUS_NO_SUCH_USER = 1004;
    @SerializedName("type")
    public String type;
    @SerializedName("code")
    public int code;
    @SerializedName("status")
    public int micStatus;
    @SerializedName("user_id")
    public String userId;

    @NonNull
    public String toString() {
        AppMethodBeat.i(61892);
        // micStatus comes from the JSON "status" field, and code is printed as a separate value.
        String result = "MicStatusResp{type='" + this.type + '\'' + ", code=" + this.code + ", micStatus=" + this.micStatus + ", userId='" + this.userId + "'}";
        AppMethodBeat.o(61892);
        return result;
    }
}
