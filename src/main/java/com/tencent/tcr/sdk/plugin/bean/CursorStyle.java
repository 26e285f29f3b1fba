/*
 * Pointer style request whose type is fixed to "set_pointer_style" through EventBase, with the
 * given style string serialized under "style".
 */
package com.tencent.tcr.sdk.plugin.bean;

import com.google.gson.annotations.SerializedName;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CursorStyle
        extends EventBase
{
    @SerializedName("style")
    public String style;

    public CursorStyle(String style) {
        super("set_pointer_style");
        AppMethodBeat.i(61826);
        this.style = style;
        AppMethodBeat.o(61826);
    }
}
