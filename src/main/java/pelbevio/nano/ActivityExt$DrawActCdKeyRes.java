/*
 * Empty protobuf nano message that carries no fields. readFields loops until readTag reports the
 * end of input with 0, skipping every tag it sees. mergeFrom is the parsing entry point and simply
 * forwards to readFields. Output relies on the base class, so an instance serializes to zero bytes
 * of its own.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$DrawActCdKeyRes extends MessageNano {
    public ActivityExt$DrawActCdKeyRes() {
        AppMethodBeat.i(131644);
        clear();
        AppMethodBeat.o(131644);
    }

    public ActivityExt$DrawActCdKeyRes clear() {
        // Resetting cachedSize to -1 forces the next size query to recompute.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$DrawActCdKeyRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(131646);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(131646);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        // mergeFrom returns the same object it was called on, because readFields returns this.
        AppMethodBeat.i(131654);
        ActivityExt$DrawActCdKeyRes res = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(131654);
        return res;
    }
}
