/*
 * Represents a request message with no fields of its own: there is nothing to encode, and decoding
 * just consumes the input. The constructor runs clear() to reset the cached size, and mergeFrom()
 * hands off to readFrom(), which returns this instance.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$MGGetInfoReq extends MessageNano {
    public ActivityExt$MGGetInfoReq() {
        AppMethodBeat.i(161668);
        clear();
        AppMethodBeat.o(161668);
    }

    public ActivityExt$MGGetInfoReq clear() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(161673);
        ActivityExt$MGGetInfoReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(161673);
        return readFrom;
    }

    public ActivityExt$MGGetInfoReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(161670);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Each incoming field is skipped because none is declared. The loop ends on tag 0
                // at end of input, or when parseUnknownField reports an end-group tag by returning
                // false.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(161670);
                    return this;
                }
            } else {
                AppMethodBeat.o(161670);
                return this;
            }
        }
    }
}
