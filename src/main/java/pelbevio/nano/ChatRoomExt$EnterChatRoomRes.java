/*
 * Protobuf-nano response message describing a chat room: ids, name texts, an admin list, message
 * limits, counters, a room type and two nested messages. clear puts every field at its default: 0,
 * empty string, the admin emptyArray, or null. mergeFromInput reads a stream field by field into
 * this instance, overwriting scalars and strings, merging into existing header and senderInfo
 * objects, and appending to admins. writeTo emits non-default fields in field-number order, and
 * computeSerializedSize adds up exactly the same set, so both must change together.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$EnterChatRoomRes extends MessageNano {
    public ChatRoomExt$ChatRoomAdmin[] admins;
    public long chatRoomId;
    public int chatRoomType;
    public long gameId;
    public ChatRoomExt$ChatRoomHeader header;
    public String introduction;
    public int isShutUp;
    public int memberNum;
    public int messageLimitTime;
    public int messageLimitTimes;
    public long minSeq;
    public String name;
    public String notification;
    public int playerType;
    public ChatRoomExt$SenderInfo senderInfo;
    public int wordNumber;

    public ChatRoomExt$EnterChatRoomRes() {
        AppMethodBeat.i(188311);
        clear();
        AppMethodBeat.o(188311);
    }

    /**
     * Used by the constructor and callable to reuse an instance. The string fields must stay
     * non-null because sizing and writing call equals on them.
     */
    public ChatRoomExt$EnterChatRoomRes clear() {
        AppMethodBeat.i(188315);
        this.chatRoomId = 0;
        this.name = "";
        this.introduction = "";
        this.notification = "";
        this.admins = ChatRoomExt$ChatRoomAdmin.emptyArray();
        this.messageLimitTimes = 0;
        this.messageLimitTime = 0;
        this.wordNumber = 0;
        this.minSeq = 0;
        this.playerType = 0;
        this.memberNum = 0;
        this.isShutUp = 0;
        this.chatRoomType = 0;
        this.header = null;
        this.gameId = 0;
        this.senderInfo = null;
        this.cachedSize = -1;
        AppMethodBeat.o(188315);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(188353);
        // The base-class size is taken first. Each field then adds its tag plus encoded value only
        // under the same condition that writeTo uses.
        int size = super.computeSerializedSize();
        if (this.chatRoomId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.chatRoomId);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (!this.introduction.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.introduction);
        }
        if (!this.notification.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.notification);
        }
        // Every non-null admin counts as one field-5 entry. Null slots are skipped here and in
        // writeTo alike.
        if (this.admins != null && this.admins.length > 0) {
            for (int i = 0; i < this.admins.length; i++) {
                ChatRoomExt$ChatRoomAdmin element = this.admins[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                }
            }
        }
        if (this.messageLimitTimes != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.messageLimitTimes);
        }
        if (this.messageLimitTime != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.messageLimitTime);
        }
        if (this.wordNumber != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.wordNumber);
        }
        if (this.minSeq != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(9, this.minSeq);
        }
        if (this.playerType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(10, this.playerType);
        }
        if (this.memberNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(11, this.memberNum);
        }
        if (this.isShutUp != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(12, this.isShutUp);
        }
        if (this.chatRoomType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(13, this.chatRoomType);
        }
        // header and senderInfo count only when non-null, and computeMessageSize includes the
        // nested message's own length prefix.
        if (this.header != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(14, this.header);
        }
        if (this.gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(15, this.gameId);
        }
        if (this.senderInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(16, this.senderInfo);
        }
        AppMethodBeat.o(188353);
        return size;
    }

    public ChatRoomExt$EnterChatRoomRes mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(188365);
        while (true) {
            // A tag is the field number times eight plus the wire type. So 8 is field 1 varint, 18
            // is field 2 length-delimited, 130 is field 16 length-delimited, and 0 marks end of
            // input.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(188365);
                    return this;
                case 8:
                    this.chatRoomId = input.readInt64();
                    break;
                case 18:
                    this.name = input.readString();
                    break;
                case 26:
                    this.introduction = input.readString();
                    break;
                case 34:
                    this.notification = input.readString();
                    break;
                case 42:
                    // tag is reused to hold how many field-5 entries follow back to back, counting
                    // the current one. i starts as the existing count so new admins are appended
                    // after it. Example: with 2 admins held and 3 incoming, the array has length
                    // 5, slots 0-1 are copied and slots 2-4 are read.
                    tag = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                    int i = this.admins == null ? 0 : this.admins.length;
                    ChatRoomExt$ChatRoomAdmin[] newAdmins = new ChatRoomExt$ChatRoomAdmin[(tag + i)];
                    if (i != 0) {
                        System.arraycopy(this.admins, 0, newAdmins, 0, i);
                    }
                    // Between two consecutive entries, the next tag (again 42) is consumed here.
                    // The last entry is read after the loop without reading a tag, so the outer
                    // readTag sees the field that follows the run.
                    while (i < newAdmins.length - 1) {
                        newAdmins[i] = new ChatRoomExt$ChatRoomAdmin();
                        input.readMessage(newAdmins[i]);
                        input.readTag();
                        i++;
                    }
                    // This is the final entry of the run. At least one entry always exists because
                    // this case is reached on a field-5 tag, so the array has length of at least
                    // i+1.
                    newAdmins[i] = new ChatRoomExt$ChatRoomAdmin();
                    input.readMessage(newAdmins[i]);
                    // The enlarged array replaces the field, and earlier admin objects are carried
                    // over by reference via arraycopy.
                    this.admins = newAdmins;
                    break;
                case 48:
                    this.messageLimitTimes = input.readInt32();
                    break;
                case 56:
                    this.messageLimitTime = input.readInt32();
                    break;
                case 64:
                    this.wordNumber = input.readInt32();
                    break;
                case 72:
                    this.minSeq = input.readInt64();
                    break;
                case 80:
                    this.playerType = input.readInt32();
                    break;
                case 88:
                    this.memberNum = input.readInt32();
                    break;
                case 96:
                    this.isShutUp = input.readInt32();
                    break;
                case 104:
                    // Only chatRoomType values 0 to 4 are kept. Any other value is consumed and
                    // ignored via continue, leaving the field unchanged.
                    tag = input.readInt32();
                    switch (tag) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            this.chatRoomType = tag;
                            break;
                        default:
                            continue;
                    }
                    break;
                case 114:
                    // An existing header is reused, so a repeated field 14 merges into it rather
                    // than replacing it.
                    if (this.header == null) {
                        this.header = new ChatRoomExt$ChatRoomHeader();
                    }
                    input.readMessage(this.header);
                    break;
                case 120:
                    this.gameId = input.readInt64();
                    break;
                case 130:
                    // Same merge rule as header: field 16 fills the existing senderInfo if one
                    // exists.
                    if (this.senderInfo == null) {
                        this.senderInfo = new ChatRoomExt$SenderInfo();
                    }
                    input.readMessage(this.senderInfo);
                    break;
                default:
                    // Unrecognised fields are skipped and dropped. A false result, returned for an
                    // end-group tag, ends parsing with what has been read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(188365);
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(188371);
        ChatRoomExt$EnterChatRoomRes res = mergeFromInput(input);
        AppMethodBeat.o(188371);
        return res;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(188334);
        // Fields are written in ascending field number, each only when it differs from its
        // default, so a field set back to 0 or an empty string disappears from the output.
        if (this.chatRoomId != 0) {
            output.writeInt64(1, this.chatRoomId);
        }
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        if (!this.introduction.equals("")) {
            output.writeString(3, this.introduction);
        }
        if (!this.notification.equals("")) {
            output.writeString(4, this.notification);
        }
        if (this.admins != null && this.admins.length > 0) {
            for (int i = 0; i < this.admins.length; i++) {
                ChatRoomExt$ChatRoomAdmin element = this.admins[i];
                if (element != null) {
                    output.writeMessage(5, element);
                }
            }
        }
        if (this.messageLimitTimes != 0) {
            output.writeInt32(6, this.messageLimitTimes);
        }
        if (this.messageLimitTime != 0) {
            output.writeInt32(7, this.messageLimitTime);
        }
        if (this.wordNumber != 0) {
            output.writeInt32(8, this.wordNumber);
        }
        if (this.minSeq != 0) {
            output.writeInt64(9, this.minSeq);
        }
        if (this.playerType != 0) {
            output.writeInt32(10, this.playerType);
        }
        if (this.memberNum != 0) {
            output.writeInt32(11, this.memberNum);
        }
        if (this.isShutUp != 0) {
            output.writeInt32(12, this.isShutUp);
        }
        if (this.chatRoomType != 0) {
            output.writeInt32(13, this.chatRoomType);
        }
        if (this.header != null) {
            output.writeMessage(14, this.header);
        }
        if (this.gameId != 0) {
            output.writeInt64(15, this.gameId);
        }
        if (this.senderInfo != null) {
            output.writeMessage(16, this.senderInfo);
        }
        super.writeTo(output);
        AppMethodBeat.o(188334);
    }
}
