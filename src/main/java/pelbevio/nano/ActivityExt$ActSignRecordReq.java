/*
 * Request message with no fields: it adds no bytes of its own when written, and mergeFrom reads
 * through its input skipping every field until the input ends or an end-group tag appears.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ActSignRecordReq extends MessageNano {
    public ActivityExt$ActSignRecordReq() {
        AppMethodBeat.i(119543);
        clear();
        AppMethodBeat.o(119543);
    }

    /**
     * Only the cached size needs resetting, since there are no fields.
     */
    public ActivityExt$ActSignRecordReq clear() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public ActivityExt$ActSignRecordReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(119547);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(119547);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(119547);
                return this;
            }
        }
    }
}
