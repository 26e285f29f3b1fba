/*
 * Represents an empty protobuf message: its only state is the inherited cached size, which reset
 * sets back to -1. readFrom walks the input and throws away every field, writing and sizing stay
 * as MessageNano defines them, and mergeFrom delegates to readFrom.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$DrawEnterXuanWuRewardRes extends MessageNano {

    public ActivityExt$DrawEnterXuanWuRewardRes() {
        AppMethodBeat.i(134805);
        reset();
        AppMethodBeat.o(134805);
    }

    public ActivityExt$DrawEnterXuanWuRewardRes reset() {
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$DrawEnterXuanWuRewardRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(134809);
        while (true) {
            int tag = input.readTag();
            // Each tag is handed to parseUnknownField to be skipped; a 0 tag at end of stream, or
            // a false result such as for an end-group tag, returns this instance unchanged.
            if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(134809);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(134815);
        ActivityExt$DrawEnterXuanWuRewardRes res = readFrom(input);
        AppMethodBeat.o(134815);
        return res;
    }
}
