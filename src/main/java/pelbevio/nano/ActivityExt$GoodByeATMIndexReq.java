/*
 * Defines a request message that declares no fields. parseFields reads past every field in the
 * input, and serialization falls back to MessageNano because the class does not override size or
 * writing.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GoodByeATMIndexReq extends MessageNano {
    public ActivityExt$GoodByeATMIndexReq() {
        AppMethodBeat.i(144959);
        clear();
        AppMethodBeat.o(144959);
    }

    public ActivityExt$GoodByeATMIndexReq clear() {
        // Resets only the cached size, because no fields exist to clear.
        this.cachedSize = -1;
        return this;
    }

    // Skips fields until the end of input or an unparseable tag.
    public ActivityExt$GoodByeATMIndexReq parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(144963);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(144963);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(144963);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(144967);
        // Delegates to parseFields and returns that same instance.
        ActivityExt$GoodByeATMIndexReq req = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(144967);
        return req;
    }
}
