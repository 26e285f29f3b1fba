/*
 * Defines a protobuf message with no fields: reset only invalidates the cached size, and readFrom
 * consumes fields without keeping any of them. Encoding uses the inherited MessageNano defaults,
 * and mergeFrom forwards to readFrom.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$DrawEnterXuanWuRewardReq extends MessageNano {

    public ActivityExt$DrawEnterXuanWuRewardReq() {
        AppMethodBeat.i(134789);
        reset();
        AppMethodBeat.o(134789);
    }

    public ActivityExt$DrawEnterXuanWuRewardReq reset() {
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$DrawEnterXuanWuRewardReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(134791);
        while (true) {
            int tag = input.readTag();
            // The loop stores nothing; it ends when readTag returns 0 at end of input or when
            // parseUnknownField cannot skip the current tag.
            if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(134791);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(134796);
        ActivityExt$DrawEnterXuanWuRewardReq req = readFrom(input);
        AppMethodBeat.o(134796);
        return req;
    }
}
