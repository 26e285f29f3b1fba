/*
 * Request message with no fields of its own: serialization falls back to the MessageNano base, and
 * parsing reads and discards every tag until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetNominatingSearchGameReq extends MessageNano {
    public ActivityExt$GetNominatingSearchGameReq() {
        AppMethodBeat.i(142737);
        clear();
        AppMethodBeat.o(142737);
    }

    public ActivityExt$GetNominatingSearchGameReq clear() {
        // -1 marks the size as not yet computed, so it is recalculated on the next size query.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Every nonzero tag goes to parseUnknownField, which skips that field's bytes. The loop ends
     * only at tag 0 (end of input) or when skipping reports false.
     */
    public ActivityExt$GetNominatingSearchGameReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        ActivityExt$GetNominatingSearchGameReq result;
        AppMethodBeat.i(142742);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                result = this;
                break;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                result = this;
                break;
            }
        }
        AppMethodBeat.o(142742);
        return result;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142748);
        ActivityExt$GetNominatingSearchGameReq result = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(142748);
        return result;
    }
}
