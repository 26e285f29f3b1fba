/*
 * Gamepad axis event with a caller-given type and x and y values; the fields are private but Gson
 * still serializes them under "x" and "y".
 */
package com.tencent.tcr.sdk.plugin.bean;

import com.google.gson.annotations.SerializedName;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class GamePadAxis
        extends EventBase
{
    @SerializedName("x")
    private int x;
    @SerializedName("y")
    private int y;

    public GamePadAxis(String type, int x, int y) {
        super(type);
        AppMethodBeat.i(61843);
        this.x = x;
        this.y = y;
        AppMethodBeat.o(61843);
    }
}
