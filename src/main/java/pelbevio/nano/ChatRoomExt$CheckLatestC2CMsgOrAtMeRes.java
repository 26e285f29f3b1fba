/*
 * Carries one 64-bit value, c2CMsgTime, as protobuf field 1. A value of 0 is treated as unset:
 * clear sets it, writeTo and computeSerializedSize leave it out, and mergeFrom keeps it when tag 8
 * is missing. A round trip of 0 therefore yields an empty payload.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message ChatRoomExt$CheckLatestC2CMsgOrAtMeRes: the fields the app reads and writes, numbered in declaration order. */
public final class ChatRoomExt$CheckLatestC2CMsgOrAtMeRes extends MessageNano {
    private static volatile ChatRoomExt$CheckLatestC2CMsgOrAtMeRes[] _emptyArray;
    public long c2CMsgTime;

    public ChatRoomExt$CheckLatestC2CMsgOrAtMeRes() {
        clear();
    }

    public static ChatRoomExt$CheckLatestC2CMsgOrAtMeRes[] emptyArray() {
        // Fast path without locking once the array exists; the locked re-check stops two threads
        // from each creating one.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ChatRoomExt$CheckLatestC2CMsgOrAtMeRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static ChatRoomExt$CheckLatestC2CMsgOrAtMeRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ChatRoomExt$CheckLatestC2CMsgOrAtMeRes(), data);
    }

    public ChatRoomExt$CheckLatestC2CMsgOrAtMeRes clear() {
        // Keeps the default in step with what mergeFrom leaves when the field is missing.
        this.c2CMsgTime = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.c2CMsgTime != 0L) {
            // Written as a signed varint: a negative time takes 10 bytes plus the key, while e.g.
            // 1 takes 1 byte plus the key.
            output.writeInt64(1, this.c2CMsgTime);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.c2CMsgTime != 0L) {
            // Must test the same condition as writeTo, or the size would not match the bytes
            // written.
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.c2CMsgTime);
        }
        return size;
    }

    @Override
    public ChatRoomExt$CheckLatestC2CMsgOrAtMeRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 means field 1 with wire type 0 (varint).
                case 8:
                    this.c2CMsgTime = input.readInt64();
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
