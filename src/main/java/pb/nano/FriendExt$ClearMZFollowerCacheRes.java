/*
 * Models a response that declares no fields. Its encoded form is empty, and decoding reads and
 * discards whatever fields the input holds.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$ClearMZFollowerCacheRes extends MessageNano {
    public FriendExt$ClearMZFollowerCacheRes() {
        AppMethodBeat.i(54697);
        clear();
        AppMethodBeat.o(54697);
    }

    public FriendExt$ClearMZFollowerCacheRes clear() {
        // The marker is the only state here, so clearing resets nothing else.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(54737);
        FriendExt$ClearMZFollowerCacheRes parseFrom = readFields(input);
        AppMethodBeat.o(54737);
        return parseFrom;
    }

    // Skips fields until the end of input or a tag that cannot be skipped.
    public FriendExt$ClearMZFollowerCacheRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(54734);
        int readTag;
        do {
            readTag = input.readTag();
            if (readTag == 0) {
                break;
            }
        } while (WireFormatNano.parseUnknownField(input, readTag));
        AppMethodBeat.o(54734);
        return this;
    }
}
