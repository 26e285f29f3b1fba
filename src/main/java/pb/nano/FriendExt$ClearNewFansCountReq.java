/*
 * Represents a request with no fields, so it serializes to nothing and decoding just consumes the
 * input bytes.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$ClearNewFansCountReq extends MessageNano {
    public FriendExt$ClearNewFansCountReq() {
        AppMethodBeat.i(54742);
        clear();
        AppMethodBeat.o(54742);
    }

    public FriendExt$ClearNewFansCountReq clear() {
        // With no fields declared, resetting the cached size is all clear() has to do.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(54746);
        FriendExt$ClearNewFansCountReq parseFrom = readFields(input);
        AppMethodBeat.o(54746);
        return parseFrom;
    }

    // Skips fields until the end of input or a tag that cannot be skipped.
    public FriendExt$ClearNewFansCountReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(54743);
        int readTag;
        do {
            readTag = input.readTag();
            if (readTag == 0) {
                break;
            }
        } while (WireFormatNano.parseUnknownField(input, readTag));
        AppMethodBeat.o(54743);
        return this;
    }
}
