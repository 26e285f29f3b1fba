/*
 * Holds a response message with no fields of its own. It relies on the inherited size and write
 * behaviour, and readFrom only consumes whatever fields arrive, discarding them until the input
 * ends or an end-group tag stops the loop.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$DelGreetContentRes extends MessageNano {
    public FriendExt$DelGreetContentRes() {
        AppMethodBeat.i(55006);
        reset();
        AppMethodBeat.o(55006);
    }

    public FriendExt$DelGreetContentRes reset() {
        this.cachedSize = -1;
        return this;
    }

    public FriendExt$DelGreetContentRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(55007);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // readTag returns 0 at the end of input, which is the normal way out of the loop.
            if (readTag == 0) {
                AppMethodBeat.o(55007);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(55007);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(55057);
        // Delegates to readFrom so callers holding a MessageNano get the same parsing. The
        // narrower return type is widened here.
        FriendExt$DelGreetContentRes mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(55057);
        return mergeFrom;
    }
}
