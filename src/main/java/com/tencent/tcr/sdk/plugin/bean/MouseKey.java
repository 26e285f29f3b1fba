/*
 * Mouse button event whose type comes from the caller; its only other field is a private down flag
 * that Gson writes under "down".
 */
package com.tencent.tcr.sdk.plugin.bean;

import com.google.gson.annotations.SerializedName;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class MouseKey
        extends EventBase
{
    @SerializedName("down")
    private boolean down;

    public MouseKey(String type, boolean down) {
        super(type);
        AppMethodBeat.i(61900);
        this.down = down;
        AppMethodBeat.o(61900);
    }
}
