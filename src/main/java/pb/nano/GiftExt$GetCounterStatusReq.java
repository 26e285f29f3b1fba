/*
 * Request with no fields for the counter status: reset clears only the cached size, readFrom
 * discards every tag until the input ends and returns this instance, and mergeFrom, the entry the
 * runtime calls, forwards to readFrom.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class GiftExt$GetCounterStatusReq extends MessageNano {
    public GiftExt$GetCounterStatusReq() {
        AppMethodBeat.i(63944);
        reset();
        AppMethodBeat.o(63944);
    }

    public GiftExt$GetCounterStatusReq reset() {
        this.cachedSize = -1;
        return this;
    }

    public GiftExt$GetCounterStatusReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(63951);
        while (true) {
            int readTag = input.readTag();
            if (readTag != 0) {
                // Unrecognized fields are skipped; a false result from parseUnknownField stops
                // reading early.
                if (!WireFormatNano.parseUnknownField(input, readTag)) {
                    break;
                }
            } else {
                AppMethodBeat.o(63951);
                return this;
            }
        }
        AppMethodBeat.o(63951);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(63958);
        GiftExt$GetCounterStatusReq req = readFrom(input);
        AppMethodBeat.o(63958);
        return req;
    }
}
