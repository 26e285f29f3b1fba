/*
 * Carries a chat room id and an integer command in the protobuf nano wire format, as fields 1 and
 * 2. Callers set both fields and serialize. computeSerializedSize and writeTo test identical
 * conditions, so the length the base class caches matches the bytes written. A command of 0 is not
 * written, so a receiver sees it exactly as if it were absent.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message ChatRoomExt$ShutUpAllMemberReq: the fields the app reads and writes, numbered in declaration order. */
public final class ChatRoomExt$ShutUpAllMemberReq extends MessageNano {
    /**
     * Lazily created shared empty array, published through the volatile field.
     */
    private static volatile ChatRoomExt$ShutUpAllMemberReq[] _emptyArray;
    public long chatRoomId;
    public int command;

    public ChatRoomExt$ShutUpAllMemberReq() {
        clear();
    }

    public static ChatRoomExt$ShutUpAllMemberReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ChatRoomExt$ShutUpAllMemberReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static ChatRoomExt$ShutUpAllMemberReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ChatRoomExt$ShutUpAllMemberReq(), data);
    }

    public ChatRoomExt$ShutUpAllMemberReq clear() {
        this.chatRoomId = 0L;
        this.command = 0;
        // -1 forces the size to be recomputed after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.chatRoomId != 0L) {
            // chatRoomId 1 encodes as bytes 8 and 1: the tag for field 1 varint, then the value.
            output.writeInt64(1, this.chatRoomId);
        }
        if (this.command != 0) {
            output.writeInt32(2, this.command);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.chatRoomId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.chatRoomId);
        }
        if (this.command != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.command);
        }
        return size;
    }

    @Override
    public ChatRoomExt$ShutUpAllMemberReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Tag 8 is field 1 varint and tag 16 is field 2 varint. Tag 0 means the input has
            // ended.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.chatRoomId = input.readInt64();
                    break;
                case 16:
                    this.command = input.readInt32();
                    break;
                default:
                    // Unknown fields are skipped. A false result returns the fields read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
