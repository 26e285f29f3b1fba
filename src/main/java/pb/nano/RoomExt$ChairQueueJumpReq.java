/*
 * Carries one 64-bit targetId as field 1 and reads and writes it in the nano wire format. Zero is
 * never sent and decodes as zero, so a zero value cannot be told apart from an absent one. writeTo
 * and computeSerializedSize apply the same non-zero test, so the size matches the output.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$ChairQueueJumpReq: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$ChairQueueJumpReq extends MessageNano {
    private static volatile RoomExt$ChairQueueJumpReq[] _emptyArray;
    public long targetId;

    public RoomExt$ChairQueueJumpReq() {
        clear();
    }

    public static RoomExt$ChairQueueJumpReq[] emptyArray() {
        if (_emptyArray == null) {
            // The inner recheck under the lock stops two threads from creating separate arrays.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$ChairQueueJumpReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$ChairQueueJumpReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$ChairQueueJumpReq(), data);
    }

    public RoomExt$ChairQueueJumpReq clear() {
        this.targetId = 0L;
        // Marks the size cached by the base class as invalid.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.targetId != 0L) {
            output.writeInt64(1, this.targetId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.targetId != 0L) {
            // Example: targetId 1000 adds 3 bytes, a tag byte plus a two-byte varint, while a
            // negative id adds 11.
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.targetId);
        }
        return size;
    }

    @Override
    public RoomExt$ChairQueueJumpReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint; if it appears twice, the last value wins.
                case 8:
                    this.targetId = input.readInt64();
                    break;
                default:
                    // Unknown fields are skipped; an end-group tag makes this return false and
                    // ends parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
