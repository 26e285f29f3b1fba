/*
 * Mouse event with type fixed to "mousedeltamove_v2" and x and y copied as given; MouseMove has
 * the same fields with type "mousemove_v2".
 */
package com.tencent.tcr.sdk.plugin.bean;

import com.google.gson.annotations.SerializedName;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class MouseDeltaMove
        extends EventBase
{
    @SerializedName("x")
    public int x;
    @SerializedName("y")
    public int y;

    public MouseDeltaMove(int x, int y) {
        super("mousedeltamove_v2");
        AppMethodBeat.i(61898);
        this.x = x;
        this.y = y;
        AppMethodBeat.o(61898);
    }
}
