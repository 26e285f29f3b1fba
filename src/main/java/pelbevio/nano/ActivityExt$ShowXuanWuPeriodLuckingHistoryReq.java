/*
 * Represents a request message with no fields of its own. clear only resets the size cache, and no
 * writeTo or computeSerializedSize is declared here. readFrom, reached through mergeFrom, consumes
 * input by skipping each tag until it reads tag 0 or skipping fails.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ShowXuanWuPeriodLuckingHistoryReq extends MessageNano {
    public ActivityExt$ShowXuanWuPeriodLuckingHistoryReq() {
        AppMethodBeat.i(168364);
        clear();
        AppMethodBeat.o(168364);
    }

    public ActivityExt$ShowXuanWuPeriodLuckingHistoryReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$ShowXuanWuPeriodLuckingHistoryReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(168366);
        while (true) {
            // Every non-zero tag is unknown to this message and goes to parseUnknownField. A false
            // return ends the loop early.
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(168366);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(168371);
        ActivityExt$ShowXuanWuPeriodLuckingHistoryReq req = readFrom(input);
        AppMethodBeat.o(168371);
        return req;
    }
}
