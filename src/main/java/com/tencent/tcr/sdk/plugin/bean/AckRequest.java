/*
 * Generic envelope pairing a sequence number with any body; Gson writes the body under "data", so
 * the body type decides the nested JSON shape.
 */
package com.tencent.tcr.sdk.plugin.bean;

import com.google.gson.annotations.SerializedName;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AckRequest<T>
{
    @SerializedName("data")
    public T data;
    @SerializedName("seq")
    public long seq;

    public AckRequest(long seq, T body) {
        AppMethodBeat.i(61736);
        this.seq = seq;
        this.data = body;
        AppMethodBeat.o(61736);
    }
}
