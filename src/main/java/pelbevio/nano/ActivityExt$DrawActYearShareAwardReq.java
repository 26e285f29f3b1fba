/*
 * Empty protobuf nano request message. clear only invalidates the cached size, and readFields
 * discards every field until the input ends. No writeTo or computeSerializedSize is overridden, so
 * sending it produces only what the base MessageNano emits. mergeFrom is the parsing entry point
 * and delegates to readFields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$DrawActYearShareAwardReq extends MessageNano {
    public ActivityExt$DrawActYearShareAwardReq() {
        AppMethodBeat.i(134295);
        clear();
        AppMethodBeat.o(134295);
    }

    public ActivityExt$DrawActYearShareAwardReq clear() {
        // -1 means the size has not been computed yet.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$DrawActYearShareAwardReq readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(134299);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                // A false result from parseUnknownField, on an end-group tag, ends reading early.
                break;
            }
        }
        AppMethodBeat.o(134299);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(134303);
        ActivityExt$DrawActYearShareAwardReq req = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(134303);
        return req;
    }
}
