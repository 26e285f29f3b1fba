/*
 * Carries a room id and a room app type as a protobuf message, following the same clear, write,
 * size and merge pattern: zero fields are never written. roomId is a zigzag sint64 under field 1
 * and roomAppId a plain int32 under field 2.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class GiftExt$GiftRoomGiftReq extends MessageNano {
    public int roomAppId;
    public long roomId;

    public GiftExt$GiftRoomGiftReq() {
        AppMethodBeat.i(66001);
        clear();
        AppMethodBeat.o(66001);
    }

    public GiftExt$GiftRoomGiftReq clear() {
        this.roomId = 0L;
        this.roomAppId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(66007);
        long roomId = this.roomId;
        if (roomId != 0) {
            codedOutputByteBufferNano.writeSInt64(1, roomId);
        }
        int roomAppId = this.roomAppId;
        if (roomAppId != 0) {
            codedOutputByteBufferNano.writeInt32(2, roomAppId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(66007);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        int size;
        AppMethodBeat.i(66011);
        int computeSerializedSize = super.computeSerializedSize();
        long roomId = this.roomId;
        if (roomId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(1, roomId);
        }
        int roomAppId = this.roomAppId;
        if (roomAppId != 0) {
            size = computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(2, roomAppId);
        } else {
            size = computeSerializedSize;
        }
        AppMethodBeat.o(66011);
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(66024);
        GiftExt$GiftRoomGiftReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(66024);
        return mergeFields;
    }

    /**
     * Tag 8 is field 1 and tag 16 is field 2; a tag of 0 or one that parseUnknownField declines
     * ends parsing.
     */
    public GiftExt$GiftRoomGiftReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(66014);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(66014);
                return this;
            } else if (readTag == 8) {
                this.roomId = codedInputByteBufferNano.readSInt64();
            } else if (readTag == 16) {
                // Only 0, 1 and 2 are accepted for field 2. Any other value is read off the wire
                // and dropped, and roomAppId keeps what it held before; reading 5 leaves an
                // earlier 1 in place.
                int readInt32 = codedInputByteBufferNano.readInt32();
                if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2) {
                    this.roomAppId = readInt32;
                }
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(66014);
                return this;
            }
        }
    }
}
