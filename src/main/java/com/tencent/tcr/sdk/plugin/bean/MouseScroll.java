/*
 * Scroll event with type fixed to "mousescroll" and a float delta copied as given, so fractional
 * amounts are kept.
 */
package com.tencent.tcr.sdk.plugin.bean;

import com.google.gson.annotations.SerializedName;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class MouseScroll
        extends EventBase
{
    @SerializedName("delta")
    public float delta;

    public MouseScroll(float delta) {
        super("mousescroll");
        AppMethodBeat.i(61904);
        this.delta = delta;
        AppMethodBeat.o(61904);
    }
}
