/*
 * Holds a response message with no fields. It uses the inherited size and write behaviour, and its
 * readFrom consumes and discards every incoming field until the input ends or an end-group tag
 * stops it.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$DismissIntimateRes extends MessageNano {
    public FriendExt$DismissIntimateRes() {
        AppMethodBeat.i(55077);
        reset();
        AppMethodBeat.o(55077);
    }

    public FriendExt$DismissIntimateRes reset() {
        this.cachedSize = -1;
        return this;
    }

    public FriendExt$DismissIntimateRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(55090);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // A zero tag signals end of input and ends the loop normally.
            if (readTag == 0) {
                AppMethodBeat.o(55090);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(55090);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(55093);
        // mergeFrom is the base-class entry point, and it simply runs readFrom on this instance.
        FriendExt$DismissIntimateRes mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(55093);
        return mergeFrom;
    }
}
