/*
 * Request message with no fields of its own. Serialization and sizing come unchanged from
 * MessageNano, and parsing reads the input to its end while skipping every field it meets.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$NetAppChargeInfoReq extends MessageNano {
    public ActivityExt$NetAppChargeInfoReq() {
        AppMethodBeat.i(163616);
        clear();
        AppMethodBeat.o(163616);
    }

    /**
     * Nothing to reset beyond marking the cached size unknown.
     */
    public ActivityExt$NetAppChargeInfoReq clear() {
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(163623);
        ActivityExt$NetAppChargeInfoReq parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(163623);
        return parseFrom;
    }

    public ActivityExt$NetAppChargeInfoReq parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(163617);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            }
            // Every tag is unknown here; the loop stops early only when the library reports a
            // field it cannot skip.
            if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(163617);
                return this;
            }
        }
        AppMethodBeat.o(163617);
        return this;
    }
}
