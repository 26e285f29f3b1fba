/*
 * Event with type fixed to "show_touch_pos" that carries one flag under "show", taken from the
 * constructor's visibility argument.
 */
package com.tencent.tcr.sdk.plugin.bean;

import com.google.gson.annotations.SerializedName;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class MobilePointerCmd
        extends EventBase
{
    @SerializedName("show")
    public boolean show;

    public MobilePointerCmd(boolean isVisible) {
        super("show_touch_pos");
        AppMethodBeat.i(61897);
        this.show = isVisible;
        AppMethodBeat.o(61897);
    }
}
