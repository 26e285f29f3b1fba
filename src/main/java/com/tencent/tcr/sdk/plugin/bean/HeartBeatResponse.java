/*
 * Gson target for a heartbeat reply holding a timestamp and a token.
 */
package com.tencent.tcr.sdk.plugin.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class HeartBeatResponse implements ICheckable
{
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("token")
    public String token;

    /**
     * Valid only with a positive timestamp and a non-empty token; a missing field stays 0 or null,
     * so timestamp 0 fails whatever the token.
     */
    public boolean isValid() {
        AppMethodBeat.i(61861);
        boolean result = this.timestamp > 0L && !TextUtils.isEmpty(this.token);
        AppMethodBeat.o(61861);
        return result;
    }
}
