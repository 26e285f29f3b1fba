/*
 * Immutable probe with fixed id "cli" and s of 300, whose base is set once at construction.
 */
package com.tencent.tcr.sdk.plugin.bean;

import com.google.gson.annotations.SerializedName;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class RttDetection
{
    @SerializedName("id")
    public final String id;
    @SerializedName("s")
    public final long s;
    @SerializedName("base")
    public final long base;

    public RttDetection() {
        AppMethodBeat.i(61935);
        this.id = "cli";
        this.s = 300L;
        // Base is the current clock minus s, so at a clock of 1,000,000 it becomes 999,700.
        this.base = System.currentTimeMillis() - this.s;
        AppMethodBeat.o(61935);
    }
}
