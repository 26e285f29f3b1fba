/*
 * Request with no fields: nothing of its own is written, and mergeFrom consumes the input by
 * skipping each field it finds, stopping at the end of input or at an end-group tag.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ActSignReq extends MessageNano {
    public ActivityExt$ActSignReq() {
        AppMethodBeat.i(119586);
        clear();
        AppMethodBeat.o(119586);
    }

    /**
     * Resetting the cached size is all clearing needs, as there are no fields to reset.
     */
    public ActivityExt$ActSignReq clear() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public ActivityExt$ActSignReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(119590);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(119590);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(119590);
                return this;
            }
        }
    }
}
