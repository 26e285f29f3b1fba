/*
 * Defines a protobuf nano message with no declared fields: it serializes only what the base class
 * writes, and parsing reads and discards every field in the input.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityWorldcupExt$WorldcupSignReq extends MessageNano {
    public ActivityWorldcupExt$WorldcupSignReq() {
        AppMethodBeat.i(182541);
        clear();
        AppMethodBeat.o(182541);
    }

    /**
     * With no fields, only the cached size needs resetting, to -1 so it is recomputed.
     */
    public ActivityWorldcupExt$WorldcupSignReq clear() {
        this.cachedSize = -1;
        return this;
    }

    // Skips all fields until end of input or an unparseable tag.
    public ActivityWorldcupExt$WorldcupSignReq mergeFromInput(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(182543);
        while (true) {
            // Every nonzero tag is passed to parseUnknownField, so the input is consumed but
            // nothing is stored.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(182543);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(182549);
        ActivityWorldcupExt$WorldcupSignReq req = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(182549);
        return req;
    }
}
