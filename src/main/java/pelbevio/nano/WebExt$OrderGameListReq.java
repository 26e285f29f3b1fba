/*
 * Defines a request message with no fields: readFields skips any field it finds until the input
 * ends, and size and write behaviour come from the MessageNano base class.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$OrderGameListReq extends MessageNano {
    public WebExt$OrderGameListReq() {
        AppMethodBeat.i(233431);
        clear();
        AppMethodBeat.o(233431);
    }

    /**
     * There is nothing to reset but the cached size, which -1 marks as not yet computed.
     */
    public WebExt$OrderGameListReq clear() {
        this.cachedSize = -1;
        return this;
    }

    /**
     * Stops on tag 0 (end of input) or when parseUnknownField returns false; both paths return
     * this unchanged.
     */
    public WebExt$OrderGameListReq readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(233432);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(233432);
                return this;
            }
        }
        AppMethodBeat.o(233432);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(233435);
        WebExt$OrderGameListReq readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(233435);
        return readFields;
    }
}
