/*
 * Encodes a response with gameId and chatRoomId as int64 fields 1 and 2, onlineNum as int32 field
 * 3 and msgs as string field 4, and decodes the same layout. computeSerializedSize and writeTo
 * share the same order and the same skip rule, leaving out numbers equal to 0 and the empty
 * string, so the computed size matches the written bytes. readFields accepts fields in any order,
 * keeps the last value of each and skips tags it does not know.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$GetChatRoomRes extends MessageNano {
    public long chatRoomId;
    public long gameId;
    public String msgs;
    public int onlineNum;

    public ChatRoomExt$GetChatRoomRes() {
        AppMethodBeat.i(188614);
        reset();
        AppMethodBeat.o(188614);
    }

    public ChatRoomExt$GetChatRoomRes reset() {
        this.gameId = 0;
        this.chatRoomId = 0;
        this.onlineNum = 0;
        // reset uses the empty string rather than null because sizing and writing call
        // msgs.equals, so msgs must stay non-null.
        this.msgs = "";
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(188624);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.gameId);
        }
        if (this.chatRoomId != 0) {
            // Example: gameId 1 and chatRoomId 300 add 2 and 3 bytes; with onlineNum 0 and empty
            // msgs, the whole message is 5 bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, this.chatRoomId);
        }
        if (this.onlineNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.onlineNum);
        }
        if (!this.msgs.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.msgs);
        }
        AppMethodBeat.o(188624);
        return computeSerializedSize;
    }

    public ChatRoomExt$GetChatRoomRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(188627);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.gameId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 16) {
                this.chatRoomId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 24) {
                this.onlineNum = codedInputByteBufferNano.readInt32();
            } else if (readTag != 34) {
                // Tags other than 0, 8, 16, 24 and 34 are skipped; a false return from
                // parseUnknownField ends reading with the fields decoded so far.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(188627);
                    return this;
                }
            } else {
                // readString replaces msgs outright. This branch is reached only for tag 34, which
                // is field 4 as length-delimited.
                this.msgs = codedInputByteBufferNano.readString();
            }
        }
        AppMethodBeat.o(188627);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(188631);
        ChatRoomExt$GetChatRoomRes res = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(188631);
        return res;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(188619);
        if (this.gameId != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.gameId);
        }
        if (this.chatRoomId != 0) {
            codedOutputByteBufferNano.writeInt64(2, this.chatRoomId);
        }
        if (this.onlineNum != 0) {
            codedOutputByteBufferNano.writeInt32(3, this.onlineNum);
        }
        if (!this.msgs.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.msgs);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(188619);
    }
}
