/*
 * Holds a source and a destination chair identifier as int64 fields 1 and 2 and serializes them
 * with the nano runtime. Each is omitted when it is zero, and reading an absent field leaves it at
 * the zero set by clear(). mergeFrom only overwrites the fields it finds, so reusing an instance
 * without calling clear() first can carry over a value from earlier input.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$ChairMoveReq: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$ChairMoveReq extends MessageNano {
    private static volatile RoomExt$ChairMoveReq[] _emptyArray;
    public long fromChairId;
    public long toChairId;

    public RoomExt$ChairMoveReq() {
        clear();
    }

    public static RoomExt$ChairMoveReq[] emptyArray() {
        // Double-checked locking: the unsynchronized read is a fast path, and the inner recheck
        // stops a second thread from allocating another array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$ChairMoveReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$ChairMoveReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$ChairMoveReq(), data);
    }

    public RoomExt$ChairMoveReq clear() {
        this.fromChairId = 0L;
        this.toChairId = 0L;
        // Stale-size marker: the base class recomputes the size when it sees -1.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.fromChairId != 0L) {
            output.writeInt64(1, this.fromChairId);
        }
        if (this.toChairId != 0L) {
            output.writeInt64(2, this.toChairId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.fromChairId != 0L) {
            // Example: fromChairId 150 adds 3 bytes, one for the tag and two for the varint.
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.fromChairId);
        }
        if (this.toChairId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.toChairId);
        }
        return size;
    }

    @Override
    public RoomExt$ChairMoveReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // Tags 8 and 16 decode to fields 1 and 2; if a tag repeats in one input, the
                    // last value read is kept.
                    this.fromChairId = input.readInt64();
                    break;
                case 16:
                    this.toChairId = input.readInt64();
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
