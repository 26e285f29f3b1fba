/*
 * Defines a protobuf nano message with no declared fields. The constructor runs clear to
 * invalidate the cached size. readFrom, reached through mergeFrom, consumes the input by
 * discarding each field until the end or an end-group tag. So the message holds nothing.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GamePKVoteRes extends MessageNano {
    public RoomExt$GamePKVoteRes() {
        AppMethodBeat.i(82534);
        clear();
        AppMethodBeat.o(82534);
    }

    public RoomExt$GamePKVoteRes clear() {
        // -1 signals that no serialized size has been computed for this instance.
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$GamePKVoteRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(82541);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // End of input yields tag 0. Any other tag is passed to parseUnknownField and dropped.
            if (readTag == 0) {
                AppMethodBeat.o(82541);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(82541);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(82549);
        RoomExt$GamePKVoteRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(82549);
        return readFrom;
    }
}
