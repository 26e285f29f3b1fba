/*
 * Protobuf nano message holding one boolean, joined, as field 1. parseFields sets it from tag 8
 * (field 1, varint) and skips all other fields. computeSerializedSize and writeTo both write it
 * only when it is true, so a message with joined set to false serializes to no bytes of its own.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$GetJoinedAdminStatusRes extends MessageNano {
    public boolean joined;

    public ChatRoomExt$GetJoinedAdminStatusRes() {
        AppMethodBeat.i(188823);
        clear();
        AppMethodBeat.o(188823);
    }

    public ChatRoomExt$GetJoinedAdminStatusRes clear() {
        this.joined = false;
        this.cachedSize = -1;
        return this;
    }

    public ChatRoomExt$GetJoinedAdminStatusRes parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(188834);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(188834);
                return this;
            } else if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(188834);
                    return this;
                }
            } else {
                // readBool reads a varint and treats any nonzero value as true.
                this.joined = input.readBool();
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(188830);
        int size = super.computeSerializedSize();
        boolean joined = this.joined;
        // false is the default and is never written; when joined is true, this adds two bytes, one
        // for tag 8 and one for the value 1.
        if (joined) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, joined);
        }
        AppMethodBeat.o(188830);
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(188844);
        ChatRoomExt$GetJoinedAdminStatusRes parseFields = parseFields(input);
        AppMethodBeat.o(188844);
        return parseFields;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(188827);
        boolean joined = this.joined;
        // This test mirrors the one in computeSerializedSize, so the written length equals the
        // computed size.
        if (joined) {
            output.writeBool(1, joined);
        }
        super.writeTo(output);
        AppMethodBeat.o(188827);
    }
}
