/*
 * Base for input events: holds the "type" string that subclasses pass to the constructor, which
 * Gson serializes alongside each subclass's own fields.
 */
package com.tencent.tcr.sdk.plugin.bean;

import com.google.gson.annotations.SerializedName;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class EventBase
{
    @SerializedName("type")
    public String type;

    public EventBase(String type) {
        AppMethodBeat.i(61841);
        this.type = type;
        AppMethodBeat.o(61841);
    }

    public String getType() {
        return this.type;
    }
}
