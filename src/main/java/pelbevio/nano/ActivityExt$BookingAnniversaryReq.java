/*
 * Represents a message that declares no fields. clear only resets the cached size, and parsing
 * discards every field it meets. writeTo and computeSerializedSize are inherited from MessageNano
 * unchanged.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$BookingAnniversaryReq extends MessageNano {
    public ActivityExt$BookingAnniversaryReq() {
        AppMethodBeat.i(128123);
        clear();
        AppMethodBeat.o(128123);
    }

    public ActivityExt$BookingAnniversaryReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$BookingAnniversaryReq parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(128127);
        while (true) {
            // readTag returns 0 once the input is exhausted, which is the normal way out of the
            // loop.
            int tag = input.readTag();
            if (tag != 0) {
                // Every nonzero tag is unknown here and is skipped. Only an end-group tag makes
                // parseUnknownField return false and stop reading early.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(128127);
                    return this;
                }
            } else {
                AppMethodBeat.o(128127);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(128135);
        ActivityExt$BookingAnniversaryReq parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(128135);
        return parseFrom;
    }
}
