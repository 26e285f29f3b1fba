/*
 * Encodes a request holding familyId as int64 field 1 and needMsg as bool field 2 in the protobuf
 * wire format, and decodes it back. Both fields follow the default-omission rule: 0 and false are
 * never written, so on reading they come back as the values reset sets.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$GetChatRoomByFamilyIdReq extends MessageNano {
    public long familyId;
    public boolean needMsg;

    public ChatRoomExt$GetChatRoomByFamilyIdReq() {
        AppMethodBeat.i(188549);
        reset();
        AppMethodBeat.o(188549);
    }

    public ChatRoomExt$GetChatRoomByFamilyIdReq reset() {
        this.familyId = 0;
        this.needMsg = false;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(188560);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.familyId != 0) {
            // Example: familyId 300 takes a 2-byte varint plus a 1-byte tag, 3 bytes in all; any
            // negative value takes 10 varint bytes plus the tag.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.familyId);
        }
        if (this.needMsg) {
            // A true bool costs 2 bytes, so familyId 300 with needMsg true serializes to 5 bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, this.needMsg);
        }
        AppMethodBeat.o(188560);
        return computeSerializedSize;
    }

    public ChatRoomExt$GetChatRoomByFamilyIdReq readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(188563);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                // Tag 8 is field 1 as a varint, and a repeated occurrence overwrites the earlier
                // value.
                this.familyId = codedInputByteBufferNano.readInt64();
            } else if (readTag != 16) {
                // Tags other than 0, 8 and 16 are skipped; a false return from parseUnknownField
                // ends reading early with the values read so far.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(188563);
                    return this;
                }
            } else {
                this.needMsg = codedInputByteBufferNano.readBool();
            }
        }
        AppMethodBeat.o(188563);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(188566);
        ChatRoomExt$GetChatRoomByFamilyIdReq req = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(188566);
        return req;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(188555);
        if (this.familyId != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.familyId);
        }
        if (this.needMsg) {
            codedOutputByteBufferNano.writeBool(2, this.needMsg);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(188555);
    }
}
