/*
 * Gson target for a disconnect reply carrying a message and a numeric code.
 */
package com.tencent.tcr.sdk.plugin.bean;

import com.google.gson.annotations.SerializedName;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class DisconnectResponse implements ICheckable
{
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;

    public DisconnectResponse() {
        AppMethodBeat.i(61837);
        // Code starts at -1 so a reply without a code field stays invalid; isValid accepts 0 and
        // above.
        this.code = -1;
        AppMethodBeat.o(61837);
    }

    public boolean isValid() {
        return this.code > -1;
    }
}
