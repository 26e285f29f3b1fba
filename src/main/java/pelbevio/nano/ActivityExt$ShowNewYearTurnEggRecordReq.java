/*
 * Request message that declares no fields. clear() only sets the cached size to -1. readFrom
 * passes every tag it meets to parseUnknownField, so all incoming fields are read past and none
 * are kept.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ShowNewYearTurnEggRecordReq extends MessageNano {
    public ActivityExt$ShowNewYearTurnEggRecordReq() {
        AppMethodBeat.i(168152);
        clear();
        AppMethodBeat.o(168152);
    }

    public ActivityExt$ShowNewYearTurnEggRecordReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$ShowNewYearTurnEggRecordReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(168158);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(168158);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(168158);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(168166);
        ActivityExt$ShowNewYearTurnEggRecordReq req = readFrom(input);
        AppMethodBeat.o(168166);
        return req;
    }
}
