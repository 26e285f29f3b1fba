/*
 * Payload-free request type: it defines parsing only, leaving writing and sizing to MessageNano,
 * and its parse loop discards any tags it meets.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$MGGetDrawInfoReq extends MessageNano {
    /**
     * The constructor runs resetFields, so a new instance starts with its size cache marked stale.
     */
    public ActivityExt$MGGetDrawInfoReq() {
        AppMethodBeat.i(161609);
        resetFields();
        AppMethodBeat.o(161609);
    }

    public ActivityExt$MGGetDrawInfoReq resetFields() {
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$MGGetDrawInfoReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(161615);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(161615);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(161615);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(161620);
        ActivityExt$MGGetDrawInfoReq mergeFrom = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(161620);
        return mergeFrom;
    }
}
