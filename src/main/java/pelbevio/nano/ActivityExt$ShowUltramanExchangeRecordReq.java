/*
 * Request message without fields. clear() just sets the cached size to -1, and readFrom walks the
 * whole input, letting parseUnknownField skip every tag so that nothing is stored.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ShowUltramanExchangeRecordReq extends MessageNano {
    public ActivityExt$ShowUltramanExchangeRecordReq() {
        AppMethodBeat.i(168221);
        clear();
        AppMethodBeat.o(168221);
    }

    public ActivityExt$ShowUltramanExchangeRecordReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$ShowUltramanExchangeRecordReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(168226);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(168226);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(168226);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(168233);
        ActivityExt$ShowUltramanExchangeRecordReq req = readFrom(input);
        AppMethodBeat.o(168233);
        return req;
    }
}
