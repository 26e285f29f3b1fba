/*
 * Holds three 64-bit values, intimateVal, level and status, and converts them to and from the
 * protobuf wire format; RoomExt$ScenePlayer carries it as nested field 12. Zero is the default for
 * each field, so zero values are neither written nor counted in the size, and a field missing from
 * parsed input reads back as zero.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$ScenePlayerFansGroup: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$ScenePlayerFansGroup extends MessageNano {
    private static volatile RoomExt$ScenePlayerFansGroup[] _emptyArray;
    public long intimateVal;
    public long level;
    public long status;

    public RoomExt$ScenePlayerFansGroup() {
        clear();
    }

    public static RoomExt$ScenePlayerFansGroup[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$ScenePlayerFansGroup[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$ScenePlayerFansGroup parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$ScenePlayerFansGroup(), data);
    }

    /**
     * Resets all three values to 0 and the size cache to -1. The constructor depends on this for
     * its defaults.
     */
    public RoomExt$ScenePlayerFansGroup clear() {
        this.intimateVal = 0L;
        this.level = 0L;
        this.status = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Leaving out a zero loses nothing, since a reader decodes a missing field as 0. A
        // negative value still takes 10 bytes as a varint.
        if (this.intimateVal != 0L) {
            output.writeInt64(1, this.intimateVal);
        }
        if (this.level != 0) {
            output.writeInt64(2, this.level);
        }
        if (this.status != 0) {
            output.writeInt64(3, this.status);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Mirrors writeTo field for field. For example, with only level = 3 set, the result is 1
        // byte for tag 16 plus 1 byte for the value, 2 in total.
        int size = super.computeSerializedSize();
        if (this.intimateVal != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.intimateVal);
        }
        if (this.level != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.level);
        }
        if (this.status != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.status);
        }
        return size;
    }

    @Override
    public RoomExt$ScenePlayerFansGroup mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags 8, 16 and 24 are fields 1, 2 and 3 with varint wire type 0. If a field
                // repeats, the last value read is kept.
                case 8:
                    this.intimateVal = input.readInt64();
                    break;
                case 16:
                    this.level = input.readInt64();
                    break;
                case 24:
                    this.status = input.readInt64();
                    break;
                default:
                    // Unrecognised fields are skipped and not kept, so re-serializing drops them.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
