/*
 * Defines a request message with no fields of its own: readFields skips every field until the
 * input ends, and serialization is left to the MessageNano base class.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$NewUserChannelGameReq extends MessageNano {
    public WebExt$NewUserChannelGameReq() {
        AppMethodBeat.i(233400);
        clear();
        AppMethodBeat.o(233400);
    }

    /**
     * Only invalidates the cached size, since there are no fields to reset.
     */
    public WebExt$NewUserChannelGameReq clear() {
        this.cachedSize = -1;
        return this;
    }

    /**
     * Each tag is skipped with parseUnknownField; a 0 tag (end of input) or a false result ends
     * the loop, and both paths return this.
     */
    public WebExt$NewUserChannelGameReq readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(233403);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(233403);
                return this;
            }
        }
        AppMethodBeat.o(233403);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(233406);
        WebExt$NewUserChannelGameReq readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(233406);
        return readFields;
    }
}
