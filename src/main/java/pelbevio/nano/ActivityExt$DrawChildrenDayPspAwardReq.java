/*
 * Represents a protobuf message with no declared fields: construction and reset only mark the size
 * as uncomputed, and parsing consumes input without storing anything. Serialization and sizing
 * come from MessageNano as inherited, and mergeFrom returns the result of readFrom.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$DrawChildrenDayPspAwardReq extends MessageNano {

    public ActivityExt$DrawChildrenDayPspAwardReq() {
        AppMethodBeat.i(134687);
        reset();
        AppMethodBeat.o(134687);
    }

    public ActivityExt$DrawChildrenDayPspAwardReq reset() {
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$DrawChildrenDayPspAwardReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(134690);
        while (true) {
            int tag = input.readTag();
            // A zero tag marks the end of input; any other tag is passed to parseUnknownField to
            // be skipped, and a false return from it also stops reading.
            if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(134690);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(134695);
        ActivityExt$DrawChildrenDayPspAwardReq req = readFrom(input);
        AppMethodBeat.o(134695);
        return req;
    }
}
