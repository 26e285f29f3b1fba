/*
 * Field-less request: serialization comes entirely from the MessageNano base, and mergeFields
 * reads tags only to skip them.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$MGDrawReq extends MessageNano {
    public ActivityExt$MGDrawReq() {
        AppMethodBeat.i(161571);
        resetFields();
        AppMethodBeat.o(161571);
    }

    public ActivityExt$MGDrawReq resetFields() {
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$MGDrawReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(161576);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // readTag yields 0 once the input is exhausted, which is the normal exit; any bytes
            // present are consumed as unknown fields and not stored.
            if (readTag == 0) {
                AppMethodBeat.o(161576);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(161576);
                return this;
            }
        }
    }

    /**
     * Overriding mergeFrom lets the generic MessageNano parsing entry points route into
     * mergeFields and receive this same instance back.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(161582);
        ActivityExt$MGDrawReq mergeFrom = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(161582);
        return mergeFrom;
    }
}
