/*
 * Holds a request message with a single int64 playerId, encoded with the protobuf nano runtime.
 * computeSerializedSize and writeTo apply the same zero check, so the size they report matches
 * what is written. readFrom parses the field back, skips unknown ones, and returns when the input
 * ends.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$DismissIntimateReq extends MessageNano {
    /**
     * Zero means unset: it is neither sized nor written, and it is what reset and an empty stream
     * leave behind.
     */
    public long playerId;

    public FriendExt$DismissIntimateReq() {
        AppMethodBeat.i(55058);
        reset();
        AppMethodBeat.o(55058);
    }

    public FriendExt$DismissIntimateReq reset() {
        this.playerId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(55060);
        int computeSerializedSize = super.computeSerializedSize();
        long j = this.playerId;
        if (j != 0) {
            // Example: playerId 1 costs a one-byte tag and a one-byte varint, 2 in all. Any
            // negative value takes the full 10-byte varint.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, j);
        }
        AppMethodBeat.o(55060);
        return computeSerializedSize;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(55059);
        long j = this.playerId;
        if (j != 0) {
            codedOutputByteBufferNano.writeInt64(1, j);
        }
        // Writes only what the base class adds, after this message's field.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(55059);
    }

    public FriendExt$DismissIntimateReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(55071);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(55071);
                return this;
            } else if (readTag == 8) {
                this.playerId = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(55071);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(55075);
        FriendExt$DismissIntimateReq mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(55075);
        return mergeFrom;
    }
}
