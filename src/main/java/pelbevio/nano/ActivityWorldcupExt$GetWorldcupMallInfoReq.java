/*
 * Request message with no fields of its own: it serializes to zero bytes, and parsing only skips
 * whatever fields arrive until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityWorldcupExt$GetWorldcupMallInfoReq extends MessageNano {
    public ActivityWorldcupExt$GetWorldcupMallInfoReq() {
        AppMethodBeat.i(182174);
        reset();
        AppMethodBeat.o(182174);
    }

    public ActivityWorldcupExt$GetWorldcupMallInfoReq reset() {
        // With no fields to clear, reset only marks the cached serialized size as stale.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(182188);
        ActivityWorldcupExt$GetWorldcupMallInfoReq req = readFields(input);
        AppMethodBeat.o(182188);
        return req;
    }

    public ActivityWorldcupExt$GetWorldcupMallInfoReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(182181);
        while (true) {
            // A tag of 0 means the input is exhausted; any other tag is skipped and dropped, and a
            // false return from the skip also ends reading.
            int readTag = input.readTag();
            if (readTag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(182181);
        return this;
    }
}
