/*
 * Carries a score and a userId as two int64 fields and maps them to and from nano protobuf bytes
 * as fields 1 and 2. Zero values are left out on write and read back as zero, so an all-zero
 * update encodes to no bytes.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$OneOnOneUpdate: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$OneOnOneUpdate extends MessageNano {
    private static volatile RoomExt$OneOnOneUpdate[] _emptyArray;
    public long score;
    public long userId;

    public RoomExt$OneOnOneUpdate() {
        clear();
    }

    public static RoomExt$OneOnOneUpdate[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$OneOnOneUpdate[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$OneOnOneUpdate parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$OneOnOneUpdate(), data);
    }

    /**
     * This restores the defaults that the serializer omits and invalidates the cached size.
     */
    public RoomExt$OneOnOneUpdate clear() {
        this.score = 0L;
        this.userId = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A score of 300 encodes as tag 8 followed by the two-byte varint AC 02, three bytes in
        // all.
        if (this.score != 0L) {
            output.writeInt64(1, this.score);
        }
        if (this.userId != 0L) {
            output.writeInt64(2, this.userId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.score != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.score);
        }
        // Any negative int64 takes ten varint bytes, plus one byte for the tag.
        if (this.userId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.userId);
        }
        return size;
    }

    @Override
    public RoomExt$OneOnOneUpdate mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags 8 and 16 are fields 1 and 2 with the varint wire type. If a field appears
                // more than once, the last value wins.
                case 8:
                    this.score = input.readInt64();
                    break;
                case 16:
                    this.userId = input.readInt64();
                    break;
                // A false result here means an end-group tag, which ends the parse early.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
