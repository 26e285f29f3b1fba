/*
 * Empty request message with no fields of its own. clear only invalidates the cached size, and
 * parseFrom reads and discards every tag until the input ends, so any field present in the data is
 * skipped rather than rejected. Writing and size calculation come from the base class, and
 * mergeFrom delegates to parseFrom.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * Proto message: PrizeAndPercentReq
 */
public final class ActivityExt$PrizeAndPercentReq extends MessageNano {

    public ActivityExt$PrizeAndPercentReq() {
        AppMethodBeat.i(165542);
        clear();
        AppMethodBeat.o(165542);
    }

    public ActivityExt$PrizeAndPercentReq clear() {
        cachedSize = -1;
        return this;
    }

    public ActivityExt$PrizeAndPercentReq parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(165547);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(165547);
                    return this;
                default: {
                    // Every tag lands here; skipping stops early on an end-group tag, returning
                    // the message as read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(165547);
                        return this;
                    }
                    break;
                }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(165554);
        ActivityExt$PrizeAndPercentReq result = parseFrom(input);
        AppMethodBeat.o(165554);
        return result;
    }

}
