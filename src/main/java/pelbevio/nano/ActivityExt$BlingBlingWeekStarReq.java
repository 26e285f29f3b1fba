/*
 * Request message that declares no fields, so its encoding falls back to what MessageNano does by
 * default. readFrom reads input only to skip whatever fields appear in it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$BlingBlingWeekStarReq extends MessageNano {
    public ActivityExt$BlingBlingWeekStarReq() {
        AppMethodBeat.i(127796);
        clear();
        AppMethodBeat.o(127796);
    }

    public ActivityExt$BlingBlingWeekStarReq clear() {
        this.cachedSize = -1;
        return this;
    }

    /**
     * Every tag is unknown here. The loop skips each one until it reaches the end of input (tag 0)
     * or an end-group tag.
     */
    public ActivityExt$BlingBlingWeekStarReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(127803);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            }
            if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(127803);
                return this;
            }
        }
        AppMethodBeat.o(127803);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(127808);
        ActivityExt$BlingBlingWeekStarReq req = readFrom(input);
        AppMethodBeat.o(127808);
        return req;
    }
}
