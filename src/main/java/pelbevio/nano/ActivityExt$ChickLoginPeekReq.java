/*
 * Describes a field-less message. mergeFields reads and discards every field it meets. Without
 * overrides of computeSerializedSize or writeTo, the MessageNano base supplies the size and
 * output.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ChickLoginPeekReq extends MessageNano {
    public ActivityExt$ChickLoginPeekReq() {
        AppMethodBeat.i(130000);
        setDefaults();
        AppMethodBeat.o(130000);
    }

    /**
     * Resetting cachedSize to -1 forces the next size query to recompute instead of trusting a
     * stale value.
     */
    public ActivityExt$ChickLoginPeekReq setDefaults() {
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$ChickLoginPeekReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(130004);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(130004);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(130004);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(130011);
        ActivityExt$ChickLoginPeekReq req = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(130011);
        return req;
    }
}
