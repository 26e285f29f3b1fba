/*
 * Defines a request message with no fields. parseFields reads past every field, and encoding is
 * left entirely to MessageNano.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GoodByeATMPeekReq extends MessageNano {
    public ActivityExt$GoodByeATMPeekReq() {
        AppMethodBeat.i(144998);
        clear();
        AppMethodBeat.o(144998);
    }

    public ActivityExt$GoodByeATMPeekReq clear() {
        // The cached size is the only state, so that is all clear resets.
        this.cachedSize = -1;
        return this;
    }

    // Skips fields until the end of input or an unparseable tag.
    public ActivityExt$GoodByeATMPeekReq parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(145003);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(145003);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(145003);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(145008);
        // Returns the object parseFields read into, as a MessageNano.
        ActivityExt$GoodByeATMPeekReq req = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(145008);
        return req;
    }
}
