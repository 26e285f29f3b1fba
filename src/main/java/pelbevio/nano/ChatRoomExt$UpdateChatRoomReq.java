/*
 * Carries a chat room id plus introduction, name and notification strings as fields 1 to 4 in the
 * protobuf nano wire format. Callers fill the fields. The base class then sizes the message with
 * computeSerializedSize and emits it with writeTo, and both skip any empty string and an id of 0.
 * Because an empty string is not written, a receiver cannot tell an empty value from one left out.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message ChatRoomExt$UpdateChatRoomReq: the fields the app reads and writes, numbered in declaration order. */
public final class ChatRoomExt$UpdateChatRoomReq extends MessageNano {
    /**
     * Lazily created shared empty array. It is volatile so that it is published safely between
     * threads.
     */
    private static volatile ChatRoomExt$UpdateChatRoomReq[] _emptyArray;
    public long chatRoomId;
    public String introduction;
    public String name;
    public String notification;

    public ChatRoomExt$UpdateChatRoomReq() {
        clear();
    }

    public static ChatRoomExt$UpdateChatRoomReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ChatRoomExt$UpdateChatRoomReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static ChatRoomExt$UpdateChatRoomReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ChatRoomExt$UpdateChatRoomReq(), data);
    }

    public ChatRoomExt$UpdateChatRoomReq clear() {
        this.chatRoomId = 0L;
        this.introduction = "";
        this.name = "";
        // Strings start empty, not null, because the equals calls in writeTo and
        // computeSerializedSize need a non-null value.
        this.notification = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.chatRoomId != 0L) {
            output.writeInt64(1, this.chatRoomId);
        }
        if (!this.introduction.equals("")) {
            // introduction "hi" becomes tag 18, length 2, then the two bytes, four bytes in total.
            output.writeString(2, this.introduction);
        }
        if (!this.name.equals("")) {
            output.writeString(3, this.name);
        }
        if (!this.notification.equals("")) {
            output.writeString(4, this.notification);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Each condition must match writeTo's, so the cached size equals the bytes actually
        // written.
        int size = super.computeSerializedSize();
        if (this.chatRoomId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.chatRoomId);
        }
        if (!this.introduction.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.introduction);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.name);
        }
        if (!this.notification.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.notification);
        }
        return size;
    }

    @Override
    public ChatRoomExt$UpdateChatRoomReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.chatRoomId = input.readInt64();
                    break;
                case 18:
                    this.introduction = input.readString();
                    break;
                // 26 is field 3 with wire type 2 (3 × 8 + 2).
                case 26:
                    this.name = input.readString();
                    break;
                case 34:
                    // A later occurrence of the same tag replaces the earlier string. Fields
                    // missing from the input keep their current values.
                    this.notification = input.readString();
                    break;
                default:
                    // Unknown fields are skipped. A false result stops parsing with the fields
                    // read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
