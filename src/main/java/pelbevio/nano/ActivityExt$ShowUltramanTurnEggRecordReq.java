/*
 * Request message with no declared fields. clear() only resets the cached size to -1, and readFrom
 * reads to the end of the input, skipping each tag through parseUnknownField so that no data is
 * retained.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ShowUltramanTurnEggRecordReq extends MessageNano {
    public ActivityExt$ShowUltramanTurnEggRecordReq() {
        AppMethodBeat.i(168283);
        clear();
        AppMethodBeat.o(168283);
    }

    public ActivityExt$ShowUltramanTurnEggRecordReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$ShowUltramanTurnEggRecordReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(168287);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(168287);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(168287);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(168294);
        ActivityExt$ShowUltramanTurnEggRecordReq req = readFrom(input);
        AppMethodBeat.o(168294);
        return req;
    }
}
