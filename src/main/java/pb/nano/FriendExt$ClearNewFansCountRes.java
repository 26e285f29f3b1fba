/*
 * Represents a response with no fields: encoding yields no bytes, and decoding drops every field
 * it reads.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$ClearNewFansCountRes extends MessageNano {
    public FriendExt$ClearNewFansCountRes() {
        AppMethodBeat.i(54747);
        clear();
        AppMethodBeat.o(54747);
    }

    public FriendExt$ClearNewFansCountRes clear() {
        // Setting minus one is the whole reset, since no fields exist to return to defaults.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(54757);
        FriendExt$ClearNewFansCountRes parseFrom = readFields(input);
        AppMethodBeat.o(54757);
        return parseFrom;
    }

    // Skips fields until the end of input or a tag that cannot be skipped.
    public FriendExt$ClearNewFansCountRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(54754);
        int readTag;
        do {
            readTag = input.readTag();
            if (readTag == 0) {
                break;
            }
        } while (WireFormatNano.parseUnknownField(input, readTag));
        AppMethodBeat.o(54754);
        return this;
    }
}
