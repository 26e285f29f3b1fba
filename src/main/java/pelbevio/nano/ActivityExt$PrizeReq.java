/*
 * Empty request message with no fields of its own. clear only invalidates the cached size, and
 * parseFrom reads and discards every tag until the input ends, so any field present in the data is
 * skipped. Output and size come from the base class, and mergeFrom delegates to parseFrom.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * Proto message: PrizeReq
 */
public final class ActivityExt$PrizeReq extends MessageNano {

    public ActivityExt$PrizeReq() {
        AppMethodBeat.i(165594);
        clear();
        AppMethodBeat.o(165594);
    }

    public ActivityExt$PrizeReq clear() {
        cachedSize = -1;
        return this;
    }

    public ActivityExt$PrizeReq parseFrom(
            CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(165596);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(165596);
                    return this;
                default: {
                    // Every tag lands here; parseUnknownField skips it, and a false result from an
                    // end-group tag stops parsing and returns the message as read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(165596);
                        return this;
                    }
                    break;
                }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(165604);
        ActivityExt$PrizeReq result = parseFrom(input);
        AppMethodBeat.o(165604);
        return result;
    }

}
