/*
 * Carries two 64-bit values, chatRoomId as field 1 and msgReq as field 2. clear sets both to 0.
 * writeTo emits each non-zero field in field order and computeSerializedSize counts exactly those,
 * so the two must stay in step. mergeFrom routes tag 8 to chatRoomId and tag 16 to msgReq.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message ChatRoomExt$RecallMsgReq: the fields the app reads and writes, numbered in declaration order. */
public final class ChatRoomExt$RecallMsgReq extends MessageNano {
    private static volatile ChatRoomExt$RecallMsgReq[] _emptyArray;
    public long chatRoomId;
    public long msgReq;

    public ChatRoomExt$RecallMsgReq() {
        clear();
    }

    public static ChatRoomExt$RecallMsgReq[] emptyArray() {
        // Shared zero-length array, created once behind InternalNano's lazy-init lock.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ChatRoomExt$RecallMsgReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static ChatRoomExt$RecallMsgReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ChatRoomExt$RecallMsgReq(), data);
    }

    public ChatRoomExt$RecallMsgReq clear() {
        this.chatRoomId = 0L;
        this.msgReq = 0L;
        // Forces the size to be recomputed after the fields are reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Each field is tested on its own, so a message with only msgReq set writes just field 2.
        if (this.chatRoomId != 0L) {
            output.writeInt64(1, this.chatRoomId);
        }
        if (this.msgReq != 0L) {
            output.writeInt64(2, this.msgReq);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.chatRoomId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.chatRoomId);
        }
        // E.g. chatRoomId 1 and msgReq 200 give 2 + 3 = 5 bytes: each key is 1 byte and 200 needs
        // a 2-byte varint.
        if (this.msgReq != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.msgReq);
        }
        return size;
    }

    @Override
    public ChatRoomExt$RecallMsgReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.chatRoomId = input.readInt64();
                    break;
                // Tag 16 is field 2 with varint wire type (2 << 3 | 0).
                case 16:
                    this.msgReq = input.readInt64();
                    break;
                default:
                    // Skips anything else; this is false only on an end-group tag.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
