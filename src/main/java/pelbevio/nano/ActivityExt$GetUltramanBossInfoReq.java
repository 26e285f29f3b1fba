/*
 * Request message with no fields: nothing of its own is written, and parsing skips each incoming
 * tag until the input ends or parseUnknownField returns false.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetUltramanBossInfoReq extends MessageNano {

    public ActivityExt$GetUltramanBossInfoReq() {
        AppMethodBeat.i(143811);
        clear();
        AppMethodBeat.o(143811);
    }

    /**
     * Resets only the cached size to -1, since there is no field state.
     */
    public ActivityExt$GetUltramanBossInfoReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$GetUltramanBossInfoReq mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(143816);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(143816);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(143816);
                return this;
            }
        }
    }

    /**
     * Returns the same instance that mergeFromInput filled; there is no field data to merge.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(143822);
        ActivityExt$GetUltramanBossInfoReq req = mergeFromInput(input);
        AppMethodBeat.o(143822);
        return req;
    }
}
