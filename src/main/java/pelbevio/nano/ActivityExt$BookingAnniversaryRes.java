/*
 * Another field-less message: any bytes received are skipped field by field and nothing is stored,
 * and serialization is inherited from MessageNano. mergeFrom returns the same instance that
 * parseFrom filled.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$BookingAnniversaryRes extends MessageNano {
    public ActivityExt$BookingAnniversaryRes() {
        AppMethodBeat.i(128142);
        clear();
        AppMethodBeat.o(128142);
    }

    public ActivityExt$BookingAnniversaryRes clear() {
        // With no fields to reset, clear only invalidates the cached size, so the next size query
        // recomputes it.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$BookingAnniversaryRes parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(128152);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // parseUnknownField skips each field's payload according to its wire type. It
                // returns false on an end-group tag, ending the parse.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(128152);
                    return this;
                }
            } else {
                AppMethodBeat.o(128152);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(128160);
        ActivityExt$BookingAnniversaryRes parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(128160);
        return parseFrom;
    }
}
