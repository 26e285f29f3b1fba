/*
 * Carries one int64, winnerId, as protobuf field 1. clear resets it to 0. readFrom overwrites it
 * each time tag 8 appears, so the last value wins. computeSerializedSize and writeTo omit the
 * field when it is 0, so on the wire a zero winnerId is the same as no winnerId.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GamePKVoteReq extends MessageNano {
    public long winnerId;

    public RoomExt$GamePKVoteReq() {
        AppMethodBeat.i(82496);
        clear();
        AppMethodBeat.o(82496);
    }

    public RoomExt$GamePKVoteReq clear() {
        this.winnerId = 0;
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$GamePKVoteReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(82511);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(82511);
                return this;
            } else if (readTag != 8) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(82511);
                    return this;
                }
            } else {
                // int64 is read as a plain varint without zigzag encoding, so a negative value
                // takes ten bytes on the wire.
                this.winnerId = codedInputByteBufferNano.readInt64();
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(82503);
        int computeSerializedSize = super.computeSerializedSize();
        // The same zero test as in writeTo keeps the computed size equal to the bytes actually
        // written.
        if (this.winnerId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.winnerId);
        }
        AppMethodBeat.o(82503);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(82521);
        RoomExt$GamePKVoteReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(82521);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(82499);
        // Zero is the default that clear restores, so it is left out and reads back as 0.
        if (this.winnerId != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.winnerId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(82499);
    }
}
