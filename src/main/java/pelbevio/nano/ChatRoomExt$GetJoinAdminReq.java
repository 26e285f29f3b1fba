/*
 * Protobuf nano message with four fields: an int64 userId (field 1) and the strings nickname,
 * contact and gameName (fields 2 to 4). The constructor calls clear to set the defaults, and
 * parseFields fills the fields from the wire. computeSerializedSize and writeTo must test the same
 * fields in the same way, so that the size they report matches the bytes they write.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$GetJoinAdminReq extends MessageNano {
    public String contact;
    public String gameName;
    public String nickname;
    public long userId;

    public ChatRoomExt$GetJoinAdminReq() {
        AppMethodBeat.i(188758);
        clear();
        AppMethodBeat.o(188758);
    }

    public ChatRoomExt$GetJoinAdminReq clear() {
        this.userId = 0;
        this.nickname = "";
        this.contact = "";
        this.gameName = "";
        // A cachedSize of -1 marks the serialized size as not yet computed, so it is worked out
        // again after the fields change.
        this.cachedSize = -1;
        return this;
    }

    public ChatRoomExt$GetJoinAdminReq parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(188772);
        // Each tag is (field << 3) | wireType, so 8 is field 1 as a varint, and 18, 26 and 34 are
        // fields 2, 3 and 4 as length-delimited strings. If a field repeats, its later value
        // replaces the earlier one.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(188772);
                return this;
            } else if (tag == 8) {
                this.userId = input.readInt64();
            } else if (tag == 18) {
                this.nickname = input.readString();
            } else if (tag == 26) {
                this.contact = input.readString();
            } else if (tag == 34) {
                this.gameName = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(188772);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(188770);
        int size = super.computeSerializedSize();
        long userId = this.userId;
        // A zero id and empty strings are defaults and are not written, so a reader cannot tell
        // them from absent fields.
        if (userId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        if (!this.nickname.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.nickname);
        }
        if (!this.contact.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.contact);
        }
        if (!this.gameName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.gameName);
        }
        AppMethodBeat.o(188770);
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(188779);
        ChatRoomExt$GetJoinAdminReq parseFields = parseFields(input);
        AppMethodBeat.o(188779);
        return parseFields;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(188766);
        long userId = this.userId;
        if (userId != 0) {
            output.writeInt64(1, userId);
        }
        // nickname, contact and gameName must be non-null here, because equals is called on them;
        // clear sets them to "".
        if (!this.nickname.equals("")) {
            output.writeString(2, this.nickname);
        }
        if (!this.contact.equals("")) {
            output.writeString(3, this.contact);
        }
        if (!this.gameName.equals("")) {
            output.writeString(4, this.gameName);
        }
        super.writeTo(output);
        AppMethodBeat.o(188766);
    }
}
