/*
 * Request message with no fields of its own. clear() only resets the cached size to -1. readFrom
 * reads the input to its end and hands every tag to parseUnknownField, so any fields present are
 * skipped and nothing is stored.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ShowNewYearExchangeRecordReq extends MessageNano {
    public ActivityExt$ShowNewYearExchangeRecordReq() {
        AppMethodBeat.i(168105);
        clear();
        AppMethodBeat.o(168105);
    }

    public ActivityExt$ShowNewYearExchangeRecordReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$ShowNewYearExchangeRecordReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(168108);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(168108);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(168108);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(168116);
        ActivityExt$ShowNewYearExchangeRecordReq req = readFrom(input);
        AppMethodBeat.o(168116);
        return req;
    }
}
