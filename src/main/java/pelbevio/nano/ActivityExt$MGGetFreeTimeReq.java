/*
 * Represents a request message with no declared fields, so it adds no bytes of its own and
 * decoding only skips whatever fields arrive. The constructor calls clear(), which just resets the
 * cached size, and mergeFrom() forwards to readFrom() so callers get the concrete type back.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$MGGetFreeTimeReq extends MessageNano {
    public ActivityExt$MGGetFreeTimeReq() {
        AppMethodBeat.i(161646);
        clear();
        AppMethodBeat.o(161646);
    }

    public ActivityExt$MGGetFreeTimeReq clear() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(161655);
        ActivityExt$MGGetFreeTimeReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(161655);
        return readFrom;
    }

    public ActivityExt$MGGetFreeTimeReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(161649);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Every nonzero tag is unknown here and is skipped; reading stops at tag 0 (end of
                // input) or when parseUnknownField returns false on an end-group tag.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(161649);
                    return this;
                }
            } else {
                AppMethodBeat.o(161649);
                return this;
            }
        }
    }
}
