/*
 * Holds a response message that has no fields. The inherited size and write behaviour applies, and
 * readFrom consumes and discards incoming fields until the input ends or an end-group tag halts
 * it.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$ExitFansGroupRes extends MessageNano {
    public FriendExt$ExitFansGroupRes() {
        AppMethodBeat.i(55116);
        reset();
        AppMethodBeat.o(55116);
    }

    public FriendExt$ExitFansGroupRes reset() {
        this.cachedSize = -1;
        return this;
    }

    public FriendExt$ExitFansGroupRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(55117);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // A zero tag marks end of input and is the usual exit.
            if (readTag == 0) {
                AppMethodBeat.o(55117);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(55117);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        // The base-class parse entry, forwarded to readFrom on this same instance.
        AppMethodBeat.i(55122);
        FriendExt$ExitFansGroupRes mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(55122);
        return mergeFrom;
    }
}
