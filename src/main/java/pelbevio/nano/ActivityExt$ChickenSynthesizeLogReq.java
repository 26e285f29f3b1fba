/*
 * Defines a protocol-buffer (nano) message with no declared fields. The constructor only clears
 * the cached size, and readFields, reached through mergeFrom, skips every field in the stream, so
 * parsing never stores anything.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ChickenSynthesizeLogReq extends MessageNano {
    public ActivityExt$ChickenSynthesizeLogReq() {
        AppMethodBeat.i(130517);
        resetFields();
        AppMethodBeat.o(130517);
    }

    public ActivityExt$ChickenSynthesizeLogReq resetFields() {
        // -1 marks the cached serialized size as unknown, so it is recomputed on next use.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(130528);
        ActivityExt$ChickenSynthesizeLogReq result = readFields(input);
        AppMethodBeat.o(130528);
        return result;
    }

    public ActivityExt$ChickenSynthesizeLogReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(130521);
        int tag;
        // Stops at tag 0, which marks the end of input, or when parseUnknownField returns false on
        // an end-group tag; both paths return this unchanged.
        do {
            tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(130521);
                return this;
            }
        } while (WireFormatNano.parseUnknownField(input, tag));
        AppMethodBeat.o(130521);
        return this;
    }
}
