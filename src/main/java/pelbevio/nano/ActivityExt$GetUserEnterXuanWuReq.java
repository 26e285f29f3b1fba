/*
 * Empty request message with no declared fields; serialization adds nothing beyond the base class
 * and parsing only skips incoming fields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetUserEnterXuanWuReq extends MessageNano {
    public ActivityExt$GetUserEnterXuanWuReq() {
        AppMethodBeat.i(143886);
        resetFields();
        AppMethodBeat.o(143886);
    }

    /**
     * Only invalidates the cached size; there is no field state to clear.
     */
    public ActivityExt$GetUserEnterXuanWuReq resetFields() {
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$GetUserEnterXuanWuReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(143889);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(143889);
                return this;
            }
        }
        AppMethodBeat.o(143889);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(143896);
        // Same instance as the receiver, returned after merging.
        ActivityExt$GetUserEnterXuanWuReq req = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(143896);
        return req;
    }
}
