/*
 * Gson-mapped request with type fixed to "paste" that carries the given text under "content"; it
 * does not extend EventBase and declares its own type field.
 */
package com.tencent.tcr.sdk.plugin.bean;

import com.google.gson.annotations.SerializedName;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class PasteTextConfig
{
    @SerializedName("type")
    public String type;
    @SerializedName("content")
    public String content;

    public PasteTextConfig(String content) {
        AppMethodBeat.i(61908);
        this.type = "paste";
        this.content = content;
        AppMethodBeat.o(61908);
    }
}
