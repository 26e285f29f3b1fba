/*
 * Holds a request message with a single int64 friendId, encoded with the protobuf nano runtime.
 * computeSerializedSize and writeTo use the same zero check, so the size reported matches the
 * bytes written. readFrom reads the field back, skips unknown fields, and returns at end of input.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$FriendChatLimitReq extends MessageNano {
    /**
     * Zero is the unset default and is never written, so a zero and a missing field read the same.
     */
    public long friendId;

    public FriendExt$FriendChatLimitReq() {
        AppMethodBeat.i(55266);
        reset();
        AppMethodBeat.o(55266);
    }

    public FriendExt$FriendChatLimitReq reset() {
        this.friendId = 0;
        // Clears the cached size so it is computed again after the field changes.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(55297);
        int computeSerializedSize = super.computeSerializedSize();
        long j = this.friendId;
        if (j != 0) {
            // Example: friendId 200 costs a one-byte tag and a two-byte varint, 3 in all. Negative
            // values take the 10-byte varint.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, j);
        }
        AppMethodBeat.o(55297);
        return computeSerializedSize;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(55295);
        long j = this.friendId;
        if (j != 0) {
            codedOutputByteBufferNano.writeInt64(1, j);
        }
        // The field is written first, then whatever the base class adds.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(55295);
    }

    public FriendExt$FriendChatLimitReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(55299);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(55299);
                return this;
            } else if (readTag == 8) {
                this.friendId = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(55299);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(55302);
        FriendExt$FriendChatLimitReq mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(55302);
        return mergeFrom;
    }
}
