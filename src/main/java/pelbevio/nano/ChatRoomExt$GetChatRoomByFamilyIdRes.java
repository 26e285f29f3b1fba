/*
 * Encodes a response with familyId (field 1) and chatRoomId (field 2) as int64, onlineNum as int32
 * field 3 and msgs as string field 4, and decodes the same layout. Fields equal to their reset
 * values, 0 or the empty string, are left out by both computeSerializedSize and writeTo, which
 * check the same conditions in the same field order. readFields overwrites each field with the
 * last occurrence it sees and accepts fields in any order.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$GetChatRoomByFamilyIdRes extends MessageNano {
    public long chatRoomId;
    public long familyId;
    public String msgs;
    public int onlineNum;

    public ChatRoomExt$GetChatRoomByFamilyIdRes() {
        AppMethodBeat.i(188573);
        reset();
        AppMethodBeat.o(188573);
    }

    public ChatRoomExt$GetChatRoomByFamilyIdRes reset() {
        this.familyId = 0;
        this.chatRoomId = 0;
        this.onlineNum = 0;
        // msgs must be non-null before sizing or writing, because both call equals on it; reset
        // sets it to the empty string.
        this.msgs = "";
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(188584);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.familyId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.familyId);
        }
        if (this.chatRoomId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, this.chatRoomId);
        }
        if (this.onlineNum != 0) {
            // onlineNum is sign-extended as an int32 varint, so a negative count costs 10 varint
            // bytes plus the tag, while 100 costs 1 + 1 = 2.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.onlineNum);
        }
        if (!this.msgs.equals("")) {
            // A string costs a tag byte, a varint length and its UTF-8 bytes, so "hi" adds 1 + 1 +
            // 2 = 4.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.msgs);
        }
        AppMethodBeat.o(188584);
        return computeSerializedSize;
    }

    public ChatRoomExt$GetChatRoomByFamilyIdRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(188585);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.familyId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 16) {
                this.chatRoomId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 24) {
                this.onlineNum = codedInputByteBufferNano.readInt32();
            } else if (readTag != 34) {
                // Tag 34, field 4 as length-delimited, falls through to the else branch. Every
                // other unmatched tag is skipped by parseUnknownField, and a false return ends
                // reading early.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(188585);
                    return this;
                }
            } else {
                this.msgs = codedInputByteBufferNano.readString();
            }
        }
        AppMethodBeat.o(188585);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(188590);
        ChatRoomExt$GetChatRoomByFamilyIdRes res = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(188590);
        return res;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(188578);
        if (this.familyId != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.familyId);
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
        AppMethodBeat.o(188578);
    }
}
