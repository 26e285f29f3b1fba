/*
 * Protobuf nano message holding one int64 userId as field 1. clear resets it to 0, and parseFields
 * reads it from tag 8 (field 1, varint) while skipping every other tag. computeSerializedSize and
 * writeTo both leave the field out when it is 0, so a zero userId adds no bytes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$GetJoinedAdminStatusReq extends MessageNano {
    public long userId;

    public ChatRoomExt$GetJoinedAdminStatusReq() {
        AppMethodBeat.i(188800);
        clear();
        AppMethodBeat.o(188800);
    }

    public ChatRoomExt$GetJoinedAdminStatusReq clear() {
        this.userId = 0;
        this.cachedSize = -1;
        return this;
    }

    public ChatRoomExt$GetJoinedAdminStatusReq parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(188810);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(188810);
                return this;
            } else if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(188810);
                    return this;
                }
            } else {
                this.userId = input.readInt64();
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(188805);
        int size = super.computeSerializedSize();
        long userId = this.userId;
        if (userId != 0) {
            // The size is one tag byte plus a varint. int64 is not zig-zag encoded, so a negative
            // userId always takes ten varint bytes, or eleven bytes in total.
            size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        AppMethodBeat.o(188805);
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(188816);
        ChatRoomExt$GetJoinedAdminStatusReq parseFields = parseFields(input);
        AppMethodBeat.o(188816);
        return parseFields;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(188802);
        long userId = this.userId;
        // This condition must stay the same as the one in computeSerializedSize, or the bytes
        // written will not match the size that was computed.
        if (userId != 0) {
            output.writeInt64(1, userId);
        }
        super.writeTo(output);
        AppMethodBeat.o(188802);
    }
}
