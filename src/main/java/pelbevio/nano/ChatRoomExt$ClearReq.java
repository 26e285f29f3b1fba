/*
 * Wraps one chat room id, a 64-bit integer sent as protobuf field 1. clear resets it to 0 and
 * invalidates the cached size. writeTo and computeSerializedSize emit or count the field only when
 * it is non-zero, and mergeFrom restores it from tag 8 while skipping unrelated tags.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message ChatRoomExt$ClearReq: the fields the app reads and writes, numbered in declaration order. */
public final class ChatRoomExt$ClearReq extends MessageNano {
    private static volatile ChatRoomExt$ClearReq[] _emptyArray;
    public long chatRoomId;

    public ChatRoomExt$ClearReq() {
        clear();
    }

    public static ChatRoomExt$ClearReq[] emptyArray() {
        // Lazy creation under InternalNano's shared lock; the array is empty, so one instance
        // serves every caller.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ChatRoomExt$ClearReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static ChatRoomExt$ClearReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ChatRoomExt$ClearReq(), data);
    }

    public ChatRoomExt$ClearReq clear() {
        this.chatRoomId = 0L;
        // Resetting to -1 makes getSerializedSize recompute the size rather than return an
        // outdated total.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // An id of 0 cannot be told apart from "not set" on the wire, so it is dropped.
        if (this.chatRoomId != 0L) {
            output.writeInt64(1, this.chatRoomId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.chatRoomId != 0L) {
            // Example: id 5 gives a 1-byte key plus a 1-byte varint, so 2 bytes are added.
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.chatRoomId);
        }
        return size;
    }

    @Override
    public ChatRoomExt$ClearReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.chatRoomId = input.readInt64();
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        // Returns early only when skipping fails on an end-group tag.
                        return this;
                    }
                    break;
            }
        }
    }
}
