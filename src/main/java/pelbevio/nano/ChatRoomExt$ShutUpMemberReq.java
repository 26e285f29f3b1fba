/*
 * Carries a chat room id, an integer command and a 64-bit player id as fields 1 to 3 in the
 * protobuf nano wire format. Callers set the public fields. writeTo writes them in field order,
 * and computeSerializedSize sizes them under the same zero checks. mergeFrom reads them back and
 * keeps prior values for any field the input omits. Zero values are never sent.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message ChatRoomExt$ShutUpMemberReq: the fields the app reads and writes, numbered in declaration order. */
public final class ChatRoomExt$ShutUpMemberReq extends MessageNano {
    /**
     * Shared zero-length array, lazily created. It is volatile so that other threads see the
     * finished array.
     */
    private static volatile ChatRoomExt$ShutUpMemberReq[] _emptyArray;
    public long chatRoomId;
    public int command;
    public long playerId;

    public ChatRoomExt$ShutUpMemberReq() {
        clear();
    }

    public static ChatRoomExt$ShutUpMemberReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ChatRoomExt$ShutUpMemberReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static ChatRoomExt$ShutUpMemberReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ChatRoomExt$ShutUpMemberReq(), data);
    }

    public ChatRoomExt$ShutUpMemberReq clear() {
        this.chatRoomId = 0L;
        this.command = 0;
        this.playerId = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.chatRoomId != 0L) {
            output.writeInt64(1, this.chatRoomId);
        }
        if (this.command != 0) {
            output.writeInt32(2, this.command);
        }
        if (this.playerId != 0L) {
            // playerId 0 is skipped, so a request with no player set sends only fields 1 and 2.
            output.writeInt64(3, this.playerId);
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
        if (this.playerId != 0L) {
            // computeInt64Size counts the tag plus the varint. playerId 1 gives 1 + 1 = 2 bytes,
            // and a negative id takes 1 + 10 = 11.
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.playerId);
        }
        return size;
    }

    @Override
    public ChatRoomExt$ShutUpMemberReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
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
                // 24 is field 3 varint (3 × 8 + 0).
                case 24:
                    this.playerId = input.readInt64();
                    break;
                default:
                    // Skips unknown fields. A false result stops parsing and returns what has been
                    // read.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
