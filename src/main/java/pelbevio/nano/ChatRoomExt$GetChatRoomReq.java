/*
 * Encodes a request holding only gameId as int64 field 1 and decodes it back from the protobuf
 * wire format. A gameId of 0 is not written, so a default request serializes to zero bytes and
 * parses back to gameId 0.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$GetChatRoomReq extends MessageNano {
    public long gameId;

    public ChatRoomExt$GetChatRoomReq() {
        AppMethodBeat.i(188598);
        reset();
        AppMethodBeat.o(188598);
    }

    public ChatRoomExt$GetChatRoomReq reset() {
        this.gameId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(188600);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.gameId != 0) {
            // Example: gameId 1 costs 1 tag byte plus 1 varint byte, 2 in all, while a negative id
            // costs 11.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.gameId);
        }
        AppMethodBeat.o(188600);
        return computeSerializedSize;
    }

    public ChatRoomExt$GetChatRoomReq readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(188604);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 8) {
                // Any tag other than 0 and 8 is skipped by parseUnknownField; a false return stops
                // reading and returns the object as filled so far.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(188604);
                    return this;
                }
            } else {
                // A repeated field 1 overwrites the earlier value, so the last one on the wire
                // wins.
                this.gameId = codedInputByteBufferNano.readInt64();
            }
        }
        AppMethodBeat.o(188604);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(188610);
        ChatRoomExt$GetChatRoomReq req = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(188610);
        return req;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(188599);
        if (this.gameId != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.gameId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(188599);
    }
}
