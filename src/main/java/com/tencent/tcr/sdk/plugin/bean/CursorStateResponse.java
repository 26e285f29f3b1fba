/*
 * Gson target for a cursor-state message with type, state text and a millisecond value, plus a
 * static helper that maps a state string to a boolean.
 */
package com.tencent.tcr.sdk.plugin.bean;

import com.google.gson.annotations.SerializedName;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CursorStateResponse
{
    @SerializedName("type")
    public String type;
    @SerializedName("state")
    public String state;
    @SerializedName("millisecond")
    public int millisecond;

    public CursorStateResponse() {
    }

    /**
     * True only for the exact string "showing"; any other text, including "SHOWING", gives false,
     * and null throws NullPointerException. It reads its argument, not the state field.
     */
    public static boolean getState(String status) {
        AppMethodBeat.i(61819);
        boolean result = status.equals("showing");
        AppMethodBeat.o(61819);
        return result;
    }

    public String toString() {
        AppMethodBeat.i(61825);
        String result = "CursorState{type='" + this.type + '\'' + ", state='" + this.state + '\'' + ", millisecond=" + this.millisecond + '}';
        AppMethodBeat.o(61825);
        return result;
    }
}
