/*
 * Mouse event with type fixed to "mousemove_v2" and integer x and y copied as given; it differs
 * from MouseDeltaMove only in that type.
 */
package com.tencent.tcr.sdk.plugin.bean;

import com.google.gson.annotations.SerializedName;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class MouseMove
        extends EventBase
{
    @SerializedName("x")
    public int x;
    @SerializedName("y")
    public int y;

    public MouseMove(int x, int y) {
        super("mousemove_v2");
        AppMethodBeat.i(61901);
        this.x = x;
        this.y = y;
        AppMethodBeat.o(61901);
    }
}
