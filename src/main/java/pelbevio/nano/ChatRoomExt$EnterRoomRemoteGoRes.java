/*
 * Protobuf-nano response with a room id, name, introduction, member count and a nested app info
 * message as fields 1 to 5. clear resets them to 0, empty strings and null. mergeFromInput reads a
 * stream into the instance, overwriting scalars and strings and merging into an existing appInfo.
 * writeTo and computeSerializedSize cover the same fields under the same non-default conditions
 * and must be kept aligned.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$EnterRoomRemoteGoRes extends MessageNano {
    public ChatRoomExt$AppInfo appInfo;
    public String introduction;
    public int memberNum;
    public String name;
    public long roomId;

    public ChatRoomExt$EnterRoomRemoteGoRes() {
        AppMethodBeat.i(188396);
        clear();
        AppMethodBeat.o(188396);
    }

    /**
     * The strings start as empty rather than null because sizing and writing call equals on them.
     */
    public ChatRoomExt$EnterRoomRemoteGoRes clear() {
        this.roomId = 0;
        this.name = "";
        this.introduction = "";
        this.memberNum = 0;
        this.appInfo = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(188419);
        int size = super.computeSerializedSize();
        if (this.roomId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.roomId);
        }
        // Empty strings add nothing, matching writeTo. computeStringSize counts the tag, the
        // length prefix and the UTF-8 bytes.
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (!this.introduction.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.introduction);
        }
        if (this.memberNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.memberNum);
        }
        if (this.appInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, this.appInfo);
        }
        AppMethodBeat.o(188419);
        return size;
    }

    public ChatRoomExt$EnterRoomRemoteGoRes mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(188433);
        while (true) {
            int tag = input.readTag();
            // Tags 8, 18, 26, 32 and 42 are fields 1 to 5, each encoded as the field number times
            // eight plus the wire type (0 for varint, 2 for length-delimited). Tag 0 means end of
            // input.
            if (tag == 0) {
                AppMethodBeat.o(188433);
                return this;
            } else if (tag == 8) {
                this.roomId = input.readInt64();
            } else if (tag == 18) {
                this.name = input.readString();
            } else if (tag == 26) {
                this.introduction = input.readString();
            } else if (tag == 32) {
                this.memberNum = input.readInt32();
            } else if (tag == 42) {
                // A second field 5 merges into the appInfo already present instead of replacing
                // it.
                if (this.appInfo == null) {
                    this.appInfo = new ChatRoomExt$AppInfo();
                }
                input.readMessage(this.appInfo);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(188433);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(188439);
        ChatRoomExt$EnterRoomRemoteGoRes res = mergeFromInput(input);
        AppMethodBeat.o(188439);
        return res;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(188406);
        if (this.roomId != 0) {
            output.writeInt64(1, this.roomId);
        }
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        if (!this.introduction.equals("")) {
            output.writeString(3, this.introduction);
        }
        if (this.memberNum != 0) {
            output.writeInt32(4, this.memberNum);
        }
        // appInfo is written only when set; a null value leaves field 5 absent.
        if (this.appInfo != null) {
            output.writeMessage(5, this.appInfo);
        }
        super.writeTo(output);
        AppMethodBeat.o(188406);
    }
}
